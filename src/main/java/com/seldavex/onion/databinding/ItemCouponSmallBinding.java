/*
 * Declares the data-binding entry points for the item_coupon_small layout and exposes its
 * SmallCouponView as a field, while a subclass supplies the rebinding logic. Every inflate and
 * bind overload ends in a ViewDataBinding helper that receives R.layout.item_coupon_small. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import com.seldavex.onion.ui.commons.SmallCouponView;

public abstract class ItemCouponSmallBinding extends ViewDataBinding {
  @NonNull
  public final SmallCouponView smallCouponView;

  protected ItemCouponSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallCouponView smallCouponView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smallCouponView = smallCouponView;
  }

  @NonNull
  public static ItemCouponSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, attaching the
    // tree to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCouponSmallBinding>inflateInternal(inflater, R.layout.item_coupon_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<ItemCouponSmallBinding>inflateInternal(inflater, R.layout.item_coupon_small, null, false, component);
  }

  public static ItemCouponSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_coupon_small, because bind picks the
    // binding class from the layout id passed here.
    return (ItemCouponSmallBinding)bind(component, view, R.layout.item_coupon_small);
  }
}
