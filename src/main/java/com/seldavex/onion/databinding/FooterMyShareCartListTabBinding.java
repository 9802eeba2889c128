/*
 * Abstract data binding for the footer_my_share_cart_list_tab layout, which gives callers its
 * single id-bearing child, view28. Every inflate and bind overload ends in ViewDataBinding. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those pass this layout's resource id to inflateInternal or
 * ViewDataBinding.bind and cast the result to this type.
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

public abstract class FooterMyShareCartListTabBinding extends ViewDataBinding {
  @NonNull
  public final View view28;

  /**
   * Takes view28 after the subclass has already located it. The field count goes unchanged to
   * ViewDataBinding.
   */
  protected FooterMyShareCartListTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view28 = view28;
  }

  @NonNull
  public static FooterMyShareCartListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterMyShareCartListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot alone decides whether the inflated tree is added under it.
    return ViewDataBinding.<FooterMyShareCartListTabBinding>inflateInternal(inflater, R.layout.footer_my_share_cart_list_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FooterMyShareCartListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterMyShareCartListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view comes back detached for the
    // caller to place.
    return ViewDataBinding.<FooterMyShareCartListTabBinding>inflateInternal(inflater, R.layout.footer_my_share_cart_list_tab, null, false, component);
  }

  public static FooterMyShareCartListTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterMyShareCartListTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so view must come from a
    // footer_my_share_cart_list_tab layout.
    return (FooterMyShareCartListTabBinding)bind(component, view, R.layout.footer_my_share_cart_list_tab);
  }
}
