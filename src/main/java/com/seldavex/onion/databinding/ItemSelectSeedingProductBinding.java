/*
 * Gives typed access to a selectable product row under a ConstraintLayout root: a check box, an
 * included promotion block with its own binding, a product image, and title and price text views.
 * inflate creates the layout and passes it to bind. bind looks each view up by id in a fixed order
 * and either builds the binding or throws for the first id it cannot find. The promotion block is
 * found as a plain view and wrapped by LayoutProductPromotionBinding.bind before the remaining
 * lookups run.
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
import com.seldavex.onion.ui.commons.CenterCheckBox;
import com.seldavex.onion.ui.commons.ProductImageView;

/**
 * A view Binding object can inflate xml layout resources and provide access to {@link android.view.View}s
 * with IDs without using the reflection as the {@code findViewById()} method does.
 * <p>
 * This class is for the layout {@code item_select_seeding_product.xml}.
 */
public final class ItemSelectSeedingProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CenterCheckBox checkBox;

  /**
   * Holds the included layout's binding rather than its root view, so its inner views are reached
   * through this object.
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

  private ItemSelectSeedingProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenterCheckBox checkBox, @NonNull LayoutProductPromotionBinding ctlPromotionArea,
      @NonNull ProductImageView productImageView, @NonNull TextView textViewFreePrice,
      @NonNull TextView textViewTitle, @NonNull AppCompatTextView tvNewcomerPrice) {
    this.rootView = rootView;
    this.checkBox = checkBox;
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
  public static ItemSelectSeedingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSeedingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from it. The explicit
    // addView below is the only attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_seeding_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSeedingProductBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on any break it names the failed one. For example, a
    // row that has the earlier views but lacks textView_title reports textView_title.
    missingId: {
      id = R.id.checkBox;
      CenterCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ctl_promotion_area;
      // Looked up as a plain View because the included layout's root is handed to
      // LayoutProductPromotionBinding, which resolves its own children.
      View ctlPromotionArea = ViewBindings.findChildViewById(rootView, id);
      if (ctlPromotionArea == null) {
        break missingId;
      }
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

      // The root is cast to ConstraintLayout only here, after every child was found.
      return new ItemSelectSeedingProductBinding((ConstraintLayout) rootView, checkBox,
          binding_ctlPromotionArea, productImageView, textViewFreePrice, textViewTitle,
          tvNewcomerPrice);
    }
    // getResourceName turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
