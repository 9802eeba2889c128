/*
 * Wraps the special-discount title layout, which consists of a single ImageView that is also its
 * root. inflate inflates item_special_discount_title and passes the view to bind. bind exposes
 * that same object as both rootView and ivTitle.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class ItemSpecialDiscountTitleBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the same object as rootView, so changes through either field affect one view.
   */
  @NonNull
  public final ImageView ivTitle;

  private ItemSpecialDiscountTitleBinding(@NonNull ImageView rootView, @NonNull ImageView ivTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialDiscountTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the image comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialDiscountTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards when requested. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_special_discount_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialDiscountTitleBinding bind(@NonNull View rootView) {
    // bind has no child to look up, so the only check is for a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an ImageView.
    ImageView ivTitle = (ImageView) rootView;

    return new ItemSpecialDiscountTitleBinding((ImageView) rootView, ivTitle);
  }
}
