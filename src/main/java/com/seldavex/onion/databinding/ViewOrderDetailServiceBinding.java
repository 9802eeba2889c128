/*
 * Declares the data-binding type for the view_order_detail_service layout, exposing its
 * RecyclerView and service TextView as final fields. The instance itself comes from the data
 * binding library: inflateInternal or bind looks up the layout id and returns the matching
 * binding, and this class casts it. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the component-taking forms.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class ViewOrderDetailServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvService;

  /**
   * Protected so that only subclasses built by the data binding machinery can supply the views and
   * the local field count to ViewDataBinding.
   */
  protected ViewOrderDetailServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvService = tvService;
  }

  @NonNull
  public static ViewOrderDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the component overload with the process-wide default component, so both paths
    // share one inflation route.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the layout by id and hands back the binding registered for it, typed
    // here by the generic argument.
    return ViewDataBinding.<ViewOrderDetailServiceBinding>inflateInternal(inflater, R.layout.view_order_detail_service, parent, attachToParent, component);
  }

  @NonNull
  public static ViewOrderDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation always happens without a parent and never attaches.
    return ViewDataBinding.<ViewOrderDetailServiceBinding>inflateInternal(inflater, R.layout.view_order_detail_service, null, false, component);
  }

  public static ViewOrderDetailServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderDetailServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast, so binding a view whose layout maps to a different binding class
    // fails here with ClassCastException.
    return (ViewOrderDetailServiceBinding)bind(component, view, R.layout.view_order_detail_service);
  }
}
