/*
 * Wraps the views of the item_other_seeding_product layout so callers get typed references instead
 * of repeated lookups. The inflate overloads build the view tree from that layout resource and
 * hand it to bind. bind looks up each required child by id in a fixed order and builds the holder
 * only when all five are found. The nested promotion area is wrapped by
 * LayoutProductPromotionBinding.bind at the same moment, so callers reach its children through
 * that wrapper.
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

public final class ItemOtherSeedingProductBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A typed wrapper around the promotion area rather than the raw view; its children are reached
   * through this object's own fields.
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

  private ItemOtherSeedingProductBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemOtherSeedingProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherSeedingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout params. Attaching, when asked
    // for, happens through addView below, which needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_other_seeding_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherSeedingProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming exactly the absent
    // view. For example, if textView_free_price is absent, the first two lookups succeed and the
    // message names that id.
    missingId: {
      id = R.id.ctl_promotion_area;
      View ctlPromotionArea = ViewBindings.findChildViewById(rootView, id);
      if (ctlPromotionArea == null) {
        break missingId;
      }
      // The promotion area is wrapped as soon as it is found, before the remaining lookups run,
      // and the holder keeps this wrapper instead of the raw view.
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

      // Reached only when all five views exist; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ItemOtherSeedingProductBinding((ConstraintLayout) rootView,
          binding_ctlPromotionArea, productImageView, textViewFreePrice, textViewTitle,
          tvNewcomerPrice);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
