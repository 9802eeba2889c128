/*
 * View binding for a LinearLayout whose root also serves as llParent, with an ImageView and a
 * TextView inside. inflate inflates without attaching and adds the root to the parent only when
 * asked. bind looks up the two child views in a fixed order and, on the first one missing, throws
 * a NullPointerException naming its resource ID.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

/**
 * A view binding class for the item_album_more layout.
 */
public final class ItemAlbumMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlbumMore;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvMore;

  private ItemAlbumMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlbumMore,
      @NonNull LinearLayout llParent, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivAlbumMore = ivAlbumMore;
    this.llParent = llParent;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_album_more, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so the break leaves id set to the view that failed;
    // if iv_album_more is missing, tv_more is never searched.
    missingId: {
      id = R.id.iv_album_more;
      ImageView ivAlbumMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumMore == null) {
        break missingId;
      }

      // llParent is the root itself, taken with a cast and no lookup, so it can never be reported
      // missing; llParent and the root are the same object.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_more;
      // findChildViewById is generic, so the TextView type comes from this assignment; a view of
      // another type under this ID throws ClassCastException.
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new ItemAlbumMoreBinding((LinearLayout) rootView, ivAlbumMore, llParent, tvMore);
    }
    // Reached only by a break, meaning one of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
