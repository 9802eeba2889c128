/*
 * Declares the data-binding entry points for item_coupon_view_magin and exposes the CouponView
 * found in that layout as a public field. The four inflate overloads and two bind overloads differ
 * only in parent, attach flag and component. All of them pass R.layout.item_coupon_view_magin, and
 * the component defaults to DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.CouponView;

public abstract class ItemCouponViewMaginBinding extends ViewDataBinding {
  @NonNull
  public final CouponView couponView;

  /**
   * couponView comes from the subclass, which finds it by id rather than as the root.
   */
  protected ItemCouponViewMaginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CouponView couponView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponView = couponView;
  }

  @NonNull
  public static ItemCouponViewMaginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponViewMaginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only when attachToRoot is true, then returns the
    // binding for the new tree.
    return ViewDataBinding.<ItemCouponViewMaginBinding>inflateInternal(inflater, R.layout.item_coupon_view_magin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponViewMaginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponViewMaginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached.
    return ViewDataBinding.<ItemCouponViewMaginBinding>inflateInternal(inflater, R.layout.item_coupon_view_magin, null, false, component);
  }

  public static ItemCouponViewMaginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponViewMaginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind choosing the binding for item_coupon_view_magin, so pass only a view
    // inflated from that layout.
    return (ItemCouponViewMaginBinding)bind(component, view, R.layout.item_coupon_view_magin);
  }
}
