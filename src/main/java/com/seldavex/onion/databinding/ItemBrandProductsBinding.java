/*
 * Declares the views of item_brand_products and one bindable variable, a Product held in
 * mBrandList, plus factories to inflate or bind that layout. Callers set the product through the
 * abstract setBrandList, which the concrete subclass implements to store it and schedule a rebind.
 * getBrandList simply returns what was last stored. The inflate and bind overloads without a
 * component use DataBindingUtil's default and delegate to the deprecated ones with
 * R.layout.item_brand_products.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;

public abstract class ItemBrandProductsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView textViewDiscountPrice;

  @NonNull
  public final TextView tvFreePrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Product mBrandList;

  /**
   * Takes six views in a fixed order that the subclass must keep; note tvTitle comes last.
   */
  protected ItemBrandProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCart, ImageView ivProduct, ImageView ivState, TextView textViewDiscountPrice,
      TextView tvFreePrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCart = ivCart;
    this.ivProduct = ivProduct;
    this.ivState = ivState;
    this.textViewDiscountPrice = textViewDiscountPrice;
    this.tvFreePrice = tvFreePrice;
    this.tvTitle = tvTitle;
  }

  /**
   * null is accepted; in the concrete subclass that leaves tvTitle set to a null name on the next
   * bind.
   */
  public abstract void setBrandList(@Nullable Product BrandList);

  @Nullable
  public Product getBrandList() {
    // Null until setBrandList has been called with a product.
    return mBrandList;
  }

  @NonNull
  public static ItemBrandProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent is given and nothing is attached.
    return ViewDataBinding.<ItemBrandProductsBinding>inflateInternal(inflater, R.layout.item_brand_products, null, false, component);
  }

  @NonNull
  public static ItemBrandProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id fixed.
    return ViewDataBinding.<ItemBrandProductsBinding>inflateInternal(inflater, R.layout.item_brand_products, root, attachToRoot, component);
  }

  public static ItemBrandProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_brand_products.
    return (ItemBrandProductsBinding)bind(component, view, R.layout.item_brand_products);
  }
}
