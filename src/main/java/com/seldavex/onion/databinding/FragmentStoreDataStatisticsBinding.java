/*
 * Holds typed references to the views of the fragment_store_data_statistics layout and a bindable
 * StoreFrontPageViewModel slot for a store statistics screen with a pie chart and metric text
 * fields. The static inflate and bind methods pass this layout's resource ID, with the default or
 * a given binding component, to the ViewDataBinding base class, which returns the binding
 * instance. A model is attached through setViewModel, which a concrete subclass implements, and
 * read back through getViewModel. Every view field is final, so it keeps pointing to the same view
 * object for the whole life of the binding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.datacenter.echart.EchartPieView;
import com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreFrontPageViewModel;

/**
 * Abstract with a protected constructor, so callers can't build it directly and obtain instances
 * from the inflate and bind methods below. The view fields are public and final, so callers reach
 * views without any findViewById lookups.
 */
public abstract class FragmentStoreDataStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStatisticsContent;

  @NonNull
  public final EchartPieView echartPie;

  @NonNull
  public final ImageView ivHelpMerchandiseSales;

  /**
   * First of three parallel groups, Luca, Ones and Premium. Each group has an AppCompatImageView
   * Dot plus a value, a Label and a Percentage TextView. The fields are declared in alphabetical
   * order rather than by group, so the members of one group are spread through the list.
   */
  @NonNull
  public final AppCompatImageView ivLucaDot;

  @NonNull
  public final ImageView ivMySalesResult;

  @NonNull
  public final AppCompatImageView ivOnesDot;

  @NonNull
  public final AppCompatImageView ivPremiumDot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLuca;

  @NonNull
  public final TextView tvLucaLabel;

  @NonNull
  public final TextView tvLucaPercentage;

  @NonNull
  public final TextView tvOnes;

  @NonNull
  public final TextView tvOnesLabel;

  @NonNull
  public final TextView tvOnesPercentage;

  /**
   * Most metric groups, such as OrderAmount, OrderPrice, RefundOrderAmount, RefundPrice,
   * StoreAmount, StoreIncome and StoreVisitorAmount, have a value, a Label and a Rate TextView
   * plus a Help field. PayUsers instead pairs tvPayUsersAmount with tvPayUsersRate, so the name of
   * a group's rate field can't always be derived from its value field.
   */
  @NonNull
  public final TextView tvOrderAmount;

  /**
   * Despite the tv prefix, this field is an ImageView, as is every Help field here including
   * ivHelpMerchandiseSales. TextView methods such as setText therefore won't compile on it.
   */
  @NonNull
  public final ImageView tvOrderAmountHelp;

  @NonNull
  public final TextView tvOrderAmountLabel;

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
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPremiumLabel;

  @NonNull
  public final TextView tvPremiumPercentage;

  @NonNull
  public final TextView tvProductSaleTitle;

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
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvStoreAmount;

  @NonNull
  public final ImageView tvStoreAmountHelp;

  @NonNull
  public final TextView tvStoreAmountLabel;

  @NonNull
  public final TextView tvStoreAmountRate;

  @NonNull
  public final TextView tvStoreIncome;

  @NonNull
  public final ImageView tvStoreIncomeHelp;

  @NonNull
  public final TextView tvStoreIncomeLabel;

  @NonNull
  public final TextView tvStoreIncomeRate;

  @NonNull
  public final TextView tvStoreVisitorAmount;

  @NonNull
  public final ImageView tvStoreVisitorAmountHelp;

  @NonNull
  public final TextView tvStoreVisitorAmountLabel;

  @NonNull
  public final TextView tvStoreVisitorAmountRate;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTipsTotal;

  /**
   * The two total groups, TotalIncome and TotalOrderAmount, have a value, a Label and a Help field
   * but no Rate field.
   */
  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final ImageView tvTotalIncomeHelp;

  @NonNull
  public final TextView tvTotalIncomeLabel;

  @NonNull
  public final TextView tvTotalOrderAmount;

  @NonNull
  public final ImageView tvTotalOrderAmountHelp;

  @NonNull
  public final TextView tvTotalOrderAmountLabel;

  /**
   * The eight cards are typed only as View, so they expose no widget-specific methods. They are
   * numbered 1 to 8, and nothing in this class ties a card number to a metric field.
   */
  @NonNull
  public final View vDataCard1;

  @NonNull
  public final View vDataCard2;

  @NonNull
  public final View vDataCard3;

  @NonNull
  public final View vDataCard4;

  @NonNull
  public final View vDataCard5;

  @NonNull
  public final View vDataCard6;

  @NonNull
  public final View vDataCard7;

  @NonNull
  public final View vDataCard8;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  @NonNull
  public final View vDivider4;

  /**
   * Like the four numbered dividers, vDividerTotal, vEnd and vMiddle are plain View references
   * with no typed API.
   */
  @NonNull
  public final View vDividerTotal;

  @NonNull
  public final View vEnd;

  @NonNull
  public final View vMiddle;

  @Bindable
  protected StoreFrontPageViewModel mViewModel;

  /**
   * Parameters are positional and match the field list one for one. Adding or removing a view
   * means changing the field, this parameter list and the assignment together, or values land in
   * the wrong fields.
   */
  protected FragmentStoreDataStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStatisticsContent, EchartPieView echartPie,
      ImageView ivHelpMerchandiseSales, AppCompatImageView ivLucaDot, ImageView ivMySalesResult,
      AppCompatImageView ivOnesDot, AppCompatImageView ivPremiumDot, TextView tvDate, TextView tvLuca,
      TextView tvLucaLabel, TextView tvLucaPercentage, TextView tvOnes, TextView tvOnesLabel,
      TextView tvOnesPercentage, TextView tvOrderAmount, ImageView tvOrderAmountHelp,
      TextView tvOrderAmountLabel, TextView tvOrderAmountRate, TextView tvOrderPrice,
      ImageView tvOrderPriceHelp, TextView tvOrderPriceLabel, TextView tvOrderPriceRate,
      TextView tvPayUsersAmount, ImageView tvPayUsersAmountHelp, TextView tvPayUsersAmountLabel,
      TextView tvPayUsersRate, TextView tvPremium, TextView tvPremiumLabel, TextView tvPremiumPercentage,
      TextView tvProductSaleTitle, TextView tvRefundOrderAmount, ImageView tvRefundOrderAmountHelp,
      TextView tvRefundOrderAmountLabel, TextView tvRefundOrderAmountRate, TextView tvRefundPrice,
      ImageView tvRefundPriceHelp, TextView tvRefundPriceLabel, TextView tvRefundPriceRate,
      TextView tvShowAll, TextView tvStoreAmount, ImageView tvStoreAmountHelp,
      TextView tvStoreAmountLabel, TextView tvStoreAmountRate, TextView tvStoreIncome,
      ImageView tvStoreIncomeHelp, TextView tvStoreIncomeLabel, TextView tvStoreIncomeRate,
      TextView tvStoreVisitorAmount, ImageView tvStoreVisitorAmountHelp,
      TextView tvStoreVisitorAmountLabel, TextView tvStoreVisitorAmountRate, TextView tvTips1,
      TextView tvTips2, TextView tvTipsTotal, TextView tvTotalIncome, ImageView tvTotalIncomeHelp,
      TextView tvTotalIncomeLabel, TextView tvTotalOrderAmount, ImageView tvTotalOrderAmountHelp,
      TextView tvTotalOrderAmountLabel, View vDataCard1, View vDataCard2, View vDataCard3,
      View vDataCard4, View vDataCard5, View vDataCard6, View vDataCard7, View vDataCard8,
      View vDivider1, View vDivider2, View vDivider3, View vDivider4, View vDividerTotal, View vEnd,
      View vMiddle) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatisticsContent = clStatisticsContent;
    this.echartPie = echartPie;
    this.ivHelpMerchandiseSales = ivHelpMerchandiseSales;
    this.ivLucaDot = ivLucaDot;
    this.ivMySalesResult = ivMySalesResult;
    this.ivOnesDot = ivOnesDot;
    this.ivPremiumDot = ivPremiumDot;
    this.tvDate = tvDate;
    this.tvLuca = tvLuca;
    this.tvLucaLabel = tvLucaLabel;
    this.tvLucaPercentage = tvLucaPercentage;
    this.tvOnes = tvOnes;
    this.tvOnesLabel = tvOnesLabel;
    this.tvOnesPercentage = tvOnesPercentage;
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
    this.tvPremium = tvPremium;
    this.tvPremiumLabel = tvPremiumLabel;
    this.tvPremiumPercentage = tvPremiumPercentage;
    this.tvProductSaleTitle = tvProductSaleTitle;
    this.tvRefundOrderAmount = tvRefundOrderAmount;
    this.tvRefundOrderAmountHelp = tvRefundOrderAmountHelp;
    this.tvRefundOrderAmountLabel = tvRefundOrderAmountLabel;
    this.tvRefundOrderAmountRate = tvRefundOrderAmountRate;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundPriceHelp = tvRefundPriceHelp;
    this.tvRefundPriceLabel = tvRefundPriceLabel;
    this.tvRefundPriceRate = tvRefundPriceRate;
    this.tvShowAll = tvShowAll;
    this.tvStoreAmount = tvStoreAmount;
    this.tvStoreAmountHelp = tvStoreAmountHelp;
    this.tvStoreAmountLabel = tvStoreAmountLabel;
    this.tvStoreAmountRate = tvStoreAmountRate;
    this.tvStoreIncome = tvStoreIncome;
    this.tvStoreIncomeHelp = tvStoreIncomeHelp;
    this.tvStoreIncomeLabel = tvStoreIncomeLabel;
    this.tvStoreIncomeRate = tvStoreIncomeRate;
    this.tvStoreVisitorAmount = tvStoreVisitorAmount;
    this.tvStoreVisitorAmountHelp = tvStoreVisitorAmountHelp;
    this.tvStoreVisitorAmountLabel = tvStoreVisitorAmountLabel;
    this.tvStoreVisitorAmountRate = tvStoreVisitorAmountRate;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTipsTotal = tvTipsTotal;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalIncomeHelp = tvTotalIncomeHelp;
    this.tvTotalIncomeLabel = tvTotalIncomeLabel;
    this.tvTotalOrderAmount = tvTotalOrderAmount;
    this.tvTotalOrderAmountHelp = tvTotalOrderAmountHelp;
    this.tvTotalOrderAmountLabel = tvTotalOrderAmountLabel;
    this.vDataCard1 = vDataCard1;
    this.vDataCard2 = vDataCard2;
    this.vDataCard3 = vDataCard3;
    this.vDataCard4 = vDataCard4;
    this.vDataCard5 = vDataCard5;
    this.vDataCard6 = vDataCard6;
    this.vDataCard7 = vDataCard7;
    this.vDataCard8 = vDataCard8;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
    this.vDivider4 = vDivider4;
    this.vDividerTotal = vDividerTotal;
    this.vEnd = vEnd;
    this.vMiddle = vMiddle;
  }

  /**
   * Abstract, so the concrete binding decides how a model is stored and applied to the views.
   * getViewModel below only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable StoreFrontPageViewModel viewModel);

  @Nullable
  public StoreFrontPageViewModel getViewModel() {
    // Returns null before any model has been stored, so callers must handle a missing model.
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    // Root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the statistics layout and builds the binding, honouring root and
    // attachToRoot. Although this overload is deprecated, it is the path every inflate call with a
    // root ends up on.
    return ViewDataBinding.<FragmentStoreDataStatisticsBinding>inflateInternal(inflater, R.layout.fragment_store_data_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentStoreDataStatisticsBinding>inflateInternal(inflater, R.layout.fragment_store_data_statistics, null, false, component);
  }

  public static FragmentStoreDataStatisticsBinding bind(@NonNull View view) {
    // Binds an already inflated view using DataBindingUtil's default component, going through the
    // deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentStoreDataStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class bind returns a ViewDataBinding for the given layout ID, and the cast narrows
    // it to this type for the caller.
    return (FragmentStoreDataStatisticsBinding)bind(component, view, R.layout.fragment_store_data_statistics);
  }
}
