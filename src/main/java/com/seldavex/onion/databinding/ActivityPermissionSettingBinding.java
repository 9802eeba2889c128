/*
 * Declares the data-binding class for the activity_permission_setting layout. It exposes the
 * included toolbar's binding and a RecyclerView, and it holds a PermissionSettingViewModel. Every
 * static inflate and bind overload resolves through a ViewDataBinding helper given this layout id;
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.permission.PermissionSettingViewModel;

public abstract class ActivityPermissionSettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by subclasses through setViewModel and returned by getViewModel. It stays null
   * until a model is set.
   */
  @Bindable
  protected PermissionSettingViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable sources the subclass can
   * track.
   */
  protected ActivityPermissionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutOToolbarBinding oToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PermissionSettingViewModel viewModel);

  @Nullable
  public PermissionSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_permission_setting and returns its binding. It is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPermissionSettingBinding>inflateInternal(inflater, R.layout.activity_permission_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the layout's root view is returned unattached for the caller to place.
    return ViewDataBinding.<ActivityPermissionSettingBinding>inflateInternal(inflater, R.layout.activity_permission_setting, null, false, component);
  }

  public static ActivityPermissionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding chosen by the layout id, hence the cast to
    // this type.
    return (ActivityPermissionSettingBinding)bind(component, view, R.layout.activity_permission_setting);
  }
}
