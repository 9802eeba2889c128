/*
 * Declares the typed view holder for the fragment_store_data_center_shop layout. Each public final
 * field refers to one view of that layout, and a concrete subclass hands every view to the
 * constructor once. Static inflate overloads build a new view tree from the layout, and bind
 * overloads attach to a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. The bound
 * ShopStoreStatisticsViewModel is kept in mViewModel, is read through getViewModel, and is written
 * only through the abstract setViewModel, so the subclass decides how a new model leads to a
 * rebind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.datacenter.store.viewmodel.ShopStoreStatisticsViewModel;

public abstract class FragmentStoreDataCenterShopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clSaleData;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout flSectionSale;

  @NonNull
  public final ImageView ivHelpMemberPay;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TabLayout tabType;

  @NonNull
  public final TextView tvLabelStatistics;

  @NonNull
  public final TextView tvMemberPayTitle;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final ImageView tvOrderAmountHelp;

  @NonNull
  public final TextView tvOrderAmountLabel;

  @NonNull
  public final TextView tvRankFilterRange;

  @NonNull
  public final TextView tvStoreIncome;

  @NonNull
  public final ImageView tvStoreIncomeHelp;

  @NonNull
  public final TextView tvStoreIncomeLabel;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vMiddle;

  @Bindable
  protected ShopStoreStatisticsViewModel mViewModel;

  /**
   * _localFieldCount tells the base ViewDataBinding how many observable slots the subclass will
   * register; the view arguments that follow arrive in field order and are stored unchanged.
   */
  protected FragmentStoreDataCenterShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ConstraintLayout clSaleData,
      ConstraintLayout clType, CollapsingToolbarLayout collapsingToolbar, FrameLayout flSectionSale,
      ImageView ivHelpMemberPay, RecyclerView rvFilter, RecyclerView rvRank, TabLayout tabType,
      TextView tvLabelStatistics, TextView tvMemberPayTitle, TextView tvOrderAmount,
      ImageView tvOrderAmountHelp, TextView tvOrderAmountLabel, TextView tvRankFilterRange,
      TextView tvStoreIncome, ImageView tvStoreIncomeHelp, TextView tvStoreIncomeLabel,
      View vDivider1, View vMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clSaleData = clSaleData;
    this.clType = clType;
    this.collapsingToolbar = collapsingToolbar;
    this.flSectionSale = flSectionSale;
    this.ivHelpMemberPay = ivHelpMemberPay;
    this.rvFilter = rvFilter;
    this.rvRank = rvRank;
    this.tabType = tabType;
    this.tvLabelStatistics = tvLabelStatistics;
    this.tvMemberPayTitle = tvMemberPayTitle;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountHelp = tvOrderAmountHelp;
    this.tvOrderAmountLabel = tvOrderAmountLabel;
    this.tvRankFilterRange = tvRankFilterRange;
    this.tvStoreIncome = tvStoreIncome;
    this.tvStoreIncomeHelp = tvStoreIncomeHelp;
    this.tvStoreIncomeLabel = tvStoreIncomeLabel;
    this.vDivider1 = vDivider1;
    this.vMiddle = vMiddle;
  }

  /**
   * Abstract so the subclass can update observer registration, mark state dirty and request a
   * rebind, rather than only storing the value.
   */
  public abstract void setViewModel(@Nullable ShopStoreStatisticsViewModel viewModel);

  @Nullable
  public ShopStoreStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself, the usual LayoutInflater rule for every overload taking root.
   */
  @NonNull
  public static FragmentStoreDataCenterShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDataCenterShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_store_data_center_shop and returns the binding
    // created for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentStoreDataCenterShopBinding>inflateInternal(inflater, R.layout.fragment_store_data_center_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreDataCenterShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDataCenterShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a tree that has no parent and no layout parameters taken from
    // one.
    return ViewDataBinding.<FragmentStoreDataCenterShopBinding>inflateInternal(inflater, R.layout.fragment_store_data_center_shop, null, false, component);
  }

  /**
   * Use this when the view tree already exists; the view should come from the
   * fragment_store_data_center_shop layout.
   */
  public static FragmentStoreDataCenterShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDataCenterShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for this layout id.
    return (FragmentStoreDataCenterShopBinding)bind(component, view, R.layout.fragment_store_data_center_shop);
  }
}
