/*
 * Abstract data binding for item_related_products_old that keeps the image view, price text and
 * title text as fields and holds one bindable Product in mProInfos1Bean. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout,
 * and the result is cast to this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setProInfos1Bean, and
 * the getter returns the last stored bean.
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

public abstract class ItemRelatedProductsOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Null until a bean is set; getProInfos1Bean returns it unchanged.
   */
  @Bindable
  protected Product mProInfos1Bean;

  /**
   * _localFieldCount is the number of observed slots the superclass tracks; the concrete binding
   * for this layout passes 1.
   */
  protected ItemRelatedProductsOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewProduct, TextView textViewFreePrice,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProduct = imageViewProduct;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setProInfos1Bean(@Nullable Product proInfos1Bean);

  @Nullable
  public Product getProInfos1Bean() {
    return mProInfos1Bean;
  }

  @NonNull
  public static ItemRelatedProductsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_related_products_old, viewGroup, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemRelatedProductsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflater attaches the view to root itself, unlike the
    // view-binding classes, which add it by hand.
    return ViewDataBinding.<ItemRelatedProductsOldBinding>inflateInternal(inflater, R.layout.item_related_products_old, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelatedProductsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_related_products_old, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemRelatedProductsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRelatedProductsOldBinding>inflateInternal(inflater, R.layout.item_related_products_old, null, false, component);
  }

  @NonNull
  public static ItemRelatedProductsOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ItemRelatedProductsOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRelatedProductsOldBinding)bind(component, view, R.layout.item_related_products_old);
  }
}
