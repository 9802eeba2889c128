/*
 * Declares the data-binding type for the dialog_data_center_month_day_chooser layout, exposing a
 * DatePickerView, a cancel TextView and a confirm OTextView. The inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads route to
 * ViewDataBinding.bind with it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). DialogDataCenterMonthDayChooserBindingImpl extends it and
 * supplies the three views through the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.DatePickerView;

public abstract class DialogDataCenterMonthDayChooserBinding extends ViewDataBinding {
  @NonNull
  public final DatePickerView datePickerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final OTextView tvConfirm;

  /**
   * _localFieldCount tells the superclass how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected DialogDataCenterMonthDayChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePickerView datePickerView, TextView tvCancel, OTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerView = datePickerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogDataCenterMonthDayChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_data_center_month_day_chooser, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogDataCenterMonthDayChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which layout is inflated; root and attachToRoot are forwarded
    // unchanged.
    return ViewDataBinding.<DialogDataCenterMonthDayChooserBinding>inflateInternal(inflater, R.layout.dialog_data_center_month_day_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDataCenterMonthDayChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are taken from one and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_data_center_month_day_chooser, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogDataCenterMonthDayChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDataCenterMonthDayChooserBinding>inflateInternal(inflater, R.layout.dialog_data_center_month_day_chooser, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static DialogDataCenterMonthDayChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogDataCenterMonthDayChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding from the layout id, and the result is cast to this type.
    return (DialogDataCenterMonthDayChooserBinding)bind(component, view, R.layout.dialog_data_center_month_day_chooser);
  }
}
