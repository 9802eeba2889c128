/*
 * Serves as the data-binding base for the agent data statistics screen. It holds one final field
 * per view with an id in R.layout.activity_agent_data_statistics, plus a bindable
 * DataStatisticsViewModel. The static inflate and bind methods delegate to ViewDataBinding, which
 * creates the concrete binding for that layout and returns it cast to this type. The constructor
 * fills the view fields and passes the root and local-field count to ViewDataBinding. The model is
 * supplied through the abstract setViewModel and read back through getViewModel. Overloads without
 * a component argument use DataBindingUtil's default component; the overloads that take one
 * explicitly are deprecated.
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

public abstract class ActivityAgentDataStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBillboard;

  @NonNull
  public final ImageView ivSharePoster;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final TextView tvAgentSaleStatistics;

  @NonNull
  public final TextView tvAgentStoreStatistics;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateEndLabel;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvDateStartLabel;

  @NonNull
  public final TextView tvOrderUserCount;

  @NonNull
  public final TextView tvOrderUserCountLabel;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundAmountLabel;

  @NonNull
  public final TextView tvRefundProductCount;

  @NonNull
  public final TextView tvRefundProductCountLabel;

  @NonNull
  public final TextView tvRegisterUserCount;

  @NonNull
  public final TextView tvRegisterUserCountLabel;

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
  public final TextView tvStoreIncome;

  @NonNull
  public final TextView tvStoreIncomeLabel;

  @NonNull
  public final TextView tvStoreIncreaseCount;

  @NonNull
  public final TextView tvStoreIncreaseCountLabel;

  @NonNull
  public final TextView tvStoreOrderCount;

  @NonNull
  public final TextView tvStoreOrderCountLabel;

  @NonNull
  public final TextView tvStoreProductStatistics;

  @NonNull
  public final TextView tvStoreTotalCount;

  @NonNull
  public final TextView tvStoreTotalCountLabel;

  @NonNull
  public final View vChooseDateEnd;

  @NonNull
  public final View vChooseDateStart;

  @NonNull
  public final View vDividerHorizontal11;

  @NonNull
  public final View vDividerHorizontal12;

  @NonNull
  public final View vDividerHorizontal21;

  @NonNull
  public final View vDividerHorizontal22;

  @NonNull
  public final View vDividerVertical1;

  @NonNull
  public final View vDividerVertical2;

  @Bindable
  protected DataStatisticsViewModel mViewModel;

  protected ActivityAgentDataStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivBillboard, ImageView ivSharePoster,
      OToolbar oToolbar, TextView tvAgentSaleStatistics, TextView tvAgentStoreStatistics,
      TextView tvDateEnd, TextView tvDateEndLabel, TextView tvDateStart, TextView tvDateStartLabel,
      TextView tvOrderUserCount, TextView tvOrderUserCountLabel, TextView tvRefundAmount,
      TextView tvRefundAmountLabel, TextView tvRefundProductCount,
      TextView tvRefundProductCountLabel, TextView tvRegisterUserCount,
      TextView tvRegisterUserCountLabel, TextView tvSaleAmount, TextView tvSaleAmountLabel,
      TextView tvSaleOrder, TextView tvSaleOrderLabel, TextView tvSaleProductCount,
      TextView tvSaleProductCountLabel, TextView tvStoreIncome, TextView tvStoreIncomeLabel,
      TextView tvStoreIncreaseCount, TextView tvStoreIncreaseCountLabel, TextView tvStoreOrderCount,
      TextView tvStoreOrderCountLabel, TextView tvStoreProductStatistics,
      TextView tvStoreTotalCount, TextView tvStoreTotalCountLabel, View vChooseDateEnd,
      View vChooseDateStart, View vDividerHorizontal11, View vDividerHorizontal12,
      View vDividerHorizontal21, View vDividerHorizontal22, View vDividerVertical1,
      View vDividerVertical2) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivBillboard = ivBillboard;
    this.ivSharePoster = ivSharePoster;
    this.oToolbar = oToolbar;
    this.tvAgentSaleStatistics = tvAgentSaleStatistics;
    this.tvAgentStoreStatistics = tvAgentStoreStatistics;
    this.tvDateEnd = tvDateEnd;
    this.tvDateEndLabel = tvDateEndLabel;
    this.tvDateStart = tvDateStart;
    this.tvDateStartLabel = tvDateStartLabel;
    this.tvOrderUserCount = tvOrderUserCount;
    this.tvOrderUserCountLabel = tvOrderUserCountLabel;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountLabel = tvRefundAmountLabel;
    this.tvRefundProductCount = tvRefundProductCount;
    this.tvRefundProductCountLabel = tvRefundProductCountLabel;
    this.tvRegisterUserCount = tvRegisterUserCount;
    this.tvRegisterUserCountLabel = tvRegisterUserCountLabel;
    this.tvSaleAmount = tvSaleAmount;
    this.tvSaleAmountLabel = tvSaleAmountLabel;
    this.tvSaleOrder = tvSaleOrder;
    this.tvSaleOrderLabel = tvSaleOrderLabel;
    this.tvSaleProductCount = tvSaleProductCount;
    this.tvSaleProductCountLabel = tvSaleProductCountLabel;
    this.tvStoreIncome = tvStoreIncome;
    this.tvStoreIncomeLabel = tvStoreIncomeLabel;
    this.tvStoreIncreaseCount = tvStoreIncreaseCount;
    this.tvStoreIncreaseCountLabel = tvStoreIncreaseCountLabel;
    this.tvStoreOrderCount = tvStoreOrderCount;
    this.tvStoreOrderCountLabel = tvStoreOrderCountLabel;
    this.tvStoreProductStatistics = tvStoreProductStatistics;
    this.tvStoreTotalCount = tvStoreTotalCount;
    this.tvStoreTotalCountLabel = tvStoreTotalCountLabel;
    this.vChooseDateEnd = vChooseDateEnd;
    this.vChooseDateStart = vChooseDateStart;
    this.vDividerHorizontal11 = vDividerHorizontal11;
    this.vDividerHorizontal12 = vDividerHorizontal12;
    this.vDividerHorizontal21 = vDividerHorizontal21;
    this.vDividerHorizontal22 = vDividerHorizontal22;
    this.vDividerVertical1 = vDividerVertical1;
    this.vDividerVertical2 = vDividerVertical2;
  }

  /**
   * Left abstract; because getViewModel returns mViewModel, an implementation must assign that
   * field for the getter to see the new model.
   */
  public abstract void setViewModel(@Nullable DataStatisticsViewModel viewModel);

  @Nullable
  public DataStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, which is the usual entry point; the deprecated
   * overload below takes the component explicitly.
   */
  @NonNull
  public static ActivityAgentDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it. The
    // explicit type argument fixes the result type to this class.
    return ViewDataBinding.<ActivityAgentDataStatisticsBinding>inflateInternal(inflater, R.layout.activity_agent_data_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload below, which inflates with a null root and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new root has no parent and no container layout params.
    return ViewDataBinding.<ActivityAgentDataStatisticsBinding>inflateInternal(inflater, R.layout.activity_agent_data_statistics, null, false, component);
  }

  @NonNull
  public static ActivityAgentDataStatisticsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentDataStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for view under this layout id. The cast throws
    // ClassCastException if that binding belongs to a different class.
    return (ActivityAgentDataStatisticsBinding)bind(component, view, R.layout.activity_agent_data_statistics);
  }
}
