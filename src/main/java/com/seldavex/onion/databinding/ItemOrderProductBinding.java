/*
 * Declares the five product views of the item_order_product data-binding layout, together with the
 * SalesProduct variable that fills them. Callers create an instance through an inflate or bind
 * overload, each of which passes the layout id to ViewDataBinding. They then call setSalesProduct,
 * implemented by the concrete class, which stores the value in mSalesProduct and triggers a
 * rebind. getSalesProduct returns whatever was last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.SalesProduct;

/**
 * Abstract, so instances are always the concrete subclass created by the data-binding library.
 */
public abstract class ItemOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final TextView textViewSpecsInfo;

  /**
   * Written only by the subclass's setSalesProduct; it stays null until that is called and may be
   * set to null.
   */
  @Bindable
  protected SalesProduct mSalesProduct;

  /**
   * View arguments are stored unchanged; the subclass supplies them from its mapped bindings
   * array.
   */
  protected ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewProduct, TextView textViewCount, TextView textViewFreePrice,
      AppCompatTextView textViewName, TextView textViewSpecsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProduct = imageViewProduct;
    this.textViewCount = textViewCount;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewName = textViewName;
    this.textViewSpecsInfo = textViewSpecsInfo;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so views update on
   * the next binding pass, not inside this call.
   */
  public abstract void setSalesProduct(@Nullable SalesProduct salesProduct);

  @Nullable
  public SalesProduct getSalesProduct() {
    return mSalesProduct;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and attaches it to parent when asked, then returns the binding created
    // for this layout.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the inflate overload with a parent, but with no parent and no attaching.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, null, false, component);
  }

  public static ItemOrderProductBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_product.
    return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
  }
}
