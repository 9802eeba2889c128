/*
 * Abstract binding for a layout with three text views, kept as final fields that the constructor
 * sets once. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads that take one. Those call ViewDataBinding with
 * R.layout.view_service_freight_insurance to build the concrete binding and return it as this
 * type.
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

public abstract class ViewServiceFreightInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only a subclass calls this, passing the views it found. _localFieldCount tells the parent how
   * many observable fields the subclass tracks.
   */
  protected ViewServiceFreightInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInsurance, TextView tvService, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInsurance = tvInsurance;
    this.tvService = tvService;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ViewServiceFreightInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. The four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServiceFreightInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ViewServiceFreightInsuranceBinding>inflateInternal(inflater, R.layout.view_service_freight_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ViewServiceFreightInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServiceFreightInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is not attached anywhere.
    return ViewDataBinding.<ViewServiceFreightInsuranceBinding>inflateInternal(inflater, R.layout.view_service_freight_insurance, null, false, component);
  }

  public static ViewServiceFreightInsuranceBinding bind(@NonNull View view) {
    // Adds the default component before looking up the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewServiceFreightInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on view. The cast expects view to come from this
    // layout.
    return (ViewServiceFreightInsuranceBinding)bind(component, view, R.layout.view_service_freight_insurance);
  }
}
