/*
 * Declares the typed view fields for the item_product_horizontal_1 layout on top of
 * ViewDataBinding; ItemProductHorizontal1BindingImpl extends it and fills these fields. Each
 * inflate overload ends in inflateInternal with this layout id. Each bind overload casts the
 * result of ViewDataBinding's bind for this layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). ctlPromotionArea is the binding of an included
 * layout rather than a view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ProductImageView;

public abstract class ItemProductHorizontal1Binding extends ViewDataBinding {
  @NonNull
  public final LayoutProductPromotionBinding ctlPromotionArea;

  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final AppCompatTextView textViewFreePrice;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvNewcomerPrice;

  /**
   * _bindingComponent, _root and _localFieldCount are passed unchanged to ViewDataBinding. The
   * remaining arguments are stored as the public final fields.
   */
  protected ItemProductHorizontal1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProductPromotionBinding ctlPromotionArea, ProductImageView productImageView,
      AppCompatTextView textViewFreePrice, AppCompatTextView textViewTitle,
      AppCompatTextView tvNewcomerPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPromotionArea = ctlPromotionArea;
    this.productImageView = productImageView;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewTitle = textViewTitle;
    this.tvNewcomerPrice = tvNewcomerPrice;
  }

  @NonNull
  public static ItemProductHorizontal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemProductHorizontal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductHorizontal1Binding>inflateInternal(inflater, R.layout.item_product_horizontal_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductHorizontal1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemProductHorizontal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the returned binding's
    // root is detached.
    return ViewDataBinding.<ItemProductHorizontal1Binding>inflateInternal(inflater, R.layout.item_product_horizontal_1, null, false, component);
  }

  public static ItemProductHorizontal1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemProductHorizontal1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_product_horizontal_1. The superclass bind is
    // given that layout id so it can pick the matching binding.
    return (ItemProductHorizontal1Binding)bind(component, view, R.layout.item_product_horizontal_1);
  }
}
