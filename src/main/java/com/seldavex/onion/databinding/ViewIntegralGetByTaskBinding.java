/*
 * Exposes the two image views of view_integral_get_by_task, check-in and shopping, plus the static
 * factories that inflate or bind that layout. Each inflate overload without a component fills in
 * DataBindingUtil's default and calls the overload that takes one, which hands the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads do the same through ViewDataBinding.bind for
 * a view that already exists. A concrete subclass finds the two views and passes them to the
 * protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ViewIntegralGetByTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckIn;

  @NonNull
  public final ImageView ivShopping;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected ViewIntegralGetByTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheckIn, ImageView ivShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckIn = ivCheckIn;
    this.ivShopping = ivShopping;
  }

  @NonNull
  public static ViewIntegralGetByTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_integral_get_by_task, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewIntegralGetByTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ViewIntegralGetByTaskBinding>inflateInternal(inflater, R.layout.view_integral_get_by_task, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIntegralGetByTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_integral_get_by_task, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewIntegralGetByTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<ViewIntegralGetByTaskBinding>inflateInternal(inflater, R.layout.view_integral_get_by_task, null, false, component);
  }

  public static ViewIntegralGetByTaskBinding bind(@NonNull View view) {
    // Defers to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewIntegralGetByTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view with this layout's id and casts it to this type.
    return (ViewIntegralGetByTaskBinding)bind(component, view, R.layout.view_integral_get_by_task);
  }
}
