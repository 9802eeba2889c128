/*
 * Declares the data-binding type for the activity_store_customer_statistics layout: it holds final
 * references to the twenty views given to its constructor and a bindable DataStatisticsViewModel.
 * Every inflate overload funnels into ViewDataBinding.inflateInternal with this layout id, and
 * bind delegates to ViewDataBinding.bind, so the data binding runtime chooses and builds the
 * concrete subclass. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take it explicitly. The view
 * model is read through getViewModel and set by the subclass through setViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.viewmodel.DataStatisticsViewModel;

/**
 * Abstract because setViewModel is left to a subclass; callers obtain instances through the static
 * inflate and bind methods.
 */
public abstract class ActivityStoreCustomerStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmountPerCustomerLabel;

  @NonNull
  public final TextView tvAmountPerPrice;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateEndLabel;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvDateStartLabel;

  @NonNull
  public final TextView tvOrderCustomerCount;

  @NonNull
  public final TextView tvOrderCustomerCountLabel;

  @NonNull
  public final TextView tvReigsterCustomerCount;

  @NonNull
  public final TextView tvReigsterCustomerCountLabel;

  @NonNull
  public final View vChooseDateEnd;

  @NonNull
  public final View vChooseDateStart;

  @NonNull
  public final View vDividerHorizontal2;

  @NonNull
  public final View vDividerVertical2;

  /**
   * Backing field returned by getViewModel; null until something assigns it, since nothing here
   * initialises it.
   */
  @Bindable
  protected DataStatisticsViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the remaining
   * arguments are stored unchanged in the matching fields.
   */
  protected ActivityStoreCustomerStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, View divider, OToolbar oToolbar,
      RecyclerView recyclerView, TextView tvAmountPerCustomerLabel, TextView tvAmountPerPrice,
      TextView tvDateEnd, TextView tvDateEndLabel, TextView tvDateStart,
      TextView tvDateStartLabel, TextView tvOrderCustomerCount,
      TextView tvOrderCustomerCountLabel, TextView tvReigsterCustomerCount,
      TextView tvReigsterCustomerCountLabel, View vChooseDateEnd, View vChooseDateStart,
      View vDividerHorizontal2, View vDividerVertical2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.tvAmountPerCustomerLabel = tvAmountPerCustomerLabel;
    this.tvAmountPerPrice = tvAmountPerPrice;
    this.tvDateEnd = tvDateEnd;
    this.tvDateEndLabel = tvDateEndLabel;
    this.tvDateStart = tvDateStart;
    this.tvDateStartLabel = tvDateStartLabel;
    this.tvOrderCustomerCount = tvOrderCustomerCount;
    this.tvOrderCustomerCountLabel = tvOrderCustomerCountLabel;
    this.tvReigsterCustomerCount = tvReigsterCustomerCount;
    this.tvReigsterCustomerCountLabel = tvReigsterCustomerCountLabel;
    this.vChooseDateEnd = vChooseDateEnd;
    this.vChooseDateStart = vChooseDateStart;
    this.vDividerHorizontal2 = vDividerHorizontal2;
    this.vDividerVertical2 = vDividerVertical2;
  }

  /**
   * Declared here but implemented by the subclass, which decides how the change reaches the bound
   * views.
   */
  public abstract void setViewModel(@Nullable DataStatisticsViewModel viewModel);

  @Nullable
  public DataStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, then defers to the deprecated overload below, which does
   * the actual inflation.
   */
  @NonNull
  public static ActivityStoreCustomerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCustomerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id through the data binding runtime and returns the typed
    // binding; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityStoreCustomerStatisticsBinding>inflateInternal(inflater, R.layout.activity_store_customer_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, via the component overload below.
   */
  @NonNull
  public static ActivityStoreCustomerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCustomerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attach to false, so the result has no parent layout params.
    return ViewDataBinding.<ActivityStoreCustomerStatisticsBinding>inflateInternal(inflater, R.layout.activity_store_customer_statistics, null, false, component);
  }

  /**
   * Binds an already inflated view tree using the default component.
   */
  public static ActivityStoreCustomerStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreCustomerStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is keyed by this layout id and returns the base type, hence the cast to
    // this class.
    return (ActivityStoreCustomerStatisticsBinding)bind(component, view, R.layout.activity_store_customer_statistics);
  }
}
