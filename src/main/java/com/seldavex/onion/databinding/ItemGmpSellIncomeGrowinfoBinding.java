/*
 * Declares the fourteen views of the sell-income grow-info card as public fields, together with a
 * bindable GradeBonusInfo. Static factories inflate item_gmp_sell_income_growinfo or bind an
 * existing view. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which call ViewDataBinding. setItem is abstract, and
 * getItem returns whatever the subclass left in mItem.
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
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusInfo;
import com.seldavex.onion.ui.commons.GmpGrowView;

abstract public class ItemGmpSellIncomeGrowinfoBinding extends ViewDataBinding {

  /**
   * Exposed as public final fields, so code outside the binding can set these views directly.
   */
  @NonNull
  public final GmpGrowView gmpGrowView;

  @NonNull
  public final ImageView ivHelpPredictBonus;

  @NonNull
  public final ImageView ivPredictBonusTotal;

  @NonNull
  public final Space spaceAward1;

  @NonNull
  public final Space spaceContentBottom2;

  @NonNull
  public final Space spaceGrowTitle;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvGrowTrip;

  @NonNull
  public final TextView tvPredictBonus;

  @NonNull
  public final TextView tvRuleGrow;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitleGrow;

  @NonNull
  public final View viewContentBg2;

  @NonNull
  public final View viewLineAward;

  @Bindable
  protected GradeBonusInfo mItem;

  /**
   * Three Space parameters and six TextView parameters share a type, so swapping two of them still
   * compiles but binds the wrong view; subclasses must follow this exact order.
   */
  protected ItemGmpSellIncomeGrowinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GmpGrowView gmpGrowView, ImageView ivHelpPredictBonus,
      ImageView ivPredictBonusTotal, Space spaceAward1, Space spaceContentBottom2,
      Space spaceGrowTitle, TextView textView11, TextView tvGrowTrip, TextView tvPredictBonus,
      TextView tvRuleGrow, TextView tvTips, TextView tvTitleGrow, View viewContentBg2,
      View viewLineAward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gmpGrowView = gmpGrowView;
    this.ivHelpPredictBonus = ivHelpPredictBonus;
    this.ivPredictBonusTotal = ivPredictBonusTotal;
    this.spaceAward1 = spaceAward1;
    this.spaceContentBottom2 = spaceContentBottom2;
    this.spaceGrowTitle = spaceGrowTitle;
    this.textView11 = textView11;
    this.tvGrowTrip = tvGrowTrip;
    this.tvPredictBonus = tvPredictBonus;
    this.tvRuleGrow = tvRuleGrow;
    this.tvTips = tvTips;
    this.tvTitleGrow = tvTitleGrow;
    this.viewContentBg2 = viewContentBg2;
    this.viewLineAward = viewLineAward;
  }

  public abstract void setItem(@Nullable GradeBonusInfo item);

  @Nullable
  public GradeBonusInfo getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the card to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemGmpSellIncomeGrowinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpSellIncomeGrowinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGmpSellIncomeGrowinfoBinding>inflateInternal(inflater, R.layout.item_gmp_sell_income_growinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGmpSellIncomeGrowinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpSellIncomeGrowinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters are applied until the card is added to a
    // container.
    return ViewDataBinding.<ItemGmpSellIncomeGrowinfoBinding>inflateInternal(inflater, R.layout.item_gmp_sell_income_growinfo, null, false, component);
  }

  @NonNull
  public static ItemGmpSellIncomeGrowinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpSellIncomeGrowinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is item_gmp_sell_income_growinfo.
    return (ItemGmpSellIncomeGrowinfoBinding)bind(component, view, R.layout.item_gmp_sell_income_growinfo);
  }
}
