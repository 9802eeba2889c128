/*
 * Declares the typed handle for the coupon market dialog layout. It exposes a FrameLayout and a
 * MaxHeightRecyclerView, plus one bindable variable that holds a CouponMarketDialog. Static
 * inflate and bind methods create the binding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.dialog_coupon_market to ViewDataBinding. The abstract setOnclick is left for the
 * implementing subclass, which also marks the variable dirty.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.MaxHeightRecyclerView;
import com.seldavex.onion.ui.dialogs.CouponMarketDialog;

public abstract class DialogCouponMarketBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRv;

  @NonNull
  public final MaxHeightRecyclerView rvCouponMax;

  /**
   * Holds the dialog passed to setOnclick, and it stays null until something sets it.
   */
  @Bindable
  protected CouponMarketDialog mOnclick;

  /**
   * Receives the two views already found and cast by the subclass, and _localFieldCount is the
   * number of observed fields passed to ViewDataBinding.
   */
  protected DialogCouponMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRv, MaxHeightRecyclerView rvCouponMax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRv = flRv;
    this.rvCouponMax = rvCouponMax;
  }

  /**
   * The implementation must assign mOnclick itself so that getOnclick returns the new value.
   */
  public abstract void setOnclick(@Nullable CouponMarketDialog onclick);

  @Nullable
  public CouponMarketDialog getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static DialogCouponMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, leaving the parent and attach choice to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_coupon_market, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCouponMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns its binding, typed here as this
    // class.
    return ViewDataBinding.<DialogCouponMarketBinding>inflateInternal(inflater, R.layout.dialog_coupon_market, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_coupon_market, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCouponMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view is not attached to any group.
    return ViewDataBinding.<DialogCouponMarketBinding>inflateInternal(inflater, R.layout.dialog_coupon_market, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static DialogCouponMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCouponMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding builds for view, and the result is cast to
    // this type.
    return (DialogCouponMarketBinding)bind(component, view, R.layout.dialog_coupon_market);
  }
}
