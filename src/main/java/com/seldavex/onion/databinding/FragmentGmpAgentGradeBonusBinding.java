/*
 * Declares the typed view holder for the grade bonus income layout: dozens of its views become
 * public final fields, and a GmpGradeBonusIncomeViewModel can be attached as the bindable
 * variable. Creation goes through the static inflate and bind methods, which hand
 * R.layout.fragment_gmp_agent_grade_bonus to the data binding library; the library builds a
 * concrete subclass that locates each view and passes it to the protected constructor. After
 * creation, callers assign the model through setViewModel, and getViewModel reads it back from the
 * protected mViewModel field.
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

public abstract class FragmentGmpAgentGradeBonusBinding extends ViewDataBinding {
  @NonNull
  public final GmpGrowView gmpGrowView;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to all the views it
   * references at once.
   */
  @NonNull
  public final Group groupGrowview;

  @NonNull
  public final ImageView ivBonusDetail;

  @NonNull
  public final ImageView ivGradeBonusTotal;

  @NonNull
  public final ImageView ivHelpPredictBonus;

  @NonNull
  public final ImageView ivHelpTotalBonus;

  @NonNull
  public final ImageView ivPredictBonusTotal;

  @NonNull
  public final MaxHeightRecyclerView rvRebate;

  /**
   * Space views draw nothing and only take up room in the layout, so these fields carry no content
   * to update.
   */
  @NonNull
  public final Space spaceAward0;

  @NonNull
  public final Space spaceAward1;

  @NonNull
  public final Space spaceContentBottom2;

  @NonNull
  public final Space spaceGrowTitle;

  @NonNull
  public final Space spaceItem1;

  @NonNull
  public final Space spaceItem2;

  @NonNull
  public final Space spaceTitle2;

  /**
   * Fields such as textView11 and textView200 keep the ids given in the layout file.
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView tvGmpGrowViewLabel;

  @NonNull
  public final TextView tvGradeBonusTotal;

  @NonNull
  public final TextView tvGrowTrip;

  @NonNull
  public final TextView tvIncomeTips;

  @NonNull
  public final TextView tvLucaBasic;

  @NonNull
  public final TextView tvLucaBasicLabel;

  @NonNull
  public final TextView tvPredictBonus;

  @NonNull
  public final TextView tvRuleGrow;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitleGrow;

  @NonNull
  public final TextView tvWithdrawal1;

  @NonNull
  public final TextView tvWithdrawal2;

  @NonNull
  public final TextView tvWithdrawalDetail;

  @NonNull
  public final TextView tvWithdrawalSubmit;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View viewAward2;

  @NonNull
  public final View viewContentBg2;

  @NonNull
  public final View viewContentBg3;

  @NonNull
  public final View viewItemLine1;

  /**
   * Holds the model for layout expressions; the Bindable annotation makes the data binding library
   * generate a property id for it.
   */
  @Bindable
  protected GmpGradeBonusIncomeViewModel mViewModel;

  /**
   * Each argument is stored unchanged in the matching field; the parameter order must match the
   * order in which the subclass passes the mapped views, since many share a type and a swap would
   * still compile.
   */
  protected FragmentGmpAgentGradeBonusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GmpGrowView gmpGrowView, Group groupGrowview, ImageView ivBonusDetail,
      ImageView ivGradeBonusTotal, ImageView ivHelpPredictBonus, ImageView ivHelpTotalBonus,
      ImageView ivPredictBonusTotal, MaxHeightRecyclerView rvRebate, Space spaceAward0,
      Space spaceAward1, Space spaceContentBottom2, Space spaceGrowTitle, Space spaceItem1,
      Space spaceItem2, Space spaceTitle2, TextView textView11, TextView textView12,
      TextView textView200, TextView textView201, TextView tvGmpGrowViewLabel,
      TextView tvGradeBonusTotal, TextView tvGrowTrip, TextView tvIncomeTips, TextView tvLucaBasic,
      TextView tvLucaBasicLabel, TextView tvPredictBonus, TextView tvRuleGrow, TextView tvTips,
      TextView tvTitle2, TextView tvTitleGrow, TextView tvWithdrawal1, TextView tvWithdrawal2,
      TextView tvWithdrawalDetail, TextView tvWithdrawalSubmit, View vDivider1, View vDivider2,
      View viewAward2, View viewContentBg2, View viewContentBg3, View viewItemLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gmpGrowView = gmpGrowView;
    this.groupGrowview = groupGrowview;
    this.ivBonusDetail = ivBonusDetail;
    this.ivGradeBonusTotal = ivGradeBonusTotal;
    this.ivHelpPredictBonus = ivHelpPredictBonus;
    this.ivHelpTotalBonus = ivHelpTotalBonus;
    this.ivPredictBonusTotal = ivPredictBonusTotal;
    this.rvRebate = rvRebate;
    this.spaceAward0 = spaceAward0;
    this.spaceAward1 = spaceAward1;
    this.spaceContentBottom2 = spaceContentBottom2;
    this.spaceGrowTitle = spaceGrowTitle;
    this.spaceItem1 = spaceItem1;
    this.spaceItem2 = spaceItem2;
    this.spaceTitle2 = spaceTitle2;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView200 = textView200;
    this.textView201 = textView201;
    this.tvGmpGrowViewLabel = tvGmpGrowViewLabel;
    this.tvGradeBonusTotal = tvGradeBonusTotal;
    this.tvGrowTrip = tvGrowTrip;
    this.tvIncomeTips = tvIncomeTips;
    this.tvLucaBasic = tvLucaBasic;
    this.tvLucaBasicLabel = tvLucaBasicLabel;
    this.tvPredictBonus = tvPredictBonus;
    this.tvRuleGrow = tvRuleGrow;
    this.tvTips = tvTips;
    this.tvTitle2 = tvTitle2;
    this.tvTitleGrow = tvTitleGrow;
    this.tvWithdrawal1 = tvWithdrawal1;
    this.tvWithdrawal2 = tvWithdrawal2;
    this.tvWithdrawalDetail = tvWithdrawalDetail;
    this.tvWithdrawalSubmit = tvWithdrawalSubmit;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.viewAward2 = viewAward2;
    this.viewContentBg2 = viewContentBg2;
    this.viewContentBg3 = viewContentBg3;
    this.viewItemLine1 = viewItemLine1;
  }

  /**
   * Abstract here, so the concrete binding created by inflate or bind decides how the model is
   * applied; getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable GmpGradeBonusIncomeViewModel viewModel);

  @Nullable
  public GmpGradeBonusIncomeViewModel getViewModel() {
    // Returns null until something assigns mViewModel.
    return mViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root; with false,
   * root only supplies layout parameters for the top view.
   */
  @NonNull
  public static FragmentGmpAgentGradeBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit binding component; the overload above forwards here
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentGmpAgentGradeBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGmpAgentGradeBonusBinding>inflateInternal(inflater, R.layout.fragment_gmp_agent_grade_bonus, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container.
   */
  @NonNull
  public static FragmentGmpAgentGradeBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGmpAgentGradeBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGmpAgentGradeBonusBinding>inflateInternal(inflater, R.layout.fragment_gmp_agent_grade_bonus, null, false, component);
  }

  /**
   * Expects the root view of this same layout; the library returns a binding already tagged on
   * that view instead of creating another.
   */
  public static FragmentGmpAgentGradeBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGmpAgentGradeBonusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library creates the binding class registered for this layout id.
    return (FragmentGmpAgentGradeBonusBinding)bind(component, view, R.layout.fragment_gmp_agent_grade_bonus);
  }
}
