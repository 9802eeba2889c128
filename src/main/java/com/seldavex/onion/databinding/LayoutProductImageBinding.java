/*
 * Holds direct references to the views of the product image layout, each found once by id. inflate
 * builds the view tree and hands it to bind. bind resolves every required child and either
 * constructs the holder or throws an exception naming the first id it could not find. No data is
 * bound; the public fields are the whole interface.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class LayoutProductImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final ImageView imageViewWaterMark;

  @NonNull
  public final ImageView ivActivityImg;

  @NonNull
  public final OTextView textViewDiscountPrice;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final TextView tvWaterMark;

  private LayoutProductImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull ImageView imageViewProduct, @NonNull ImageView imageViewWaterMark,
      @NonNull ImageView ivActivityImg, @NonNull OTextView textViewDiscountPrice,
      @NonNull TextView tvEqual, @NonNull TextView tvWaterMark) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageViewProduct = imageViewProduct;
    this.imageViewWaterMark = imageViewWaterMark;
    this.ivActivityImg = ivActivityImg;
    this.textViewDiscountPrice = textViewDiscountPrice;
    this.tvEqual = tvEqual;
    this.tvWaterMark = tvWaterMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is returned detached and its layout_ attributes have no parent to
   * apply to.
   */
  @NonNull
  public static LayoutProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the parent supplies layout params, and then adds the view by
    // hand. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so after a break id still names the view that was not
    // found. For example, if tv_equal is absent, the block exits at its check and the message
    // names tv_equal.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView_product;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.imageView_water_mark;
      ImageView imageViewWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWaterMark == null) {
        break missingId;
      }

      id = R.id.ivActivityImg;
      ImageView ivActivityImg = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityImg == null) {
        break missingId;
      }

      id = R.id.textView_discount_price;
      OTextView textViewDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_equal;
      TextView tvEqual = ViewBindings.findChildViewById(rootView, id);
      if (tvEqual == null) {
        break missingId;
      }

      id = R.id.tv_water_mark;
      TextView tvWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterMark == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutProductImageBinding((ConstraintLayout) rootView, guideline, guideline2,
          imageViewProduct, imageViewWaterMark, ivActivityImg, textViewDiscountPrice, tvEqual,
          tvWaterMark);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
