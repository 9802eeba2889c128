/*
 * Declares the data-binding holder for the activity_opv_main layout: two included layouts (a
 * toolbar and the main content), a ScrollView, and an OPVMainViewModel variable. Its static
 * inflate and bind methods hand the work to ViewDataBinding, which creates the concrete binding
 * for this layout ID. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.opv.OPVMainViewModel;

public abstract class ActivityOpvMainBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOpvMainBinding includeOpvMain;

  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected OPVMainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The included bindings
   * and the ScrollView arrive already resolved.
   */
  protected ActivityOpvMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOpvMainBinding includeOpvMain, LayoutOToolbarBinding oToolbar, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeOpvMain = includeOpvMain;
    this.oToolbar = oToolbar;
    this.scrollView = scrollView;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OPVMainViewModel viewModel);

  @Nullable
  public OPVMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOpvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot lets inflateInternal decide both layout params and
    // attachment.
    return ViewDataBinding.<ActivityOpvMainBinding>inflateInternal(inflater, R.layout.activity_opv_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpvMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpvMainBinding>inflateInternal(inflater, R.layout.activity_opv_main, null, false, component);
  }

  @NonNull
  public static ActivityOpvMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpvMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_opv_main, since bind resolves the binding
    // class by that layout ID.
    return (ActivityOpvMainBinding)bind(component, view, R.layout.activity_opv_main);
  }
}
