/*
 * Declares the typed binding for the return-coupon tips layout, exposing a title TextView and a
 * view-detail TextView as fields that a subclass supplies. The inflate overloads differ only in
 * whether a parent, an attach flag and a component are given; all reach inflateInternal with
 * layout_return_coupon_tips, using the default DataBindingComponent when none is passed. The bind
 * overloads instead wrap a view inflated elsewhere.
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

public abstract class LayoutReturnCouponTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewDetail;

  /**
   * Stores the two TextViews as handed in; any lookup of them happens before this call.
   */
  protected LayoutReturnCouponTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvViewDetail = tvViewDetail;
  }

  @NonNull
  public static LayoutReturnCouponTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_return_coupon_tips, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReturnCouponTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReturnCouponTipsBinding>inflateInternal(inflater, R.layout.layout_return_coupon_tips, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReturnCouponTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_return_coupon_tips, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReturnCouponTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReturnCouponTipsBinding>inflateInternal(inflater, R.layout.layout_return_coupon_tips, null, false, component);
  }

  public static LayoutReturnCouponTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutReturnCouponTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout on the view; the cast assumes the view was inflated from
    // layout_return_coupon_tips.
    return (LayoutReturnCouponTipsBinding)bind(component, view, R.layout.layout_return_coupon_tips);
  }
}
