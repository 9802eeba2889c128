/*
 * Declares the data-binding type for layout_o_recyclerview and exposes its OToolbar, RecyclerView
 * and SwipeRefreshLayout as typed fields, which LayoutORecyclerviewBindingImpl fills. The static
 * inflate and bind overloads either supply DataBindingUtil's default component or take one
 * explicitly. All of them delegate to ViewDataBinding, which inflates or maps the layout by its
 * resource id and returns the matching binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class LayoutORecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutORecyclerviewBindingImpl passes 0.
   */
  protected LayoutORecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OToolbar oToolbar, RecyclerView recyclerView, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @NonNull
  public static LayoutORecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component fill in DataBindingUtil.getDefaultComponent(), so
    // callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutORecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutORecyclerviewBinding>inflateInternal(inflater, R.layout.layout_o_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutORecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutORecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation path as the four-argument overload, but with no parent and no attaching.
    return ViewDataBinding.<LayoutORecyclerviewBinding>inflateInternal(inflater, R.layout.layout_o_recyclerview, null, false, component);
  }

  public static LayoutORecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutORecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view to have been inflated from layout_o_recyclerview, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (LayoutORecyclerviewBinding)bind(component, view, R.layout.layout_o_recyclerview);
  }
}
