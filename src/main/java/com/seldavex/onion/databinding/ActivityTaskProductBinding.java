/*
 * Abstract data binding for activity_task_product that exposes the toolbar, the countdown view,
 * the RecyclerView and the SwipeRefreshLayout as public final fields. The inflate overloads
 * without a component pass DataBindingUtil's default component down to inflateInternal with the
 * layout id. bind wraps a view that has already been inflated. ActivityTaskProductBindingImpl is
 * the concrete subclass that fills these fields from its binding array.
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
import com.seldavex.onion.mvvm.myintegral.integraltask.IntegralTaskCountDownView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityTaskProductBinding extends ViewDataBinding {

  @NonNull
  public final OToolbar OToolbar;

  @NonNull
  public final IntegralTaskCountDownView countDownView;

  @NonNull
  public final RecyclerView rvTaskProduct;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The fields are assigned once here. _localFieldCount is the number of observable slots, which
   * the shown subclass sets to 0.
   */
  protected ActivityTaskProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OToolbar OToolbar, IntegralTaskCountDownView countDownView, RecyclerView rvTaskProduct,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OToolbar = OToolbar;
    this.countDownView = countDownView;
    this.rvTaskProduct = rvTaskProduct;
    this.swipe = swipe;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityTaskProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskProductBinding>inflateInternal(inflater, R.layout.activity_task_product, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, using the default
   * component.
   */
  @NonNull
  public static ActivityTaskProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskProductBinding>inflateInternal(inflater, R.layout.activity_task_product, null, false, component);
  }

  public static ActivityTaskProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding created for view belongs to R.layout.activity_task_product.
   */
  @Deprecated
  public static ActivityTaskProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskProductBinding)bind(component, view, R.layout.activity_task_product);
  }
}
