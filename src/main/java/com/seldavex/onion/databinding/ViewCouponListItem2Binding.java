/*
 * Declares typed view fields for the second coupon item layout over the data binding base class: a
 * ConstraintLayout, three TextViews and an OTextView. A concrete subclass fills them through the
 * protected constructor after mapping the layout's views. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the item-2 layout id, and the bind overloads reach the base
 * class bind with that same id. Overloads without a component pass DataBindingUtil's default, and
 * every result is returned typed as this class.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

/**
 * Abstract because ViewCouponListItem2BindingImpl supplies the lookups. Callers obtain instances
 * only through inflate or bind.
 */
public abstract class ViewCouponListItem2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView tvBrandConditions;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final OTextView tvReceive;

  /**
   * The base class takes _root and _localFieldCount. The five views are stored exactly as passed,
   * so the subclass's argument order decides which view lands in which field.
   */
  protected ViewCouponListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, TextView tvBrandConditions, TextView tvConditions, TextView tvPrice,
      OTextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.tvBrandConditions = tvBrandConditions;
    this.tvConditions = tvConditions;
    this.tvPrice = tvPrice;
    this.tvReceive = tvReceive;
  }

  @NonNull
  public static ViewCouponListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component stands in whenever the caller supplies none.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewCouponListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the item-2 layout and binds its root in one step, attaching to parent only when
    // attachToParent is true.
    return ViewDataBinding.<ViewCouponListItem2Binding>inflateInternal(inflater, R.layout.view_coupon_list_item_2, parent, attachToParent, component);
  }

  @NonNull
  public static ViewCouponListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewCouponListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the item is inflated detached.
    return ViewDataBinding.<ViewCouponListItem2Binding>inflateInternal(inflater, R.layout.view_coupon_list_item_2, null, false, component);
  }

  public static ViewCouponListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCouponListItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The item-2 layout id selects which binding the base class builds; the cast depends on that
    // id mapping to this type.
    return (ViewCouponListItem2Binding)bind(component, view, R.layout.view_coupon_list_item_2);
  }
}
