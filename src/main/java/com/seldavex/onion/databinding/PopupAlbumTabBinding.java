/*
 * Binds the popup_album_tab layout to five typed fields under a ConstraintLayout root: an image, a
 * RecyclerView, a text view and two plain views. inflate inflates the layout, optionally attaches
 * the result to a parent, and passes the root to bind. bind searches the root's descendants for
 * each id in turn and, on the first miss, throws with that id's resource name instead of returning
 * a partial holder. Instances therefore exist only with all five views present.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class PopupAlbumTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View view7;

  @NonNull
  public final View viewLine;

  /**
   * Reachable only from bind, after all five views have been located.
   */
  private PopupAlbumTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView6,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView7, @NonNull View view7,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.recyclerView = recyclerView;
    this.textView7 = textView7;
    this.view7 = view7;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAlbumTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent also means no attachment, since attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAlbumTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; with attachToRoot false, root is the
    // inflated layout's root view.
    View root = inflater.inflate(R.layout.popup_album_tab, parent, false);
    // addView needs a non-null parent, so a true flag requires one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAlbumTabBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error path after the block knows which id failed.
    int id;
    // The lookups run in field order, and the first null exits the block; later ids are not
    // checked.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // view_line is looked up last, so when both view7 and view_line are absent the error names
      // view7.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be a ConstraintLayout or this throws
      // ClassCastException.
      return new PopupAlbumTabBinding((ConstraintLayout) rootView, imageView6, recyclerView,
          textView7, view7, viewLine);
    }
    // getResourceName turns the saved numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
