/*
 * Declares the typed binding for the dialog_live_coupon_market layout, with fields for a close
 * icon, a MaxHeightRecyclerView and a title label. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The bind overloads cast the result of
 * ViewDataBinding.bind for the same layout. Concrete instances come from a subclass, since this
 * class is abstract.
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
import com.seldavex.onion.oui.widget.MaxHeightRecyclerView;

/**
 * Subclasses supply the child views through the protected constructor; this class only holds them
 * as public final fields.
 */
public abstract class DialogLiveCouponMarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxHeightRecyclerView rvCouponMax;

  @NonNull
  public final TextView tvCouponTitle;

  protected DialogLiveCouponMarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, MaxHeightRecyclerView rvCouponMax,
      TextView tvCouponTitle) {
    // _localFieldCount is passed straight to ViewDataBinding and sizes the observable-field
    // tracking there.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvCouponMax = rvCouponMax;
    this.tvCouponTitle = tvCouponTitle;
  }

  @NonNull
  public static DialogLiveCouponMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers that never set one get the same result as the
    // deprecated overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_live_coupon_market, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLiveCouponMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveCouponMarketBinding>inflateInternal(inflater, R.layout.dialog_live_coupon_market, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveCouponMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, and the deprecated overload it calls passes null and false to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_live_coupon_market, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLiveCouponMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveCouponMarketBinding>inflateInternal(inflater, R.layout.dialog_live_coupon_market, null, false, component);
  }

  public static DialogLiveCouponMarketBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogLiveCouponMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_live_coupon_market, matching the layout
    // id passed alongside it.
    return (DialogLiveCouponMarketBinding)bind(component, view, R.layout.dialog_live_coupon_market);
  }
}
