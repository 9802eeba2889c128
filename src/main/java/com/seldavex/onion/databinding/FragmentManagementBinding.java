/*
 * Declares the typed view holder for R.layout.fragment_management. Nine final public fields expose
 * the scroll view, the refresh layout, a background view and several sales-center custom views. A
 * concrete subclass locates these views and hands them in once, through the constructor. Callers
 * get an instance through inflate, which builds a new tree from the layout, or through bind, which
 * wraps a tree that already exists. Both routes end in the data binding library, which chooses the
 * subclass for this layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.personal.view.ZeroStoreUnLockSilenceTipsView;
import com.seldavex.onion.mvvm.salescenter.view.ManageCommonToolView;
import com.seldavex.onion.mvvm.salescenter.view.ManagementIncomeView;
import com.seldavex.onion.mvvm.salescenter.view.ManagementStaffView;
import com.seldavex.onion.mvvm.salescenter.view.SaleCenterSaleDataView;
import com.seldavex.onion.mvvm.salescenter.view.SalesCenterOrderView;

public abstract class FragmentManagementBinding extends ViewDataBinding {
  @NonNull
  public final ManagementIncomeView incomeView;

  @NonNull
  public final View ivBackground;

  @NonNull
  public final ManageCommonToolView managementCommonToolView;

  @NonNull
  public final ManagementStaffView managementStaffView;

  @NonNull
  public final SalesCenterOrderView orderView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SaleCenterSaleDataView saleDataView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ZeroStoreUnLockSilenceTipsView zeroStoreUnlockSilenceTipsView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found and cast, so this constructor only stores them. Because the fields are final, a
   * binding never points at a different view afterwards.
   */
  protected FragmentManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ManagementIncomeView incomeView, View ivBackground, ManageCommonToolView managementCommonToolView,
      ManagementStaffView managementStaffView, SalesCenterOrderView orderView,
      SwipeRefreshLayout refreshLayout, SaleCenterSaleDataView saleDataView,
      NestedScrollView scrollView, ZeroStoreUnLockSilenceTipsView zeroStoreUnlockSilenceTipsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeView = incomeView;
    this.ivBackground = ivBackground;
    this.managementCommonToolView = managementCommonToolView;
    this.managementStaffView = managementStaffView;
    this.orderView = orderView;
    this.refreshLayout = refreshLayout;
    this.saleDataView = saleDataView;
    this.scrollView = scrollView;
    this.zeroStoreUnlockSilenceTipsView = zeroStoreUnlockSilenceTipsView;
  }

  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the new root; when attachToParent is true the root is also
    // added to parent. A non-null component is passed to the binding for its binding adapters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_management, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the root comes back detached and without a container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is the layout's own top view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_management, null, false, component);
  }

  public static FragmentManagementBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from fragment_management; it wraps the existing
    // views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id, which maps the existing tree and
    // returns the matching subclass, narrowed here by the cast.
    return (FragmentManagementBinding)bind(component, view, R.layout.fragment_management);
  }
}
