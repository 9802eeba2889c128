/*
 * Declares the binding for item_get_ready_to_sale. It exposes the product image view, the name and
 * price text views, the ConstraintLayout parent, and ctlPromotionArea, the binding of the included
 * layout_product_promotion layout. It declares no bindable variables, so callers use it only to
 * reach views. The static inflate and bind overloads end in inflateInternal or bind with this
 * layout's id, using the default component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ProductImageView;

public abstract class ItemGetReadyToSaleBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the promotion area's root and views are reached through
   * it.
   */
  @NonNull
  public final LayoutProductPromotionBinding ctlPromotionArea;

  @NonNull
  public final ProductImageView productImageView;

  /**
   * Filled by the subclass with bindings[0], the layout root.
   */
  @NonNull
  public final ConstraintLayout rlParent;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final AppCompatTextView tvNewproPrice;

  protected ItemGetReadyToSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProductPromotionBinding ctlPromotionArea, ProductImageView productImageView,
      ConstraintLayout rlParent, TextView textViewFreePrice, TextView textViewName,
      AppCompatTextView tvNewproPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPromotionArea = ctlPromotionArea;
    this.productImageView = productImageView;
    this.rlParent = rlParent;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewName = textViewName;
    this.tvNewproPrice = tvNewproPrice;
  }

  @NonNull
  public static ItemGetReadyToSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetReadyToSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is typed by the framework from the layout id.
    return ViewDataBinding.<ItemGetReadyToSaleBinding>inflateInternal(inflater, R.layout.item_get_ready_to_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetReadyToSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetReadyToSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGetReadyToSaleBinding>inflateInternal(inflater, R.layout.item_get_ready_to_sale, null, false, component);
  }

  @NonNull
  public static ItemGetReadyToSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetReadyToSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from item_get_ready_to_sale.
    return (ItemGetReadyToSaleBinding)bind(component, view, R.layout.item_get_ready_to_sale);
  }
}
