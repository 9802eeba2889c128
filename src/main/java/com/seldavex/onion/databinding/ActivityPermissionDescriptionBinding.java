/*
 * Declares the data-binding class for the activity_permission_description layout. It exposes the
 * included toolbar's own binding and the tvDesc text view, and it holds a
 * PermissionSettingViewModel. Every static inflate and bind overload ends in a ViewDataBinding
 * helper given this layout's id; overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Storing the view model is left to the concrete subclass
 * through setViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.permission.PermissionSettingViewModel;

public abstract class ActivityPermissionDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final TextView tvDesc;

  /**
   * Written only by subclasses through setViewModel and read back by getViewModel. It stays null
   * until a model is set.
   */
  @Bindable
  protected PermissionSettingViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable sources the
   * subclass can track.
   */
  protected ActivityPermissionDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutOToolbarBinding oToolbar, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oToolbar = oToolbar;
    this.tvDesc = tvDesc;
  }

  public abstract void setViewModel(@Nullable PermissionSettingViewModel viewModel);

  @Nullable
  public PermissionSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding class. root and attachToRoot are passed
    // through unchanged.
    return ViewDataBinding.<ActivityPermissionDescriptionBinding>inflateInternal(inflater, R.layout.activity_permission_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionDescriptionBinding>inflateInternal(inflater, R.layout.activity_permission_description, null, false, component);
  }

  public static ActivityPermissionDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding chosen by the layout id, hence the cast to
    // this type.
    return (ActivityPermissionDescriptionBinding)bind(component, view, R.layout.activity_permission_description);
  }
}
