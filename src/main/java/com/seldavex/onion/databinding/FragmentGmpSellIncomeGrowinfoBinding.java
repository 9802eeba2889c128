/*
 * Holds typed references to every view of the grow-info income layout, plus a bindable slot for a
 * GmpGradeBonusIncomeViewModel. Callers get instances only through the static inflate or bind
 * factories, which hand R.layout.fragment_gmp_sell_income_growinfo to the data binding runtime.
 * The view references are fixed once the constructor runs. Afterwards only the view model can
 * change, through the abstract setViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.GmpGradeBonusIncomeViewModel;
import com.seldavex.onion.oui.widget.MaxHeightRecyclerView;
import com.seldavex.onion.ui.commons.GmpGrowView;

public abstract class FragmentGmpSellIncomeGrowinfoBinding extends ViewDataBinding {
  @NonNull
  public final GmpGrowView gmpGrowView;

  @NonNull
  public final Group groupGradeBonus;

  @NonNull
  public final ImageView ivEyeLucaMonthPredictIncome;

  @NonNull
  public final ImageView ivHelpPredictBonus;

  @NonNull
  public final MaxHeightRecyclerView rvRebate;

  @NonNull
  public final Space spaceContentBottom2;

  @NonNull
  public final Space spaceGrowTitle;

  @NonNull
  public final TextView tvGmpGrowViewLabel;

  @NonNull
  public final TextView tvGrowTrip;

  @NonNull
  public final TextView tvIncomeTips;

  @NonNull
  public final TextView tvLucaMonthBaseProfit;

  @NonNull
  public final TextView tvLucaMonthPredictIncome;

  @NonNull
  public final TextView tvLucaMonthPredictIncomeLabel;

  @NonNull
  public final TextView tvRuleGrow;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitleGrow;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View viewContentBg2;

  /**
   * Null until setViewModel is called. Each binding pass of the subclass reads this field to pick
   * the values it shows.
   */
  @Bindable
  protected GmpGradeBonusIncomeViewModel mViewModel;

  /**
   * The subclass supplies views it has already located. _localFieldCount sizes the base class's
   * table of observed sources, one slot per id the subclass passes to updateLiveDataRegistration.
   */
  protected FragmentGmpSellIncomeGrowinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GmpGrowView gmpGrowView, Group groupGradeBonus,
      ImageView ivEyeLucaMonthPredictIncome, ImageView ivHelpPredictBonus,
      MaxHeightRecyclerView rvRebate, Space spaceContentBottom2, Space spaceGrowTitle,
      TextView tvGmpGrowViewLabel, TextView tvGrowTrip, TextView tvIncomeTips,
      TextView tvLucaMonthBaseProfit, TextView tvLucaMonthPredictIncome,
      TextView tvLucaMonthPredictIncomeLabel, TextView tvRuleGrow, TextView tvTips,
      TextView tvTitleGrow, View vDivider1, View vDivider2, View viewContentBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gmpGrowView = gmpGrowView;
    this.groupGradeBonus = groupGradeBonus;
    this.ivEyeLucaMonthPredictIncome = ivEyeLucaMonthPredictIncome;
    this.ivHelpPredictBonus = ivHelpPredictBonus;
    this.rvRebate = rvRebate;
    this.spaceContentBottom2 = spaceContentBottom2;
    this.spaceGrowTitle = spaceGrowTitle;
    this.tvGmpGrowViewLabel = tvGmpGrowViewLabel;
    this.tvGrowTrip = tvGrowTrip;
    this.tvIncomeTips = tvIncomeTips;
    this.tvLucaMonthBaseProfit = tvLucaMonthBaseProfit;
    this.tvLucaMonthPredictIncome = tvLucaMonthPredictIncome;
    this.tvLucaMonthPredictIncomeLabel = tvLucaMonthPredictIncomeLabel;
    this.tvRuleGrow = tvRuleGrow;
    this.tvTips = tvTips;
    this.tvTitleGrow = tvTitleGrow;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.viewContentBg2 = viewContentBg2;
  }

  /**
   * Implementations store the model and mark the bindings dirty. Null is accepted, and the next
   * pass then treats each observed value as false or zero.
   */
  public abstract void setViewModel(@Nullable GmpGradeBonusIncomeViewModel viewModel);

  @Nullable
  public GmpGradeBonusIncomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, which may be null, and
   * forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentGmpSellIncomeGrowinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the returned root view stays
   * detached.
   */
  @NonNull
  @Deprecated
  public static FragmentGmpSellIncomeGrowinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGmpSellIncomeGrowinfoBinding>inflateInternal(inflater, R.layout.fragment_gmp_sell_income_growinfo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is never
   * attached.
   */
  @NonNull
  public static FragmentGmpSellIncomeGrowinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less shortcut, but with a component chosen by the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentGmpSellIncomeGrowinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGmpSellIncomeGrowinfoBinding>inflateInternal(inflater, R.layout.fragment_gmp_sell_income_growinfo, null, false, component);
  }

  public static FragmentGmpSellIncomeGrowinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGmpSellIncomeGrowinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime looks up the binding by layout id. The cast assumes the view really was inflated
    // from this layout.
    return (FragmentGmpSellIncomeGrowinfoBinding)bind(component, view, R.layout.fragment_gmp_sell_income_growinfo);
  }
}
