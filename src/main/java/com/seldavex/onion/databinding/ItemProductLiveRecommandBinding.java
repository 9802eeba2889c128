/*
 * Gives typed access to the item_product_live_recommand layout. Its ConstraintLayout root holds a
 * nested promotion layout, two FrameLayouts, a cart image, a product image and four text views.
 * inflate creates the tree detached, optionally adds it to the parent, and passes it to bind. bind
 * looks up nine children by id in a fixed order and wraps the promotion area in its own
 * LayoutProductPromotionBinding. If any lookup returns null, bind throws naming that id, so a
 * returned holder never has a null field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ProductImageView;

public final class ItemProductLiveRecommandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding for the nested promotion layout rather than a plain view; its children are
   * reached through this binding.
   */
  @NonNull
  public final LayoutProductPromotionBinding ctlPromotionArea;

  @NonNull
  public final FrameLayout flPlayRecord;

  @NonNull
  public final FrameLayout flProduct;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvNewcomerPrice;

  @NonNull
  public final TextView tvProductIndex;

  private ItemProductLiveRecommandBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProductPromotionBinding ctlPromotionArea,
      @NonNull FrameLayout flPlayRecord, @NonNull FrameLayout flProduct,
      @NonNull AppCompatImageView ivCart, @NonNull ProductImageView productImageView,
      @NonNull TextView textViewFreePrice, @NonNull TextView textViewTitle,
      @NonNull AppCompatTextView tvNewcomerPrice, @NonNull TextView tvProductIndex) {
    this.rootView = rootView;
    this.ctlPromotionArea = ctlPromotionArea;
    this.flPlayRecord = flPlayRecord;
    this.flProduct = flProduct;
    this.ivCart = ivCart;
    this.productImageView = productImageView;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewTitle = textViewTitle;
    this.tvNewcomerPrice = tvNewcomerPrice;
    this.tvProductIndex = tvProductIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductLiveRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductLiveRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent still supplies layout params; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_product_live_recommand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductLiveRecommandBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the view just looked up, and the code after the block reports that
    // id.
    missingId: {
      id = R.id.ctl_promotion_area;
      View ctlPromotionArea = ViewBindings.findChildViewById(rootView, id);
      // The view is checked before it is wrapped, so LayoutProductPromotionBinding.bind is only
      // ever handed a view that was found.
      if (ctlPromotionArea == null) {
        break missingId;
      }
      // Wraps the found view right away, so the nested binding exists before the remaining
      // children are checked; a later missing view still discards it through the throw below.
      LayoutProductPromotionBinding binding_ctlPromotionArea = LayoutProductPromotionBinding.bind(ctlPromotionArea);

      id = R.id.fl_play_record;
      FrameLayout flPlayRecord = ViewBindings.findChildViewById(rootView, id);
      if (flPlayRecord == null) {
        break missingId;
      }

      id = R.id.fl_product;
      FrameLayout flProduct = ViewBindings.findChildViewById(rootView, id);
      if (flProduct == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      AppCompatImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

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

      id = R.id.tv_product_index;
      TextView tvProductIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvProductIndex == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with any other root type fails here with
      // ClassCastException.
      return new ItemProductLiveRecommandBinding((ConstraintLayout) rootView, binding_ctlPromotionArea,
          flPlayRecord, flProduct, ivCart, productImageView, textViewFreePrice, textViewTitle,
          tvNewcomerPrice, tvProductIndex);
    }
    // For example, if tv_product_index is the only view missing, the eight earlier lookups pass
    // and id ends as R.id.tv_product_index. The exception message then ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
