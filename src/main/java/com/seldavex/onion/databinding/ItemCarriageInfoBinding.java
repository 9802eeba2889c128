/*
 * Abstract data binding base for R.layout.item_carriage_info that holds two text views, a divider
 * and a bindable CarriageInfo variable. getCarriageInfo returns whatever mCarriageInfo holds,
 * while setCarriageInfo is abstract, so storing the value and updating the views belong to a
 * subclass. Every inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.seldavex.onion.models.bean.CarriageInfo;

public abstract class ItemCarriageInfoBinding extends ViewDataBinding {

  /**
   * Null until a value is stored; protected so a subclass can set it and read it back when
   * binding.
   */
  @Bindable
  protected CarriageInfo mCarriageInfo;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewTime;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View viewDivider;

  protected ItemCarriageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewInfo, TextView textViewTime, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewInfo = textViewInfo;
    this.textViewTime = textViewTime;
    this.viewDivider = viewDivider;
  }

  @Nullable
  public CarriageInfo getCarriageInfo() {
    return mCarriageInfo;
  }

  @NonNull
  public static ItemCarriageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarriageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCarriageInfoBinding>inflateInternal(inflater, R.layout.item_carriage_info, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCarriageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarriageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarriageInfoBinding>inflateInternal(inflater, R.layout.item_carriage_info, null, false, component);
  }

  public static ItemCarriageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarriageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarriageInfoBinding)bind(component, view, R.layout.item_carriage_info);
  }

  /**
   * Each concrete binding defines how a new value is stored and scheduled for rebinding;
   * getCarriageInfo reflects only what that implementation saves in mCarriageInfo.
   */
  public abstract void setCarriageInfo(@Nullable CarriageInfo carriageInfo);
}
