/*
 * Gives typed access to the layout_product_coupon_get layout and exposes its two id-bearing views,
 * flowCoupon and llCoupon, as public final fields. The subclass constructor fills them in. The
 * shorter inflate forms add DataBindingUtil's default component and forward to the
 * component-taking forms, which call inflateInternal with the layout id. Both bind forms end in
 * ViewDataBinding.bind with the same id, so every entry point yields a binding whose fields point
 * into one inflated tree.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.library.flowlayout.FlowLayout;

/**
 * Abstract, so callers hold this type while the instance created for the layout id supplies the
 * views.
 */
public abstract class LayoutProductCouponGetBinding extends ViewDataBinding {
  /**
   * The FlowLayout with id flow_coupon, taken from slot 1 of the mapped views.
   */
  @NonNull
  public final FlowLayout flowCoupon;

  /**
   * The LinearLayout with id ll_coupon, taken from slot 2 of the mapped views.
   */
  @NonNull
  public final LinearLayout llCoupon;

  /**
   * The view arguments come from the subclass after mapBindings has located them in the root's
   * tree.
   */
  protected LayoutProductCouponGetBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flowCoupon, LinearLayout llCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowCoupon = flowCoupon;
    this.llCoupon = llCoupon;
  }

  @NonNull
  public static LayoutProductCouponGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; then attachToRoot has no effect and the view gets no parent layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_coupon_get, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductCouponGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductCouponGetBinding>inflateInternal(inflater, R.layout.layout_product_coupon_get, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductCouponGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Acts as inflate(inflater, null, false) with the default component, so the caller must attach
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_coupon_get, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductCouponGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductCouponGetBinding>inflateInternal(inflater, R.layout.layout_product_coupon_get, null, false, component);
  }

  public static LayoutProductCouponGetBinding bind(@NonNull View view) {
    // view should be the root of an inflated coupon layout. The default component is looked up
    // again on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutProductCouponGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (LayoutProductCouponGetBinding)bind(component, view, R.layout.layout_product_coupon_get);
  }
}
