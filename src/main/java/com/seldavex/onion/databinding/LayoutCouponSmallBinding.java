/*
 * Exposes the six views of layout_coupon_small (a card, a watermark image and four text views) as
 * public final fields of a data binding. It also offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_coupon_small, and every bind path ends in
 * ViewDataBinding.bind with the same id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and then delegate.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

/**
 * Abstract holder for the view references; LayoutCouponSmallBindingImpl fills them through the
 * protected constructor from its mapped bindings array.
 */
public abstract class LayoutCouponSmallBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewView;

  @NonNull
  public final ImageView imgWatermark;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvRoleAngle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores each view as given, in the order card, watermark, condition, role angle, title, value;
   * the subclass must pass them in that order or the casts it makes would put views in the wrong
   * fields.
   */
  protected LayoutCouponSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewView, ImageView imgWatermark, TextView tvCondition, TextView tvRoleAngle,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewView = cardViewView;
    this.imgWatermark = imgWatermark;
    this.tvCondition = tvCondition;
    this.tvRoleAngle = tvRoleAngle;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutCouponSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, root is the parent the
    // inflated layout joins.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_coupon_small, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCouponSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the binding returned always wraps layout_coupon_small
    // regardless of the caller.
    return ViewDataBinding.<LayoutCouponSmallBinding>inflateInternal(inflater, R.layout.layout_coupon_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_coupon_small, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCouponSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view is not attached to any
    // view group.
    return ViewDataBinding.<LayoutCouponSmallBinding>inflateInternal(inflater, R.layout.layout_coupon_small, null, false, component);
  }

  public static LayoutCouponSmallBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of a layout_coupon_small inflation, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCouponSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCouponSmallBinding)bind(component, view, R.layout.layout_coupon_small);
  }
}
