/*
 * Declares typed references to the views of the item_gmp_store_profit_income_structure layout,
 * together with a bindable IncomeStructure item that drives their content, and offers static
 * factories that inflate the layout or bind an existing view. Callers get an instance from inflate
 * or bind and then call setItem; the subclass stores the item in mItem, marks it dirty and
 * schedules a rebind that writes the item's figures into the views. getItem returns whatever was
 * last set, possibly null. Each factory overload without a component argument delegates to one
 * with it, passing the library's default component.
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

public abstract class ItemGmpStoreProfitIncomeStructureBinding extends ViewDataBinding {
  /**
   * Visibility follows the item's showGradeBonus flag on every binding pass.
   */
  @NonNull
  public final Group groupGradeBonus;

  /**
   * Shown only when the item's type equals the str_luca string resource; a null type hides it.
   */
  @NonNull
  public final Group groupIncome;

  @NonNull
  public final ImageView ivIncome;

  @NonNull
  public final ImageView ivRatio;

  @NonNull
  public final TextView tvGradeBonusSection;

  /**
   * Receives gradeIncomeTotal through FormatUtils.getCommaPrice; a null total is unboxed to 0
   * before formatting.
   */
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

  /**
   * Receives incomeRatio formatted through the str_income_structure_ratio_value format string.
   */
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

  /**
   * Text is chosen by typEnum: the value 1 selects str_income_structure_base_profit_2, any other
   * selects str_income_structure_base_profit.
   */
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

  /**
   * Receives item.type as-is, without any formatting.
   */
  @NonNull
  public final TextView tvStructureTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vBaseDivider;

  @NonNull
  public final View vDividerMonth;

  @NonNull
  public final View vDividerToday;

  @NonNull
  public final View vDividerTotal;

  @NonNull
  public final View vGradeDivider;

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
   * Written by the subclass's setItem and read once per binding pass; null is allowed and leads to
   * zero amounts and a hidden income group.
   */
  @Bindable
  protected IncomeStructure mItem;

  /**
   * Stores each supplied view into its final field; the subclass passes them already cast from its
   * bindings array, in exactly this parameter order, so adding a view means changing both classes
   * together.
   */
  protected ItemGmpStoreProfitIncomeStructureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupGradeBonus, Group groupIncome, ImageView ivIncome,
      ImageView ivRatio, TextView tvGradeBonusSection, TextView tvGradeBonusTotal,
      TextView tvGradeBonusTotalLabel, TextView tvProfitIncomeLabel, TextView tvProfitMonth,
      TextView tvProfitMonthLabel, TextView tvProfitMonthSaleLabel, TextView tvProfitRatio,
      TextView tvProfitRatioLabel, TextView tvProfitSaleMonth, TextView tvProfitSaleToday,
      TextView tvProfitSaleTotal, TextView tvProfitSection, TextView tvProfitToday,
      TextView tvProfitTodayLabel, TextView tvProfitTodaySaleLabel, TextView tvProfitTotal,
      TextView tvProfitTotalIncome, TextView tvProfitTotalLabel, TextView tvProfitTotalSaleLabel,
      TextView tvStructureTitle, TextView tvTips, View vBaseDivider, View vDividerMonth,
      View vDividerToday, View vDividerTotal, View vGradeDivider, View vMonth, View vMonthSale,
      View vToday, View vTodaySale, View vTotal, View vTotalBonus, View vTotalSale) {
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
    this.vBaseDivider = vBaseDivider;
    this.vDividerMonth = vDividerMonth;
    this.vDividerToday = vDividerToday;
    this.vDividerTotal = vDividerTotal;
    this.vGradeDivider = vGradeDivider;
    this.vMonth = vMonth;
    this.vMonthSale = vMonthSale;
    this.vToday = vToday;
    this.vTodaySale = vTodaySale;
    this.vTotal = vTotal;
    this.vTotalBonus = vTotalBonus;
    this.vTotalSale = vTotalSale;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; the views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable IncomeStructure item);

  @Nullable
  public IncomeStructure getItem() {
    // Returns the stored reference without triggering any binding work.
    return mItem;
  }

  @NonNull
  public static ItemGmpStoreProfitIncomeStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Usual entry point; uses the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpStoreProfitIncomeStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_gmp_store_profit_income_structure against root and
    // returns the binding the library creates for that layout.
    return ViewDataBinding.<ItemGmpStoreProfitIncomeStructureBinding>inflateInternal(inflater, R.layout.item_gmp_store_profit_income_structure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGmpStoreProfitIncomeStructureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpStoreProfitIncomeStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not yet attached anywhere.
    return ViewDataBinding.<ItemGmpStoreProfitIncomeStructureBinding>inflateInternal(inflater, R.layout.item_gmp_store_profit_income_structure, null, false, component);
  }

  public static ItemGmpStoreProfitIncomeStructureBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGmpStoreProfitIncomeStructureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding of a view already inflated from this layout and casts it to
    // this type.
    return (ItemGmpStoreProfitIncomeStructureBinding)bind(component, view, R.layout.item_gmp_store_profit_income_structure);
  }
}
