/*
 * Gives typed access to the selection checkbox, product image and card of the item_price_off_cart
 * layout and to the SimpleProduct variable bound to it. All static factories end in
 * ViewDataBinding, which inflates or wraps the layout and returns the concrete subclass that
 * implements setProduct.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.cart.bean.SimpleProduct;

public abstract class ItemPriceOffCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final MaterialCardView mcvProduct;

  /**
   * Null until setProduct is called; the subclass reads it when it rebinds.
   */
  @Bindable
  protected SimpleProduct mProduct;

  /**
   * The parameter order of checkbox, image and card must match the subclass's slot casts.
   */
  protected ItemPriceOffCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelect, ImageView ivProduct, MaterialCardView mcvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivProduct = ivProduct;
    this.mcvProduct = mcvProduct;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setProduct(@Nullable SimpleProduct product);

  @Nullable
  public SimpleProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemPriceOffCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceOffCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceOffCartBinding>inflateInternal(inflater, R.layout.item_price_off_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceOffCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceOffCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemPriceOffCartBinding>inflateInternal(inflater, R.layout.item_price_off_cart, null, false, component);
  }

  public static ItemPriceOffCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceOffCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_price_off_cart root instead of inflating a new one.
    return (ItemPriceOffCartBinding)bind(component, view, R.layout.item_price_off_cart);
  }
}
