/*
 * Declares the data-binding holder for activity_logistics_details, exposing its toolbar and
 * RecyclerView, which a generated subclass fills in from its constructor. Every entry point goes
 * through the data binding runtime: inflateInternal builds a new view tree, and bind wraps an
 * existing one. The overloads without a component argument just supply DataBindingUtil's default
 * component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityLogisticsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; this layout's
   * implementation passes 0.
   */
  protected ActivityLogisticsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OToolbar oToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the runtime rather than handled with an explicit addView here.
    return ViewDataBinding.<ActivityLogisticsDetailsBinding>inflateInternal(inflater, R.layout.activity_logistics_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsDetailsBinding>inflateInternal(inflater, R.layout.activity_logistics_details, null, false, component);
  }

  @NonNull
  public static ActivityLogisticsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding class registered for this layout id; the cast relies on that
    // class extending this one.
    return (ActivityLogisticsDetailsBinding)bind(component, view, R.layout.activity_logistics_details);
  }
}
