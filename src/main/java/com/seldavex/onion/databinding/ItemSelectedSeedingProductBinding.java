/*
 * Holds direct references to the views of the selected seeding-product row, whose root is a
 * ConstraintLayout. inflate always inflates without attaching, adds the root to the parent itself
 * if asked, then hands the root to bind. bind looks up each required child by id in a fixed order
 * and builds the binding only if all six are found. The first lookup that returns null ends the
 * search, and its id names the view in the thrown exception.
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

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ProductImageView;

public final class ItemSelectedSeedingProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included promotion layout, built from the child view found under
   * ctl_promotion_area.
   */
  @NonNull
  public final LayoutProductPromotionBinding ctlPromotionArea;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvNewcomerPrice;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ItemSelectedSeedingProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProductPromotionBinding ctlPromotionArea, @NonNull ImageView ivDelete,
      @NonNull ProductImageView productImageView, @NonNull TextView textViewFreePrice,
      @NonNull TextView textViewTitle, @NonNull AppCompatTextView tvNewcomerPrice) {
    this.rootView = rootView;
    this.ctlPromotionArea = ctlPromotionArea;
    this.ivDelete = ivDelete;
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
  public static ItemSelectedSeedingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedSeedingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root rather than the
    // parent; attaching is done below instead.
    View root = inflater.inflate(R.layout.item_selected_seeding_product, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedSeedingProductBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names the missing
    // view.
    int id;
    // Labelled block: each break skips the constructor call and falls through to the exception.
    missingId: {
      id = R.id.ctl_promotion_area;
      View ctlPromotionAreaView = ViewBindings.findChildViewById(rootView, R.id.ctl_promotion_area);
      if (ctlPromotionAreaView == null) {
        break missingId;
      }
      // The included layout is wrapped by its own binding class before the remaining lookups run.
      LayoutProductPromotionBinding ctlPromotionArea = LayoutProductPromotionBinding.bind(ctlPromotionAreaView);

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ProductImageView productImageView = ViewBindings.findChildViewById(rootView, R.id.productImageView);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.textView_free_price;
      TextView textViewFreePrice = ViewBindings.findChildViewById(rootView, R.id.textView_free_price);
      if (textViewFreePrice == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, R.id.textView_title);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_newcomer_price;
      AppCompatTextView tvNewcomerPrice = ViewBindings.findChildViewById(rootView, R.id.tv_newcomer_price);
      if (tvNewcomerPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemSelectedSeedingProductBinding((ConstraintLayout) rootView, ctlPromotionArea,
          ivDelete, productImageView, textViewFreePrice, textViewTitle, tvNewcomerPrice);
    }
    // Example: if textView_title is absent, id is R.id.textView_title, and getResourceName gives
    // its full package:id/textView_title form, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
