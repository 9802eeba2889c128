/*
 * Declares the data-binding type for the sales-center order layout: a RoundCornerImageView banner
 * plus four pairs of label and count text views for after-sale, undispatched, unpaid and
 * unreceived orders. Instances come from inflateInternal or ViewDataBinding.bind for
 * R.layout.view_sales_center_order, and each result is cast to this abstract type. Overloads
 * without a component parameter forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public abstract class ViewSalesCenterOrderBinding extends ViewDataBinding {
  /**
   * The banner's field type is the app's RoundCornerImageView; it is the only view here whose
   * class is not from the platform.
   */
  @NonNull
  public final RoundCornerImageView ivBanner;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvAfterSaleCount;

  @NonNull
  public final TextView tvUnDispatch;

  @NonNull
  public final TextView tvUnDispatchCount;

  @NonNull
  public final TextView tvUnPay;

  @NonNull
  public final TextView tvUnPayCount;

  @NonNull
  public final TextView tvUnReceive;

  @NonNull
  public final TextView tvUnReceiveCount;

  /**
   * Stores the nine views as given, with no checks. _localFieldCount goes to ViewDataBinding
   * together with the root and the component.
   */
  protected ViewSalesCenterOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundCornerImageView ivBanner, TextView tvAfterSale,
      TextView tvAfterSaleCount, TextView tvUnDispatch, TextView tvUnDispatchCount,
      TextView tvUnPay, TextView tvUnPayCount, TextView tvUnReceive, TextView tvUnReceiveCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvAfterSale = tvAfterSale;
    this.tvAfterSaleCount = tvAfterSaleCount;
    this.tvUnDispatch = tvUnDispatch;
    this.tvUnDispatchCount = tvUnDispatchCount;
    this.tvUnPay = tvUnPay;
    this.tvUnPayCount = tvUnPayCount;
    this.tvUnReceive = tvUnReceive;
    this.tvUnReceiveCount = tvUnReceiveCount;
  }

  @NonNull
  public static ViewSalesCenterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSalesCenterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal unchanged. The cast assumes that the
    // binding created for this layout ID is of this type.
    return ((ViewSalesCenterOrderBinding)inflateInternal(inflater, R.layout.view_sales_center_order, root, attachToRoot, component));
  }

  @NonNull
  public static ViewSalesCenterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSalesCenterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new root is left detached.
    return ((ViewSalesCenterOrderBinding)inflateInternal(inflater, R.layout.view_sales_center_order, null, false, component));
  }

  /**
   * Wraps an already inflated view instead of creating one, using the default component.
   */
  public static ViewSalesCenterOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSalesCenterOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return ((ViewSalesCenterOrderBinding)bind(component, view, R.layout.view_sales_center_order));
  }
}
