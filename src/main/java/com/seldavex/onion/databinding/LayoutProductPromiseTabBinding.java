/*
 * Exposes the promise tab layout's tab-area LinearLayout and its RecyclerView, and creates
 * bindings by inflating that layout or by binding a tree already inflated from it. Overloads
 * without a component use DataBindingUtil's default and forward to those that pass the layout id
 * to ViewDataBinding's internal inflate and bind. The subclass finds both views and supplies them
 * through the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class LayoutProductPromiseTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTabArea;

  @NonNull
  public final RecyclerView rvTabList;

  /**
   * Stores the two views; the subclass passes 0 for _localFieldCount since nothing is observed.
   */
  protected LayoutProductPromiseTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTabArea, RecyclerView rvTabList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabArea = llTabArea;
    this.rvTabList = rvTabList;
  }

  @NonNull
  public static LayoutProductPromiseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root; in both cases the returned
    // binding wraps the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_promise_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductPromiseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductPromiseTabBinding>inflateInternal(inflater, R.layout.layout_product_promise_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductPromiseTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so getRoot() must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_promise_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductPromiseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductPromiseTabBinding>inflateInternal(inflater, R.layout.layout_product_promise_tab, null, false, component);
  }

  /**
   * Works only on a view whose tree came from this layout, since the layout id below decides which
   * binding is created.
   */
  public static LayoutProductPromiseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutProductPromiseTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, hence the cast.
    return (LayoutProductPromiseTabBinding)bind(component, view, R.layout.layout_product_promise_tab);
  }
}
