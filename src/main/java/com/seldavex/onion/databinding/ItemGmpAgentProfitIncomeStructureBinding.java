/*
 * Binds the item_gmp_agent_profit_income_structure layout to an IncomeStructure value for an agent
 * profit breakdown. It holds one final reference for each group, image, text and plain view of
 * that layout, plus the bindable item that a concrete subclass turns into text and visibility. The
 * static inflate and bind factories create the concrete instance through the data binding library
 * for this layout id. Callers get a binding from inflate or bind, then pass data through setItem.
 * The subclass reads mItem on its next binding pass.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.bean.IncomeStructure;

/**
 * The view fields are final and set once by the constructor, so they stay valid for the life of
 * the binding. Only the item changes after construction.
 */
public abstract class ItemGmpAgentProfitIncomeStructureBinding extends ViewDataBinding {

  @NonNull
  public final Group groupGradeBonus;

  @NonNull
  public final Group groupIncome;

  @NonNull
  public final ImageView ivIncome;

  @NonNull
  public final ImageView ivRatio;

  @NonNull
  public final TextView tvGradeBonusSection;

  @NonNull
  public final TextView tvGradeBonusTotal;

  @NonNull
  public final TextView tvGradeBonusTotalLabel;

  @NonNull
  public final TextView tvProfitIncomeLabel;

  @NonNull
  public final TextView tvProfitMonth;

  @NonNull
  public final TextView tvProfitMonthLabel;

  @NonNull
  public final TextView tvProfitMonthSaleLabel;

  @NonNull
  public final TextView tvProfitRatio;

  @NonNull
  public final TextView tvProfitRatioLabel;

  @NonNull
  public final TextView tvProfitSaleMonth;

  @NonNull
  public final TextView tvProfitSaleToday;

  @NonNull
  public final TextView tvProfitSaleTotal;

  @NonNull
  public final TextView tvProfitSection;

  @NonNull
  public final TextView tvProfitToday;

  @NonNull
  public final TextView tvProfitTodayLabel;

  @NonNull
  public final TextView tvProfitTodaySaleLabel;

  @NonNull
  public final TextView tvProfitTotal;

  @NonNull
  public final TextView tvProfitTotalIncome;

  @NonNull
  public final TextView tvProfitTotalLabel;

  @NonNull
  public final TextView tvProfitTotalSaleLabel;

  @NonNull
  public final TextView tvStructureTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vDividerMonth;

  @NonNull
  public final View vDividerToday;

  @NonNull
  public final View vDividerTotal;

  @NonNull
  public final View vMonth;

  @NonNull
  public final View vMonthSale;

  @NonNull
  public final View vToday;

  @NonNull
  public final View vTodaySale;

  @NonNull
  public final View vTotal;

  @NonNull
  public final View vTotalBonus;

  @NonNull
  public final View vTotalSale;

  /**
   * Holds the last value given to setItem. It is null until setItem is first called, and null may
   * also be passed in later. The concrete subclass reads it when it rebinds.
   */
  @Bindable
  protected IncomeStructure mItem;

  /**
   * Every view arrives already located by the subclass, in exactly this parameter order.
   * _localFieldCount goes to the base class as the number of observed fields, and the concrete
   * subclass passes 0.
   */
  protected ItemGmpAgentProfitIncomeStructureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupGradeBonus, Group groupIncome, ImageView ivIncome,
      ImageView ivRatio, TextView tvGradeBonusSection, TextView tvGradeBonusTotal,
      TextView tvGradeBonusTotalLabel, TextView tvProfitIncomeLabel, TextView tvProfitMonth,
      TextView tvProfitMonthLabel, TextView tvProfitMonthSaleLabel, TextView tvProfitRatio,
      TextView tvProfitRatioLabel, TextView tvProfitSaleMonth, TextView tvProfitSaleToday,
      TextView tvProfitSaleTotal, TextView tvProfitSection, TextView tvProfitToday,
      TextView tvProfitTodayLabel, TextView tvProfitTodaySaleLabel, TextView tvProfitTotal,
      TextView tvProfitTotalIncome, TextView tvProfitTotalLabel, TextView tvProfitTotalSaleLabel,
      TextView tvStructureTitle, TextView tvTips, View vDividerMonth, View vDividerToday,
      View vDividerTotal, View vMonth, View vMonthSale, View vToday, View vTodaySale, View vTotal,
      View vTotalBonus, View vTotalSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupGradeBonus = groupGradeBonus;
    this.groupIncome = groupIncome;
    this.ivIncome = ivIncome;
    this.ivRatio = ivRatio;
    this.tvGradeBonusSection = tvGradeBonusSection;
    this.tvGradeBonusTotal = tvGradeBonusTotal;
    this.tvGradeBonusTotalLabel = tvGradeBonusTotalLabel;
    this.tvProfitIncomeLabel = tvProfitIncomeLabel;
    this.tvProfitMonth = tvProfitMonth;
    this.tvProfitMonthLabel = tvProfitMonthLabel;
    this.tvProfitMonthSaleLabel = tvProfitMonthSaleLabel;
    this.tvProfitRatio = tvProfitRatio;
    this.tvProfitRatioLabel = tvProfitRatioLabel;
    this.tvProfitSaleMonth = tvProfitSaleMonth;
    this.tvProfitSaleToday = tvProfitSaleToday;
    this.tvProfitSaleTotal = tvProfitSaleTotal;
    this.tvProfitSection = tvProfitSection;
    this.tvProfitToday = tvProfitToday;
    this.tvProfitTodayLabel = tvProfitTodayLabel;
    this.tvProfitTodaySaleLabel = tvProfitTodaySaleLabel;
    this.tvProfitTotal = tvProfitTotal;
    this.tvProfitTotalIncome = tvProfitTotalIncome;
    this.tvProfitTotalLabel = tvProfitTotalLabel;
    this.tvProfitTotalSaleLabel = tvProfitTotalSaleLabel;
    this.tvStructureTitle = tvStructureTitle;
    this.tvTips = tvTips;
    this.vDividerMonth = vDividerMonth;
    this.vDividerToday = vDividerToday;
    this.vDividerTotal = vDividerTotal;
    this.vMonth = vMonth;
    this.vMonthSale = vMonthSale;
    this.vToday = vToday;
    this.vTodaySale = vTodaySale;
    this.vTotal = vTotal;
    this.vTotalBonus = vTotalBonus;
    this.vTotalSale = vTotalSale;
  }

  /**
   * Left to the subclass, which stores the item, marks the binding dirty and schedules a rebind.
   * Views are not updated within this call.
   */
  public abstract void setItem(@Nullable IncomeStructure item);

  /**
   * Returns the stored item as is, so it is null until setItem has run or after a null was set.
   */
  @Nullable
  public IncomeStructure getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component from DataBindingUtil and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static ItemGmpAgentProfitIncomeStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpAgentProfitIncomeStructureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this class's own layout id and returns the matching binding type. When attachToRoot
    // is false, root is still passed to the inflater, which uses it for layout parameters.
    return ViewDataBinding.<ItemGmpAgentProfitIncomeStructureBinding>inflateInternal(inflater, R.layout.item_gmp_agent_profit_income_structure, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ItemGmpAgentProfitIncomeStructureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpAgentProfitIncomeStructureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<ItemGmpAgentProfitIncomeStructureBinding>inflateInternal(inflater, R.layout.item_gmp_agent_profit_income_structure, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout elsewhere, again using the default component.
   */
  @NonNull
  public static ItemGmpAgentProfitIncomeStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGmpAgentProfitIncomeStructureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type, so the view must belong to
    // item_gmp_agent_profit_income_structure.
    return (ItemGmpAgentProfitIncomeStructureBinding)bind(component, view, R.layout.item_gmp_agent_profit_income_structure);
  }
}
