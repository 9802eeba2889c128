/*
 * Binds the trade-success layout to two typed fields: an included toolbar binding and a
 * RecyclerView. Instances are created through the static inflate and bind overloads. Each overload
 * without a component argument fills in the default binding component and delegates to its
 * sibling, which passes the layout resource to ViewDataBinding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class ActivityTradeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already resolved from the layout. The subclass supplies them, and each is
   * stored unchanged in a final field.
   */
  protected ActivityTradeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOToolbarBinding oToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
  }

  public static ActivityTradeSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result matches calling the deprecated
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The root and attachToRoot arguments are forwarded. With attachToRoot false, the new view is
    // returned but not added to root.
    return ViewDataBinding.<ActivityTradeSuccessBinding>inflateInternal(inflater, R.layout.activity_trade_success, root, attachToRoot, component);
  }

  public static ActivityTradeSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeSuccessBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated view is not attached anywhere and the caller must add
    // it.
    return ViewDataBinding.<ActivityTradeSuccessBinding>inflateInternal(inflater, R.layout.activity_trade_success, null, false, component);
  }

  public static ActivityTradeSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeSuccessBinding bind(View view, Object component) {
    // Binds views that already exist instead of inflating, keyed by the activity_trade_success
    // layout id; the result is cast to this type.
    return (ActivityTradeSuccessBinding)bind(component, view, R.layout.activity_trade_success);
  }
}
