/*
 * View binding for layout_product_banner, whose root view is a FrameLayout. inflate inflates
 * without attaching, adds the root to the parent when asked, and then calls bind. bind finds three
 * views in a fixed order and throws NullPointerException naming the first id that is absent, so
 * every field of a returned binding is non-null.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.AppImageView;

public final class LayoutProductBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final AppImageView ivActivityTab;

  @NonNull
  public final AppImageView ivTab;

  private LayoutProductBannerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewProduct, @NonNull AppImageView ivActivityTab,
      @NonNull AppImageView ivTab) {
    this.rootView = rootView;
    this.imageViewProduct = imageViewProduct;
    this.ivActivityTab = ivActivityTab;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the FrameLayout root itself, while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_product_banner, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductBannerBinding bind(@NonNull View rootView) {
    // Records the current lookup id so the exception below can name the view that is missing.
    int id;
    missingId: {
      id = R.id.imageView_product;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.iv_activity_tab;
      AppImageView ivActivityTab = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityTab == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      AppImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new LayoutProductBannerBinding((FrameLayout) rootView, imageViewProduct, ivActivityTab,
          ivTab);
    }
    // Runs only after a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
