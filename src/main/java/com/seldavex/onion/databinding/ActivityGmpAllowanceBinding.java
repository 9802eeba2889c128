/*
 * Typed holder for the views of the activity_gmp_allowance layout: an included allowance layout,
 * an included toolbar layout, a scroll view and an income text view, plus a bindable
 * GmpAllowanceViewModel slot. A subclass passes the mapped views through the protected constructor
 * and implements setViewModel. The static inflate and bind methods build or recover the binding,
 * using DataBindingUtil's default component when none is given.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.GmpAllowanceViewModel;

public abstract class ActivityGmpAllowanceBinding extends ViewDataBinding {
  /**
   * Both includes are bindings themselves, so their inner views are reached through these fields
   * rather than directly.
   */
  @NonNull
  public final LayoutGmpAllowanceBinding layoutGmpAllowance;

  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvOriginIncome;

  /**
   * Holds the last view model passed to setViewModel, or null before any call.
   */
  @Bindable
  protected GmpAllowanceViewModel mViewModel;

  protected ActivityGmpAllowanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutGmpAllowanceBinding layoutGmpAllowance, LayoutOToolbarBinding oToolbar,
      ScrollView scrollView, TextView tvOriginIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGmpAllowance = layoutGmpAllowance;
    this.oToolbar = oToolbar;
    this.scrollView = scrollView;
    this.tvOriginIncome = tvOriginIncome;
  }

  public abstract void setViewModel(@Nullable GmpAllowanceViewModel viewModel);

  @Nullable
  public GmpAllowanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the inflated view is
   * returned unattached.
   */
  @NonNull
  public static ActivityGmpAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGmpAllowanceBinding>inflateInternal(inflater, R.layout.activity_gmp_allowance, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ActivityGmpAllowanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGmpAllowanceBinding>inflateInternal(inflater, R.layout.activity_gmp_allowance, null, false, component);
  }

  public static ActivityGmpAllowanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to create, which is what the cast relies
   * on.
   */
  @Deprecated
  public static ActivityGmpAllowanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGmpAllowanceBinding)bind(component, view, R.layout.activity_gmp_allowance);
  }
}
