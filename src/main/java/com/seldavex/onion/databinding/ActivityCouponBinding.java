/*
 * Gives typed access to the coupon layout's plain View and ViewPager and creates instances through
 * the data binding library using R.layout.activity_coupon. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on. The library's concrete subclass hands the two
 * views, with its count of observed fields, to the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.seldavex.onion.R;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true; root may still supply
    // layout params otherwise.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root unattached.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of activity_coupon; the cast narrows the general binding type the
    // library returns.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
