/*
 * Declares the typed binding for a swipe-refresh list layout, exposing a delete button, the
 * RecyclerView and the SwipeRefreshLayout as fields a subclass fills. All inflate overloads reach
 * inflateInternal with layout_swipe_recycler, substituting the default DataBindingComponent when
 * none is passed, and the bind overloads wrap a view that was inflated elsewhere.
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
import com.seldavex.onion.oui.widget.OButton;

public abstract class LayoutSwipeRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final OButton buttonDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores the three views unchanged; the subclass passes them from bindings slots 1 to 3 in this
   * order.
   */
  protected LayoutSwipeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OButton buttonDelete, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static LayoutSwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_swipe_recycler, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout root, even when that root has been attached to
    // the given parent.
    return ViewDataBinding.<LayoutSwipeRecyclerBinding>inflateInternal(inflater, R.layout.layout_swipe_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_swipe_recycler, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutSwipeRecyclerBinding>inflateInternal(inflater, R.layout.layout_swipe_recycler, null, false, component);
  }

  public static LayoutSwipeRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutSwipeRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding stored on the view; the cast expects a view inflated from
    // layout_swipe_recycler.
    return (LayoutSwipeRecyclerBinding)bind(component, view, R.layout.layout_swipe_recycler);
  }
}
