/*
 * Declares the typed view holder for the fragment_store_data_center_traffic layout. Besides a
 * chart view and a time tab strip, the layout has six groups of four views each: a main text, a
 * label text, a rate text and a help image. A concrete subclass hands every view to the
 * constructor once, and each is kept in a public final field. The inflate overloads create a new
 * tree from the layout, and the bind overloads attach to an existing one; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on. The bound TrafficDataCenterViewModel
 * lives in mViewModel, is read through getViewModel and is set only through the abstract
 * setViewModel.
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

import com.google.android.material.tabs.TabLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.datacenter.echart.EchartLineView;
import com.seldavex.onion.mvvm.datacenter.store.viewmodel.TrafficDataCenterViewModel;

public abstract class FragmentStoreDataCenterTrafficBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSaleData;

  @NonNull
  public final ConstraintLayout clStatisticsContent;

  /**
   * EchartLineView is a project type; this class only holds the reference and does not configure
   * it.
   */
  @NonNull
  public final EchartLineView echartLine;

  @NonNull
  public final FrameLayout flSectionSale;

  @NonNull
  public final FrameLayout flStatisticsTime;

  @NonNull
  public final ImageView ivHelpMerchandiseSales;

  /**
   * A Material TabLayout that this class only exposes; any tab setup happens in the code that uses
   * the binding.
   */
  @NonNull
  public final TabLayout tabStatisticsTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentLabel;

  @NonNull
  public final TextView tvEchartTitle;

  @NonNull
  public final TextView tvLabelStatistics;

  @NonNull
  public final TextView tvOrderAmount;

  /**
   * Each field ending in Help is an ImageView, even though it shares the tv prefix of the text
   * fields, so use it as an image and not as text.
   */
  @NonNull
  public final ImageView tvOrderAmountHelp;

  @NonNull
  public final TextView tvOrderAmountLabel;

  /**
   * Each group has a Rate TextView beside its main text; the pay users group names it
   * tvPayUsersRate rather than tvPayUsersAmountRate.
   */
  @NonNull
  public final TextView tvOrderAmountRate;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final ImageView tvOrderPriceHelp;

  @NonNull
  public final TextView tvOrderPriceLabel;

  @NonNull
  public final TextView tvOrderPriceRate;

  @NonNull
  public final TextView tvPayUsersAmount;

  @NonNull
  public final ImageView tvPayUsersAmountHelp;

  @NonNull
  public final TextView tvPayUsersAmountLabel;

  @NonNull
  public final TextView tvPayUsersRate;

  @NonNull
  public final TextView tvRefundOrderAmount;

  @NonNull
  public final ImageView tvRefundOrderAmountHelp;

  @NonNull
  public final TextView tvRefundOrderAmountLabel;

  @NonNull
  public final TextView tvRefundOrderAmountRate;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final ImageView tvRefundPriceHelp;

  @NonNull
  public final TextView tvRefundPriceLabel;

  @NonNull
  public final TextView tvRefundPriceRate;

  @NonNull
  public final TextView tvStoreIncome;

  @NonNull
  public final ImageView tvStoreIncomeHelp;

  @NonNull
  public final TextView tvStoreIncomeLabel;

  @NonNull
  public final TextView tvStoreIncomeRate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * The four numbered dividers, vEnd and vMiddle are typed as plain View, so only View methods
   * apply to them.
   */
  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  @NonNull
  public final View vDivider4;

  @NonNull
  public final View vEnd;

  @NonNull
  public final View vMiddle;

  @Bindable
  protected TrafficDataCenterViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * registers; the 43 view arguments that follow arrive in field order and are stored unchanged.
   */
  protected FragmentStoreDataCenterTrafficBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSaleData, ConstraintLayout clStatisticsContent,
      EchartLineView echartLine, FrameLayout flSectionSale, FrameLayout flStatisticsTime,
      ImageView ivHelpMerchandiseSales, TabLayout tabStatisticsTime, TextView tvContent,
      TextView tvContentLabel, TextView tvEchartTitle, TextView tvLabelStatistics,
      TextView tvOrderAmount, ImageView tvOrderAmountHelp, TextView tvOrderAmountLabel,
      TextView tvOrderAmountRate, TextView tvOrderPrice, ImageView tvOrderPriceHelp,
      TextView tvOrderPriceLabel, TextView tvOrderPriceRate, TextView tvPayUsersAmount,
      ImageView tvPayUsersAmountHelp, TextView tvPayUsersAmountLabel, TextView tvPayUsersRate,
      TextView tvRefundOrderAmount, ImageView tvRefundOrderAmountHelp,
      TextView tvRefundOrderAmountLabel, TextView tvRefundOrderAmountRate, TextView tvRefundPrice,
      ImageView tvRefundPriceHelp, TextView tvRefundPriceLabel, TextView tvRefundPriceRate,
      TextView tvStoreIncome, ImageView tvStoreIncomeHelp, TextView tvStoreIncomeLabel,
      TextView tvStoreIncomeRate, TextView tvTime, TextView tvUnit, View vDivider1, View vDivider2,
      View vDivider3, View vDivider4, View vEnd, View vMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSaleData = clSaleData;
    this.clStatisticsContent = clStatisticsContent;
    this.echartLine = echartLine;
    this.flSectionSale = flSectionSale;
    this.flStatisticsTime = flStatisticsTime;
    this.ivHelpMerchandiseSales = ivHelpMerchandiseSales;
    this.tabStatisticsTime = tabStatisticsTime;
    this.tvContent = tvContent;
    this.tvContentLabel = tvContentLabel;
    this.tvEchartTitle = tvEchartTitle;
    this.tvLabelStatistics = tvLabelStatistics;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountHelp = tvOrderAmountHelp;
    this.tvOrderAmountLabel = tvOrderAmountLabel;
    this.tvOrderAmountRate = tvOrderAmountRate;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceHelp = tvOrderPriceHelp;
    this.tvOrderPriceLabel = tvOrderPriceLabel;
    this.tvOrderPriceRate = tvOrderPriceRate;
    this.tvPayUsersAmount = tvPayUsersAmount;
    this.tvPayUsersAmountHelp = tvPayUsersAmountHelp;
    this.tvPayUsersAmountLabel = tvPayUsersAmountLabel;
    this.tvPayUsersRate = tvPayUsersRate;
    this.tvRefundOrderAmount = tvRefundOrderAmount;
    this.tvRefundOrderAmountHelp = tvRefundOrderAmountHelp;
    this.tvRefundOrderAmountLabel = tvRefundOrderAmountLabel;
    this.tvRefundOrderAmountRate = tvRefundOrderAmountRate;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundPriceHelp = tvRefundPriceHelp;
    this.tvRefundPriceLabel = tvRefundPriceLabel;
    this.tvRefundPriceRate = tvRefundPriceRate;
    this.tvStoreIncome = tvStoreIncome;
    this.tvStoreIncomeHelp = tvStoreIncomeHelp;
    this.tvStoreIncomeLabel = tvStoreIncomeLabel;
    this.tvStoreIncomeRate = tvStoreIncomeRate;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
    this.vDivider4 = vDivider4;
    this.vEnd = vEnd;
    this.vMiddle = vMiddle;
  }

  /**
   * Abstract so the concrete subclass can register observation and request a rebind as well as
   * store the model.
   */
  public abstract void setViewModel(@Nullable TrafficDataCenterViewModel viewModel);

  @Nullable
  public TrafficDataCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static FragmentStoreDataCenterTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDataCenterTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_store_data_center_traffic and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentStoreDataCenterTrafficBinding>inflateInternal(inflater, R.layout.fragment_store_data_center_traffic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreDataCenterTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDataCenterTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree with no layout parameters taken from a parent.
    return ViewDataBinding.<FragmentStoreDataCenterTrafficBinding>inflateInternal(inflater, R.layout.fragment_store_data_center_traffic, null, false, component);
  }

  /**
   * For a view tree already inflated from the fragment_store_data_center_traffic layout.
   */
  public static FragmentStoreDataCenterTrafficBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDataCenterTrafficBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind returning the binding made for this layout id.
    return (FragmentStoreDataCenterTrafficBinding)bind(component, view, R.layout.fragment_store_data_center_traffic);
  }
}
