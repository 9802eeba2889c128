/*
 * Abstract binding for the second store revenue manager layout. It holds the app bar, toolbar,
 * search view, list, button row and two withdrawal text views, plus a nested binding for the
 * included revenue header. The inflate and bind overloads without a component argument use
 * DataBindingUtil's default component. They delegate to overloads that inflate or bind against
 * R.layout.activity_gmp_store_revenue_manager2 and return the concrete subclass the library
 * creates.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.view.IncomeDetailsSearchView;
import com.seldavex.onion.oui.widget.toolbar.OToolbarV2;

public abstract class ActivityGmpStoreRevenueManager2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is a child binding, not a view; it holds the views of the included header layout.
   */
  @NonNull
  public final LayoutGmpStoreRevenueHeaderBinding incGmpStoreRevenueHeader;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final OToolbarV2 oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncomeDetailsSearchView searchView;

  @NonNull
  public final TextView tvWithdrawalDetail;

  @NonNull
  public final TextView tvWithdrawalSubmit;

  /**
   * The concrete binding takes every argument from its mapped view array before calling here, and
   * each field is final and set once.
   */
  protected ActivityGmpStoreRevenueManager2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar,
      LayoutGmpStoreRevenueHeaderBinding incGmpStoreRevenueHeader, LinearLayout llButton,
      OToolbarV2 oToolbar, RecyclerView recyclerView, IncomeDetailsSearchView searchView,
      TextView tvWithdrawalDetail, TextView tvWithdrawalSubmit) {
    // _localFieldCount comes from the concrete subclass and sizes the library's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.incGmpStoreRevenueHeader = incGmpStoreRevenueHeader;
    this.llButton = llButton;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tvWithdrawalDetail = tvWithdrawalDetail;
    this.tvWithdrawalSubmit = tvWithdrawalSubmit;
  }

  @NonNull
  public static ActivityGmpStoreRevenueManager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpStoreRevenueManager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityGmpStoreRevenueManager2Binding>inflateInternal(inflater, R.layout.activity_gmp_store_revenue_manager2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGmpStoreRevenueManager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpStoreRevenueManager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view and sets its
    // layout params.
    return ViewDataBinding.<ActivityGmpStoreRevenueManager2Binding>inflateInternal(inflater, R.layout.activity_gmp_store_revenue_manager2, null, false, component);
  }

  public static ActivityGmpStoreRevenueManager2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGmpStoreRevenueManager2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the binding for an already inflated view; the cast
    // assumes view came from this layout.
    return (ActivityGmpStoreRevenueManager2Binding)bind(component, view, R.layout.activity_gmp_store_revenue_manager2);
  }
}
