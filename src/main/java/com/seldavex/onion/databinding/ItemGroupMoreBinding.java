/*
 * Binds the item_group_more layout, a FrameLayout holding a divider and three text views, to typed
 * fields. inflate builds the tree and passes it to bind. bind checks each child in a fixed order
 * and throws a NullPointerException with the name of the first missing id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemGroupMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  /**
   * The same object as the root view; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final FrameLayout llParent;

  @NonNull
  public final TextView tvClickLoadmore;

  @NonNull
  public final TextView tvLoadmore;

  @NonNull
  public final TextView tvLoadmoreComplete;

  private ItemGroupMoreBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull FrameLayout llParent, @NonNull TextView tvClickLoadmore,
      @NonNull TextView tvLoadmore, @NonNull TextView tvLoadmoreComplete) {
    this.rootView = rootView;
    this.divider = divider;
    this.llParent = llParent;
    this.tvClickLoadmore = tvClickLoadmore;
    this.tvLoadmore = tvLoadmore;
    this.tvLoadmoreComplete = tvLoadmoreComplete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the returned binding wraps the item view, not
    // the parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_group_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // There is no lookup or break here: the root itself serves as llParent. A root that is not a
      // FrameLayout therefore throws ClassCastException rather than the missing-id error.
      FrameLayout llParent = (FrameLayout) rootView;

      id = R.id.tv_click_loadmore;
      TextView tvClickLoadmore = ViewBindings.findChildViewById(rootView, id);
      if (tvClickLoadmore == null) {
        break missingId;
      }

      id = R.id.tv_loadmore;
      TextView tvLoadmore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadmore == null) {
        break missingId;
      }

      id = R.id.tv_loadmore_complete;
      TextView tvLoadmoreComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadmoreComplete == null) {
        break missingId;
      }

      return new ItemGroupMoreBinding((FrameLayout) rootView, divider, llParent, tvClickLoadmore,
          tvLoadmore, tvLoadmoreComplete);
    }
    // id still holds the last id searched, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
