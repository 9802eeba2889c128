/*
 * Declares the data-binding holder for the dialog_order_coupon layout: six public final views plus
 * the rebind machinery inherited from ViewDataBinding. The static inflate and bind methods hand
 * the layout id to ViewDataBinding. ViewDataBinding returns an instance of a concrete subclass
 * such as DialogOrderCouponBindingImpl, cast to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.seldavex.onion.R;

public abstract class DialogOrderCouponBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewTips;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ImageView viewClose;

  /**
   * viewFake is held only as a plain View, so no widget-specific methods are reachable through it.
   */
  @NonNull
  public final View viewFake;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount sizes ViewDataBinding's observed-field slots; the subclass passes 0.
   */
  protected DialogOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView textViewTips, TextView textViewTitle, ImageView viewClose,
      View viewFake, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.textViewTips = textViewTips;
    this.textViewTitle = textViewTitle;
    this.viewClose = viewClose;
    this.viewFake = viewFake;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The public overloads pass DataBindingUtil's default component so callers need not supply
    // one; the deprecated ones take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_order_coupon into root, attaching when attachToRoot
    // is true, and returns the binding.
    return ViewDataBinding.<DialogOrderCouponBinding>inflateInternal(inflater, R.layout.dialog_order_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderCouponBinding>inflateInternal(inflater, R.layout.dialog_order_coupon, null, false, component);
  }

  public static DialogOrderCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_order_coupon, since the layout id passed here
    // selects the binding class.
    return (DialogOrderCouponBinding)bind(component, view, R.layout.dialog_order_coupon);
  }
}
