/*
 * Gives typed access to the single image view of view_integral_switch and the static factories
 * that inflate or bind that layout. Overloads without a component fill in DataBindingUtil's
 * default and forward to the overload that takes one. Inflation ends in
 * ViewDataBinding.inflateInternal and binding in ViewDataBinding.bind, both keyed by this layout
 * id. A concrete subclass locates ivGoSwitch and passes it to the protected constructor.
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

public abstract class ViewIntegralSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoSwitch;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected ViewIntegralSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoSwitch = ivGoSwitch;
  }

  @NonNull
  public static ViewIntegralSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_integral_switch, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewIntegralSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and does not receive the new
    // view.
    return ViewDataBinding.<ViewIntegralSwitchBinding>inflateInternal(inflater, R.layout.view_integral_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIntegralSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_integral_switch, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewIntegralSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ViewIntegralSwitchBinding>inflateInternal(inflater, R.layout.view_integral_switch, null, false, component);
  }

  public static ViewIntegralSwitchBinding bind(@NonNull View view) {
    // Defers to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewIntegralSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using this layout's id and casts the result to this
    // type.
    return (ViewIntegralSwitchBinding)bind(component, view, R.layout.view_integral_switch);
  }
}
