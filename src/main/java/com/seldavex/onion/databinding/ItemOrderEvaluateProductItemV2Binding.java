/*
 * Wraps an inflated item_order_evaluate_product_item_v2 layout, whose root is a ConstraintLayout,
 * and holds its card, product image, name, specs and watermark views. inflate creates the view
 * tree and passes it to bind. bind finds each view by id and then builds the binding through the
 * private constructor. If any view is missing, bind throws instead, naming the first id that
 * failed.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.seldavex.onion.R;

public final class ItemOrderEvaluateProductItemV2Binding implements ViewBinding {
  /**
   * Set from bind's argument through a cast, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvProduct;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final TextView textViewSpecsInfo;

  @NonNull
  public final TextView tvLimitWatermark;

  private ItemOrderEvaluateProductItemV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvProduct, @NonNull ImageView imageViewProduct,
      @NonNull AppCompatTextView textViewName, @NonNull TextView textViewSpecsInfo,
      @NonNull TextView tvLimitWatermark) {
    this.rootView = rootView;
    this.cvProduct = cvProduct;
    this.imageViewProduct = imageViewProduct;
    this.textViewName = textViewName;
    this.textViewSpecsInfo = textViewSpecsInfo;
    this.tvLimitWatermark = tvLimitWatermark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderEvaluateProductItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderEvaluateProductItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout itself and not the parent; attaching
    // happens by hand afterwards. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_order_evaluate_product_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderEvaluateProductItemV2Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below; reaching the end of the block
    // means all five views were found.
    missingId: {
      // Lookups run in this order, so the first absent id wins. For example, if imageView_product
      // and tv_limit_watermark are both absent, only imageView_product is reported.
      id = R.id.cv_product;
      MaterialCardView cvProduct = ViewBindings.findChildViewById(rootView, id);
      if (cvProduct == null) {
        break missingId;
      }

      id = R.id.imageView_product;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.textView_name;
      // The lookup is typed as AppCompatTextView, so a plain TextView with this id would fail the
      // implicit cast.
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_specs_info;
      TextView textViewSpecsInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecsInfo == null) {
        break missingId;
      }

      id = R.id.tv_limit_watermark;
      TextView tvLimitWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitWatermark == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has succeeded.
      return new ItemOrderEvaluateProductItemV2Binding((ConstraintLayout) rootView, cvProduct,
          imageViewProduct, textViewName, textViewSpecsInfo, tvLimitWatermark);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
