/*
 * Holds typed references to the title, three menu text views and a plain View named viewPoint from
 * the view_management_staff layout, together with the static inflate and bind entry points.
 * Inflate overloads funnel into ViewDataBinding.inflateInternal with that layout id. Bind
 * overloads funnel into the base bind lookup, and both default the component to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewManagementStaffBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvMenu3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, not as a widget subclass, so only generic View methods are available on it.
   */
  @NonNull
  public final View viewPoint;

  /**
   * Called by the concrete subclass with views already located in the inflated tree. Every field
   * is assigned here and never changed.
   */
  protected ViewManagementStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMenu1, TextView tvMenu2, TextView tvMenu3, TextView tvTitle, View viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu3 = tvMenu3;
    this.tvTitle = tvTitle;
    this.viewPoint = viewPoint;
  }

  @NonNull
  public static ViewManagementStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewManagementStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewManagementStaffBinding>inflateInternal(inflater, R.layout.view_management_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ViewManagementStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewManagementStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with a null parent and no attach, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<ViewManagementStaffBinding>inflateInternal(inflater, R.layout.view_management_staff, null, false, component);
  }

  public static ViewManagementStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewManagementStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from view_management_staff; the result of the base lookup
    // is cast to this type.
    return (ViewManagementStaffBinding)bind(component, view, R.layout.view_management_staff);
  }
}
