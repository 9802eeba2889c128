/*
 * Declares the data-binding class for item_export_order_aftersale_product, exposing a
 * ProductImageView, the name AppCompatTextView, a specs TextView, an OTextView and a watermark
 * TextView, plus one bindable Product. setProduct is abstract, so a concrete subclass decides how
 * the product reaches the views. getProduct only returns the last stored value, which is null
 * until one is set. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.ProductImageView;

public abstract class ItemExportOrderAftersaleProductBinding extends ViewDataBinding {
  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final TextView textViewSpecsInfo;

  @NonNull
  public final OTextView tvAftersale;

  @NonNull
  public final TextView tvLimitWatermark;

  /**
   * Stored by the subclass's setProduct; reading it through getProduct does not trigger a rebind.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The views come from the subclass's lookup of the inflated tree; _localFieldCount tells the
   * parent how many observable fields the subclass watches.
   */
  protected ItemExportOrderAftersaleProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProductImageView productImageView, AppCompatTextView textViewName,
      TextView textViewSpecsInfo, OTextView tvAftersale, TextView tvLimitWatermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImageView = productImageView;
    this.textViewName = textViewName;
    this.textViewSpecsInfo = textViewSpecsInfo;
    this.tvAftersale = tvAftersale;
    this.tvLimitWatermark = tvLimitWatermark;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemExportOrderAftersaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil's default; the layout is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExportOrderAftersaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemExportOrderAftersaleProductBinding>inflateInternal(inflater, R.layout.item_export_order_aftersale_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExportOrderAftersaleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExportOrderAftersaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return ViewDataBinding.<ItemExportOrderAftersaleProductBinding>inflateInternal(inflater, R.layout.item_export_order_aftersale_product, null, false, component);
  }

  @NonNull
  public static ItemExportOrderAftersaleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExportOrderAftersaleProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of an inflated item_export_order_aftersale_product
    // layout.
    return (ItemExportOrderAftersaleProductBinding)bind(component, view, R.layout.item_export_order_aftersale_product);
  }
}
