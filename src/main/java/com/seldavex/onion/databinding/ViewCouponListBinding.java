/*
 * Declares typed view fields for the coupon list layout on top of the data binding base class,
 * which handles inflation and the rebind lifecycle. The fields are set only through the protected
 * constructor, which a concrete subclass calls once it has mapped the layout's views. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the coupon list layout id. Every
 * bind overload ends in the base class bind. Overloads without a component pass DataBindingUtil's
 * default component, and each result comes back already typed as this class.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.couponlist.CouponListItemView1;
import com.seldavex.onion.ui.commons.couponlist.CouponListItemView2;
import com.seldavex.onion.ui.commons.couponlist.CouponListItemView3;

/**
 * Abstract so that ViewCouponListBindingImpl can supply the view lookups. Callers get instances
 * only through inflate or bind.
 */
public abstract class ViewCouponListBinding extends ViewDataBinding {
  @NonNull
  public final CouponListItemView1 couponView1;

  /**
   * couponView21 and couponView22 share the CouponListItemView2 type and differ only in the layout
   * id each was mapped from.
   */
  @NonNull
  public final CouponListItemView2 couponView21;

  @NonNull
  public final CouponListItemView2 couponView22;

  @NonNull
  public final CouponListItemView3 couponView3;

  @NonNull
  public final ImageView ivCouponTitle;

  @NonNull
  public final OTextView tvCheckMore;

  @NonNull
  public final TextView tvCouponSubTitle;

  /**
   * _root and _localFieldCount go to the base class. The view arguments arrive already resolved
   * and are stored as given, so the subclass must pass them in exactly this parameter order.
   */
  protected ViewCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CouponListItemView1 couponView1, CouponListItemView2 couponView21,
      CouponListItemView2 couponView22, CouponListItemView3 couponView3, ImageView ivCouponTitle,
      OTextView tvCheckMore, TextView tvCouponSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponView1 = couponView1;
    this.couponView21 = couponView21;
    this.couponView22 = couponView22;
    this.couponView3 = couponView3;
    this.ivCouponTitle = ivCouponTitle;
    this.tvCheckMore = tvCheckMore;
    this.tvCouponSubTitle = tvCouponSubTitle;
  }

  @NonNull
  public static ViewCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The library's default component is used here; it is null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and binding happen in one call: the base class inflates the coupon list layout,
    // attaching it to parent only when attachToParent is true, and returns the binding for its
    // root.
    return ViewDataBinding.<ViewCouponListBinding>inflateInternal(inflater, R.layout.view_coupon_list, parent, attachToParent, component);
  }

  @NonNull
  public static ViewCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout is inflated detached.
    return ViewDataBinding.<ViewCouponListBinding>inflateInternal(inflater, R.layout.view_coupon_list, null, false, component);
  }

  public static ViewCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view. The cast relies on
    // that id mapping to this type.
    return (ViewCouponListBinding)bind(component, view, R.layout.view_coupon_list);
  }
}
