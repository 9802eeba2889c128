/*
 * Typed handle for the activity_gmp_product_profit layout. It holds two nested bindings for
 * included layouts, a scroll container, and a bindable GmpProductProfitViewModel reference.
 * getViewModel only returns whatever the subclass's setViewModel stored in mViewModel, so it is
 * null before any such call. The inflate and bind overloads reach ViewDataBinding with this layout
 * id, using the default component when none is given.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel;

public abstract class ActivityGmpProductProfitBinding extends ViewDataBinding {
  /**
   * A binding object for an included layout, not a view. Reach its views through its own fields.
   */
  @NonNull
  public final LayoutGmpProductProfitBinding incProfit;

  /**
   * Also the binding of an included layout. The toolbar view itself is reached through its fields.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Protected so the concrete subclass can write it inside setViewModel. Nothing in this class
   * assigns it.
   */
  @Bindable
  protected GmpProductProfitViewModel mViewModel;

  protected ActivityGmpProductProfitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutGmpProductProfitBinding incProfit,
      LayoutOToolbarBinding oToolbar, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incProfit = incProfit;
    this.oToolbar = oToolbar;
    this.scrollView = scrollView;
  }

  /**
   * The subclass decides how storing the model marks bindings dirty. For comparison,
   * setMaterialDetail stores the value, ORs a flag, notifies observers and then requests a rebind.
   */
  public abstract void setViewModel(@Nullable GmpProductProfitViewModel viewModel);

  @Nullable
  public GmpProductProfitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGmpProductProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gmp_product_profit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGmpProductProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGmpProductProfitBinding>inflateInternal(inflater, R.layout.activity_gmp_product_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGmpProductProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and the caller adds getRoot() where
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gmp_product_profit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGmpProductProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGmpProductProfitBinding>inflateInternal(inflater, R.layout.activity_gmp_product_profit, null, false, component);
  }

  public static ActivityGmpProductProfitBinding bind(@NonNull View view) {
    // The view must come from activity_gmp_product_profit, because the two-argument overload casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGmpProductProfitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGmpProductProfitBinding)bind(component, view, R.layout.activity_gmp_product_profit);
  }
}
