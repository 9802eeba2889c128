/*
 * Binds the agent sales statistics layout to a DataStatisticsViewModel. It holds final references
 * to the toolbar, app bar, list, date pickers, and the sale, refund and income text views. Callers
 * get an instance from one of the inflate or bind factories, each of which builds it from the
 * activity_agent_sales_statistics layout through ViewDataBinding. They then hand it a model
 * through setViewModel. The subclass turns model values into view content; this type only fixes
 * the public view fields and the entry points that create a binding.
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
 * Only views that have an id in the layout appear as fields here. The root LinearLayout is held
 * privately by the subclass.
 */
public abstract class ActivityAgentSalesStatisticsBinding extends ViewDataBinding {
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
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateEndLabel;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvDateStartLabel;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundAmountLabel;

  @NonNull
  public final TextView tvRefundProductCount;

  @NonNull
  public final TextView tvRefundProductCountLabel;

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
  public final View vChooseDateEnd;

  @NonNull
  public final View vChooseDateStart;

  @NonNull
  public final View vDividerHorizontal11;

  @NonNull
  public final View vDividerHorizontal12;

  @NonNull
  public final View vDividerVertical1;

  /**
   * The current model. It is written by the subclass's setViewModel and returned by getViewModel,
   * and it is null until a model is set or after null is passed in.
   */
  @Bindable
  protected DataStatisticsViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up and stores each one once, so a binding stays
   * tied to the single view tree it was built from. _localFieldCount tells the base class how many
   * observable slots to reserve; the subclass passes 3, one per observed LiveData.
   */
  protected ActivityAgentSalesStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, View divider, OToolbar oToolbar,
      RecyclerView recyclerView, TextView tvDateEnd, TextView tvDateEndLabel, TextView tvDateStart,
      TextView tvDateStartLabel, TextView tvRefundAmount, TextView tvRefundAmountLabel,
      TextView tvRefundProductCount, TextView tvRefundProductCountLabel, TextView tvSaleAmount,
      TextView tvSaleAmountLabel, TextView tvSaleOrder, TextView tvSaleOrderLabel,
      TextView tvSaleProductCount, TextView tvSaleProductCountLabel, TextView tvStoreIncome,
      TextView tvStoreIncomeLabel, View vChooseDateEnd, View vChooseDateStart,
      View vDividerHorizontal11, View vDividerHorizontal12, View vDividerVertical1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.tvDateEnd = tvDateEnd;
    this.tvDateEndLabel = tvDateEndLabel;
    this.tvDateStart = tvDateStart;
    this.tvDateStartLabel = tvDateStartLabel;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountLabel = tvRefundAmountLabel;
    this.tvRefundProductCount = tvRefundProductCount;
    this.tvRefundProductCountLabel = tvRefundProductCountLabel;
    this.tvSaleAmount = tvSaleAmount;
    this.tvSaleAmountLabel = tvSaleAmountLabel;
    this.tvSaleOrder = tvSaleOrder;
    this.tvSaleOrderLabel = tvSaleOrderLabel;
    this.tvSaleProductCount = tvSaleProductCount;
    this.tvSaleProductCountLabel = tvSaleProductCountLabel;
    this.tvStoreIncome = tvStoreIncome;
    this.tvStoreIncomeLabel = tvStoreIncomeLabel;
    this.vChooseDateEnd = vChooseDateEnd;
    this.vChooseDateStart = vChooseDateStart;
    this.vDividerHorizontal11 = vDividerHorizontal11;
    this.vDividerHorizontal12 = vDividerHorizontal12;
    this.vDividerVertical1 = vDividerVertical1;
  }

  /**
   * The subclass marks every binding group dirty and queues a rebind, so the new model's values
   * reach the views on the next binding pass.
   */
  public abstract void setViewModel(@Nullable DataStatisticsViewModel viewModel);

  @Nullable
  public DataStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and does not attach the result to any parent, so the caller
   * decides where the root view goes.
   */
  @NonNull
  public static ActivityAgentSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is returned detached.
    return ViewDataBinding.<ActivityAgentSalesStatisticsBinding>inflateInternal(inflater, R.layout.activity_agent_sales_statistics, null, false, component);
  }

  @NonNull
  public static ActivityAgentSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentSalesStatisticsBinding>inflateInternal(inflater, R.layout.activity_agent_sales_statistics, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_agent_sales_statistics instead of inflating a new
   * one.
   */
  public static ActivityAgentSalesStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentSalesStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call resolves the binding for this layout id, and the cast relies on that
    // layout mapping to this class.
    return (ActivityAgentSalesStatisticsBinding)bind(component, view, R.layout.activity_agent_sales_statistics);
  }
}
