/*
 * Declares the data binding type for the fragment_life_services_order layout, exposing a
 * ConstraintLayout, a RecyclerView and a VpSwipeRefreshLayout as final fields. The static inflate
 * and bind methods pass that layout ID to ViewDataBinding, which builds the concrete binding for
 * the layout and fills these fields through the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.VpSwipeRefreshLayout;

public abstract class FragmentLifeServicesOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslLife;

  @NonNull
  public final RecyclerView rcyLifeSerOrder;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Called by the concrete subclass with the views it has mapped. _localFieldCount is passed on so
   * ViewDataBinding knows how many observable fields to track.
   */
  protected FragmentLifeServicesOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cslLife, RecyclerView rcyLifeSerOrder,
      VpSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslLife = cslLife;
    this.rcyLifeSerOrder = rcyLifeSerOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentLifeServicesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent(), so they act like
    // the deprecated ones called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeServicesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLifeServicesOrderBinding>inflateInternal(inflater, R.layout.fragment_life_services_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeServicesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeServicesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLifeServicesOrderBinding>inflateInternal(inflater, R.layout.fragment_life_services_order, null, false, component);
  }

  public static FragmentLifeServicesOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeServicesOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree rather than inflating one. The layout ID tells ViewDataBinding
    // which binding to build, and the result is cast to this type.
    return (FragmentLifeServicesOrderBinding)bind(component, view, R.layout.fragment_life_services_order);
  }
}
