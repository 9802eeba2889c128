/*
 * Typed binding for item_system_permission_setting that carries one bindable SystemPermission item
 * and exposes no child views. The concrete subclass for this layout implements setItem, and
 * getItem reads back what was stored. Inflate and bind overloads without a component pass
 * DataBindingUtil's default one to the versions that take one. Those call ViewDataBinding with
 * this layout's id.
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
import com.seldavex.onion.mvvm.permission.SystemPermission;

public abstract class ItemSystemPermissionSettingBinding extends ViewDataBinding {
  @Bindable
  protected SystemPermission mItem;

  protected ItemSystemPermissionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass controls how a new item reaches the views; passing null is allowed.
   */
  public abstract void setItem(@Nullable SystemPermission item);

  @Nullable
  public SystemPermission getItem() {
    // Null until setItem has run.
    return mItem;
  }

  @NonNull
  public static ItemSystemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_system_permission_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSystemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemSystemPermissionSettingBinding>inflateInternal(inflater, R.layout.item_system_permission_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_system_permission_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSystemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned view is detached until the caller adds it.
    return ViewDataBinding.<ItemSystemPermissionSettingBinding>inflateInternal(inflater, R.layout.item_system_permission_setting, null, false, component);
  }

  public static ItemSystemPermissionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSystemPermissionSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding the library creates for this view.
    return (ItemSystemPermissionSettingBinding)bind(component, view, R.layout.item_system_permission_setting);
  }
}
