/*
 * Exposes the three views of layout_coupon_toolbar (a back image, an exchange-coupon text and a
 * title text) as public final fields of a data binding. It also offers static factories that
 * inflate that layout or wrap a view already inflated from it. All inflate overloads end in
 * ViewDataBinding.inflateInternal and all bind overloads in ViewDataBinding.bind, each with
 * R.layout.layout_coupon_toolbar. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract holder whose fields LayoutCouponToolbarBindingImpl fills through the protected
 * constructor.
 */
public abstract class LayoutCouponToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvExchangeCoupon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the order back image, exchange-coupon text, title, which the subclass's
   * casts of bindings[1] to bindings[3] must follow.
   */
  protected LayoutCouponToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvExchangeCoupon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvExchangeCoupon = tvExchangeCoupon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCouponToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, root becomes the parent of the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_coupon_toolbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCouponToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponToolbarBinding>inflateInternal(inflater, R.layout.layout_coupon_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_coupon_toolbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCouponToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached.
    return ViewDataBinding.<LayoutCouponToolbarBinding>inflateInternal(inflater, R.layout.layout_coupon_toolbar, null, false, component);
  }

  public static LayoutCouponToolbarBinding bind(@NonNull View view) {
    // Wraps an existing root view of layout_coupon_toolbar using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCouponToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCouponToolbarBinding)bind(component, view, R.layout.layout_coupon_toolbar);
  }
}
