/*
 * Gives typed access to the item_product_luca_share_product layout: a ConstraintLayout root
 * holding a nested promotion layout, a product image and three text views. inflate creates the
 * view tree detached, optionally adds it to the given parent, and hands it to bind. bind finds
 * each required child by id in a fixed order and wraps the promotion area in a
 * LayoutProductPromotionBinding. It throws, naming the first missing id, if any lookup fails, so
 * every field of a returned holder is set.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ProductImageView;

public final class ItemProductLucaShareProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the nested promotion layout; its inner views are reached through this object, not
   * through this class.
   */
  @NonNull
  public final LayoutProductPromotionBinding ctlPromotionArea;

  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvNewcomerPrice;

  private ItemProductLucaShareProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProductPromotionBinding ctlPromotionArea,
      @NonNull ProductImageView productImageView, @NonNull TextView textViewFreePrice,
      @NonNull TextView textViewTitle, @NonNull AppCompatTextView tvNewcomerPrice) {
    this.rootView = rootView;
    this.ctlPromotionArea = ctlPromotionArea;
    this.productImageView = productImageView;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewTitle = textViewTitle;
    this.tvNewcomerPrice = tvNewcomerPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductLucaShareProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductLucaShareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies layout params; attaching
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_luca_share_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductLucaShareProductBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the view that was not found.
    missingId: {
      id = R.id.ctl_promotion_area;
      View ctlPromotionArea = ViewBindings.findChildViewById(rootView, id);
      if (ctlPromotionArea == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before the product image and
      // text views are checked.
      LayoutProductPromotionBinding binding_ctlPromotionArea = LayoutProductPromotionBinding.bind(ctlPromotionArea);

      id = R.id.productImageView;
      ProductImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.textView_free_price;
      TextView textViewFreePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreePrice == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_newcomer_price;
      AppCompatTextView tvNewcomerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewcomerPrice == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new ItemProductLucaShareProductBinding((ConstraintLayout) rootView,
          binding_ctlPromotionArea, productImageView, textViewFreePrice, textViewTitle,
          tvNewcomerPrice);
    }
    // For example, if textView_title is absent but every earlier view is present, id is
    // R.id.textView_title at this point, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
