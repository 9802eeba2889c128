/*
 * Declares the typed view fields and the view-model slot for the data statistics screen, and
 * leaves the view updates to a concrete subclass. The static inflate and bind methods build an
 * instance from R.layout.activity_store_data_statistics through ViewDataBinding's helpers, with or
 * without an explicit binding component. The view fields are set once in the constructor and never
 * change. Callers hand in a DataStatisticsViewModel through setViewModel and read it back with
 * getViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.viewmodel.DataStatisticsViewModel;

public abstract class ActivityStoreDataStatisticsBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is assigned once in the constructor, so callers can
   * keep them for the binding's lifetime.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBillboard;

  @NonNull
  public final ImageView ivSharePoster;

  @NonNull
  public final OToolbar oToolbar;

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
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundAmountLabel;

  @NonNull
  public final TextView tvRefundProductCount;

  @NonNull
  public final TextView tvRefundProductCountLabel;

  @NonNull
  public final TextView tvReigsterCustomerCount;

  @NonNull
  public final TextView tvReigsterCustomerCountLabel;

  @NonNull
  public final TextView tvSaleAmount;

  @NonNull
  public final TextView tvSaleAmountLabel;

  @NonNull
  public final TextView tvSaleOrder;

  @NonNull
  public final TextView tvSaleOrderLabel;

  @NonNull
  public final TextView tvSaleProductCount;

  @NonNull
  public final TextView tvSaleProductCountLabel;

  @NonNull
  public final TextView tvStoreCustomerStatistics;

  @NonNull
  public final TextView tvStoreIncome;

  @NonNull
  public final TextView tvStoreIncomeLabel;

  @NonNull
  public final TextView tvStoreProductStatistics;

  @NonNull
  public final TextView tvStoreSaleStatistics;

  /**
   * The two choose-date areas are typed as plain View, so only View methods such as click
   * listeners are available on them without a cast.
   */
  @NonNull
  public final View vChooseDateEnd;

  @NonNull
  public final View vChooseDateStart;

  @NonNull
  public final View vDividerHorizontal11;

  @NonNull
  public final View vDividerHorizontal12;

  @NonNull
  public final View vDividerHorizontal2;

  @NonNull
  public final View vDividerVertical1;

  @NonNull
  public final View vDividerVertical2;

  @Bindable
  protected DataStatisticsViewModel mViewModel;

  /**
   * Only stores the views a subclass passes in. _localFieldCount goes to ViewDataBinding, which
   * sizes its table of observed fields from it, and _bindingComponent may be null.
   */
  protected ActivityStoreDataStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivBillboard, ImageView ivSharePoster,
      OToolbar oToolbar, TextView tvAmountPerCustomerLabel, TextView tvAmountPerPrice,
      TextView tvDateEnd, TextView tvDateEndLabel, TextView tvDateStart,
      TextView tvDateStartLabel, TextView tvOrderCustomerCount, TextView tvOrderCustomerCountLabel,
      TextView tvRefundAmount, TextView tvRefundAmountLabel, TextView tvRefundProductCount,
      TextView tvRefundProductCountLabel, TextView tvReigsterCustomerCount,
      TextView tvReigsterCustomerCountLabel, TextView tvSaleAmount, TextView tvSaleAmountLabel,
      TextView tvSaleOrder, TextView tvSaleOrderLabel, TextView tvSaleProductCount,
      TextView tvSaleProductCountLabel, TextView tvStoreCustomerStatistics, TextView tvStoreIncome,
      TextView tvStoreIncomeLabel, TextView tvStoreProductStatistics,
      TextView tvStoreSaleStatistics, View vChooseDateEnd, View vChooseDateStart,
      View vDividerHorizontal11, View vDividerHorizontal12, View vDividerHorizontal2,
      View vDividerVertical1, View vDividerVertical2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivBillboard = ivBillboard;
    this.ivSharePoster = ivSharePoster;
    this.oToolbar = oToolbar;
    this.tvAmountPerCustomerLabel = tvAmountPerCustomerLabel;
    this.tvAmountPerPrice = tvAmountPerPrice;
    this.tvDateEnd = tvDateEnd;
    this.tvDateEndLabel = tvDateEndLabel;
    this.tvDateStart = tvDateStart;
    this.tvDateStartLabel = tvDateStartLabel;
    this.tvOrderCustomerCount = tvOrderCustomerCount;
    this.tvOrderCustomerCountLabel = tvOrderCustomerCountLabel;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountLabel = tvRefundAmountLabel;
    this.tvRefundProductCount = tvRefundProductCount;
    this.tvRefundProductCountLabel = tvRefundProductCountLabel;
    this.tvReigsterCustomerCount = tvReigsterCustomerCount;
    this.tvReigsterCustomerCountLabel = tvReigsterCustomerCountLabel;
    this.tvSaleAmount = tvSaleAmount;
    this.tvSaleAmountLabel = tvSaleAmountLabel;
    this.tvSaleOrder = tvSaleOrder;
    this.tvSaleOrderLabel = tvSaleOrderLabel;
    this.tvSaleProductCount = tvSaleProductCount;
    this.tvSaleProductCountLabel = tvSaleProductCountLabel;
    this.tvStoreCustomerStatistics = tvStoreCustomerStatistics;
    this.tvStoreIncome = tvStoreIncome;
    this.tvStoreIncomeLabel = tvStoreIncomeLabel;
    this.tvStoreProductStatistics = tvStoreProductStatistics;
    this.tvStoreSaleStatistics = tvStoreSaleStatistics;
    this.vChooseDateEnd = vChooseDateEnd;
    this.vChooseDateStart = vChooseDateStart;
    this.vDividerHorizontal11 = vDividerHorizontal11;
    this.vDividerHorizontal12 = vDividerHorizontal12;
    this.vDividerHorizontal2 = vDividerHorizontal2;
    this.vDividerVertical1 = vDividerVertical1;
    this.vDividerVertical2 = vDividerVertical2;
  }

  /**
   * Each subclass decides how the model is stored and how the views are refreshed afterwards.
   */
  public abstract void setViewModel(@Nullable DataStatisticsViewModel viewModel);

  @Nullable
  public DataStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component held by DataBindingUtil, which is null when none has been set.
   */
  @NonNull
  public static ActivityStoreDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding registered for that layout id.
    return ViewDataBinding.<ActivityStoreDataStatisticsBinding>inflateInternal(inflater, R.layout.activity_store_data_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated without a container's layout params and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDataStatisticsBinding>inflateInternal(inflater, R.layout.activity_store_data_statistics, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_store_data_statistics layout; bind goes through
   * DataBindingUtil with the layout id to create or find its binding.
   */
  public static ActivityStoreDataStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDataStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id maps to this class, so a view from another layout fails here.
    return (ActivityStoreDataStatisticsBinding)bind(component, view, R.layout.activity_store_data_statistics);
  }
}
