/*
 * Abstract data-binding holder for the view_logistics_progress layout. It exposes two TextViews,
 * an info line and a time, plus two plain views named dot and line. The inflate overloads and bind
 * overloads all go through ViewDataBinding with the default or a given binding component. That
 * call returns the concrete subclass registered for this layout. No bindable variable is declared,
 * so callers set the texts on the exposed views directly.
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

public abstract class ViewLogisticsProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDot;

  @NonNull
  public final View vLine;

  /**
   * Subclasses supply the views in this order: info, time, dot, line. The observed-field count is
   * passed unchanged to the base class.
   */
  protected ViewLogisticsProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInfo, TextView tvTime, View vDot, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.vDot = vDot;
    this.vLine = vLine;
  }

  @NonNull
  public static ViewLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() and delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. attachToRoot is passed to the inflater, so a true value
    // needs a non-null root.
    return ViewDataBinding.<ViewLogisticsProgressBinding>inflateInternal(inflater, R.layout.view_logistics_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the default-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the returned tree detached for the caller to add.
    return ViewDataBinding.<ViewLogisticsProgressBinding>inflateInternal(inflater, R.layout.view_logistics_progress, null, false, component);
  }

  public static ViewLogisticsProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLogisticsProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class, and the returned binding is cast to this abstract
    // type.
    return (ViewLogisticsProgressBinding)bind(component, view, R.layout.view_logistics_progress);
  }
}
