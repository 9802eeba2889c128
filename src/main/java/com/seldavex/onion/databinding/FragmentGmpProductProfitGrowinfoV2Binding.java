/*
 * Declares the typed view binding for the fragment_gmp_product_profit_growinfo_v2 layout, exposing
 * each view that carries an id as a final field, plus a bindable GmpProductProfitViewModel. The
 * implementing binding maps the inflated tree into an array and hands the views to the protected
 * constructor, which only stores them. The implementation then drives the bonus amounts and the
 * eye icons from the view model's LiveData. Instances come from the inflate overloads, which
 * inflate the layout by resource id, or from bind, which wraps an existing root view; the
 * overloads that lack a component use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel;
import com.seldavex.onion.oui.widget.MaxHeightRecyclerView;
import com.seldavex.onion.ui.commons.GmpGrowView;

public abstract class FragmentGmpProductProfitGrowinfoV2Binding extends ViewDataBinding {
  /**
   * This view is only held here; no binding expression in the implementation writes to it, so
   * callers must update it directly.
   */
  @NonNull
  public final GmpGrowView gmpGrowView;

  @NonNull
  public final ImageView ivBonusDetail;

  /**
   * Shows the open or closed eye icon for the total grade bonus; the implementation picks the
   * drawable from the view model's eye flag for the total.
   */
  @NonNull
  public final ImageView ivGradeBonusTotal;

  @NonNull
  public final ImageView ivHelpPredictBonus;

  @NonNull
  public final ImageView ivHelpTotalBonus;

  /**
   * Plays the same eye-icon role for the predicted bonus, driven by the separate predict eye flag.
   */
  @NonNull
  public final ImageView ivPredictBonusTotal;

  /**
   * The binding sets neither an adapter nor any data on this list.
   */
  @NonNull
  public final MaxHeightRecyclerView rvRebate;

  @NonNull
  public final Space spaceAward0;

  @NonNull
  public final Space spaceAward1;

  @NonNull
  public final Space spaceContentBottom2;

  @NonNull
  public final Space spaceGrowTitle;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvGmpGrowViewLabel;

  /**
   * Receives the comma-formatted total grade bonus, or a six-asterisk mask while the total eye
   * flag is false.
   */
  @NonNull
  public final TextView tvGradeBonusTotal;

  @NonNull
  public final TextView tvGrowTrip;

  @NonNull
  public final TextView tvIncomeTips;

  /**
   * Receives the comma-formatted predicted bonus, masked in the same way according to the predict
   * eye flag.
   */
  @NonNull
  public final TextView tvPredictBonus;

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
  public final View viewAward2;

  @NonNull
  public final View viewContentBg2;

  /**
   * Written by the implementation's setViewModel, which also marks the binding dirty and requests
   * a rebind; null until first set.
   */
  @Bindable
  protected GmpProductProfitViewModel mViewModel;

  protected FragmentGmpProductProfitGrowinfoV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, GmpGrowView gmpGrowView, ImageView ivBonusDetail,
      ImageView ivGradeBonusTotal, ImageView ivHelpPredictBonus, ImageView ivHelpTotalBonus,
      ImageView ivPredictBonusTotal, MaxHeightRecyclerView rvRebate, Space spaceAward0,
      Space spaceAward1, Space spaceContentBottom2, Space spaceGrowTitle, TextView textView11,
      TextView textView12, TextView textView13, TextView tvGmpGrowViewLabel,
      TextView tvGradeBonusTotal, TextView tvGrowTrip, TextView tvIncomeTips,
      TextView tvPredictBonus, TextView tvRuleGrow, TextView tvTips, TextView tvTitleGrow,
      View vDivider1, View vDivider2, View viewAward2, View viewContentBg2) {
    // _localFieldCount tells the base class how many observed slots to track; the V2
    // implementation passes 5, one per LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.gmpGrowView = gmpGrowView;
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
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.tvGmpGrowViewLabel = tvGmpGrowViewLabel;
    this.tvGradeBonusTotal = tvGradeBonusTotal;
    this.tvGrowTrip = tvGrowTrip;
    this.tvIncomeTips = tvIncomeTips;
    this.tvPredictBonus = tvPredictBonus;
    this.tvRuleGrow = tvRuleGrow;
    this.tvTips = tvTips;
    this.tvTitleGrow = tvTitleGrow;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.viewAward2 = viewAward2;
    this.viewContentBg2 = viewContentBg2;
  }

  /**
   * The implementation stores the view model and triggers a rebind, so every LiveData read in
   * executeBindings is registered again against the new instance.
   */
  public abstract void setViewModel(@Nullable GmpProductProfitViewModel viewModel);

  @Nullable
  public GmpProductProfitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGmpProductProfitGrowinfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGmpProductProfitGrowinfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGmpProductProfitGrowinfoV2Binding>inflateInternal(inflater, R.layout.fragment_gmp_product_profit_growinfo_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGmpProductProfitGrowinfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGmpProductProfitGrowinfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentGmpProductProfitGrowinfoV2Binding>inflateInternal(inflater, R.layout.fragment_gmp_product_profit_growinfo_v2, null, false, component);
  }

  public static FragmentGmpProductProfitGrowinfoV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentGmpProductProfitGrowinfoV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the growinfo_v2 layout, whose resource id is passed
    // along.
    return (FragmentGmpProductProfitGrowinfoV2Binding)bind(component, view, R.layout.fragment_gmp_product_profit_growinfo_v2);
  }
}
