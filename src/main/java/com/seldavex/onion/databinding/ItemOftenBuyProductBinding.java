/*
 * Abstract binding for the item_often_buy_product layout: it holds the product image, free price
 * and times text views, and a bindable Product that the concrete subclass pushes into the views.
 * Callers set the product through setProduct and read it back with getProduct, which returns
 * whatever the last setProduct stored. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and pass R.layout.item_often_buy_product
 * to the library, which returns the concrete binding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.ui.commons.ProductImageView;

public abstract class ItemOftenBuyProductBinding extends ViewDataBinding {
  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewTimes;

  /**
   * Stays null until setProduct stores a value; getProduct returns it as is.
   */
  @Bindable
  protected Product mProduct;

  protected ItemOftenBuyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductImageView productImageView, TextView textViewFreePrice, TextView textViewTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImageView = productImageView;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewTimes = textViewTimes;
  }

  /**
   * The implementation stores the product, observes it for changes and schedules a rebind.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemOftenBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_often_buy_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOftenBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the concrete subclass is what comes
    // back.
    return ViewDataBinding.<ItemOftenBuyProductBinding>inflateInternal(inflater, R.layout.item_often_buy_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOftenBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is detached and its XML layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_often_buy_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOftenBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOftenBuyProductBinding>inflateInternal(inflater, R.layout.item_often_buy_product, null, false, component);
  }

  public static ItemOftenBuyProductBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from item_often_buy_product.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOftenBuyProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding the library finds for item_often_buy_product to this type.
    return (ItemOftenBuyProductBinding)bind(component, view, R.layout.item_often_buy_product);
  }
}
