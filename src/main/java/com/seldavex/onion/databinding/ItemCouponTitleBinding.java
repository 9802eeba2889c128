/*
 * Declares the data-binding entry points for item_coupon_title and holds its one bindable value, a
 * CharSequence title. Callers change the title through setTitle, which the subclass implements so
 * it can mark the binding dirty and schedule a rebind. getTitle returns the last value stored, or
 * null before any set. The inflate and bind overloads pass R.layout.item_coupon_title to
 * ViewDataBinding and use the default component when none is given.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemCouponTitleBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setTitle; read by getTitle and by the subclass's rebind pass.
   */
  @Bindable
  protected CharSequence mTitle;

  protected ItemCouponTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemCouponTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponTitleBinding>inflateInternal(inflater, R.layout.item_coupon_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ItemCouponTitleBinding>inflateInternal(inflater, R.layout.item_coupon_title, null, false, component);
  }

  public static ItemCouponTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_coupon_title.
    return (ItemCouponTitleBinding)bind(component, view, R.layout.item_coupon_title);
  }
}
