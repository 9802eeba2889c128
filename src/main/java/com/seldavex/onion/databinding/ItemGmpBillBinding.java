/*
 * Holds typed references to the views of the item_gmp_bill layout and its one bindable GMPBill
 * variable. The constructor stores the views a subclass hands in. That subclass's setBill decides
 * how the bill reaches those views; getBill only returns the stored value. Instances come from the
 * static inflate and bind methods, which go through ViewDataBinding with the item_gmp_bill layout
 * ID, so callers inflate or bind first and set the bill afterwards.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.GMPBill;

public abstract class ItemGmpBillBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group changes the visibility of every view it references at once, so hiding
   * it hides that whole set rather than a single view.
   */
  @NonNull
  public final Group groupGrow;

  /**
   * This class gives the list neither an adapter nor a layout manager; the caller must supply both
   * before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvSalesIncome;

  @NonNull
  public final TextView tvActivityReward;

  @NonNull
  public final TextView tvActivityRewardIncomed;

  @NonNull
  public final TextView tvActivityRewardIncomedLabel;

  @NonNull
  public final TextView tvActivityRewardTotal;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeeBase;

  @NonNull
  public final TextView tvFeeBaseLabel;

  @NonNull
  public final TextView tvFeeBonus;

  @NonNull
  public final TextView tvFeeBonusLabel;

  @NonNull
  public final TextView tvFeeTotal;

  @NonNull
  public final TextView tvFeeTotalLabel;

  @NonNull
  public final TextView tvOPVExtra;

  @NonNull
  public final TextView tvOPVExtraLabel;

  @NonNull
  public final TextView tvOPVGrow;

  @NonNull
  public final TextView tvOPVGrowLabel;

  @NonNull
  public final TextView tvOPVSaled;

  @NonNull
  public final TextView tvOPVSaledLabel;

  @NonNull
  public final TextView tvOPVTotal;

  @NonNull
  public final TextView tvOPVTotalLabel;

  @NonNull
  public final TextView tvProductBasicIncomed;

  @NonNull
  public final TextView tvProductBasicIncomedLabel;

  @NonNull
  public final TextView tvProductBonus;

  @NonNull
  public final TextView tvProductBonusLabel;

  @NonNull
  public final TextView tvProductGradeIncomed;

  @NonNull
  public final TextView tvProductGradeIncomedLabel;

  @NonNull
  public final TextView tvSalerIncome;

  @NonNull
  public final TextView tvSalerIncomeLabel;

  @NonNull
  public final TextView tvTotalEarn;

  @NonNull
  public final TextView tvTotalEarnDollarSign;

  @NonNull
  public final TextView tvTotalEarnLabel;

  @NonNull
  public final View vDividerTotalEarn;

  @NonNull
  public final View vDividerVertical1;

  @NonNull
  public final View vDividerVertical2;

  @NonNull
  public final View vDividerVerticalActivityReward;

  @NonNull
  public final View vDividerVerticalProductnCome;

  @Bindable
  protected GMPBill mBill;

  /**
   * Parameters are in field-name order and must match the order in which the subclass passes its
   * mapped views. Most of them are TextViews, so swapping two still compiles but puts values into
   * the wrong view.
   */
  protected ItemGmpBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupGrow, RecyclerView rvSalesIncome, TextView tvActivityReward,
      TextView tvActivityRewardIncomed, TextView tvActivityRewardIncomedLabel,
      TextView tvActivityRewardTotal, TextView tvDate, TextView tvFeeBase, TextView tvFeeBaseLabel,
      TextView tvFeeBonus, TextView tvFeeBonusLabel, TextView tvFeeTotal, TextView tvFeeTotalLabel,
      TextView tvOPVExtra, TextView tvOPVExtraLabel, TextView tvOPVGrow, TextView tvOPVGrowLabel,
      TextView tvOPVSaled, TextView tvOPVSaledLabel, TextView tvOPVTotal, TextView tvOPVTotalLabel,
      TextView tvProductBasicIncomed, TextView tvProductBasicIncomedLabel, TextView tvProductBonus,
      TextView tvProductBonusLabel, TextView tvProductGradeIncomed,
      TextView tvProductGradeIncomedLabel, TextView tvSalerIncome, TextView tvSalerIncomeLabel,
      TextView tvTotalEarn, TextView tvTotalEarnDollarSign, TextView tvTotalEarnLabel,
      View vDividerTotalEarn, View vDividerVertical1, View vDividerVertical2,
      View vDividerVerticalActivityReward, View vDividerVerticalProductnCome) {
    // The local field count tells ViewDataBinding how many observable fields the subclass may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupGrow = groupGrow;
    this.rvSalesIncome = rvSalesIncome;
    this.tvActivityReward = tvActivityReward;
    this.tvActivityRewardIncomed = tvActivityRewardIncomed;
    this.tvActivityRewardIncomedLabel = tvActivityRewardIncomedLabel;
    this.tvActivityRewardTotal = tvActivityRewardTotal;
    this.tvDate = tvDate;
    this.tvFeeBase = tvFeeBase;
    this.tvFeeBaseLabel = tvFeeBaseLabel;
    this.tvFeeBonus = tvFeeBonus;
    this.tvFeeBonusLabel = tvFeeBonusLabel;
    this.tvFeeTotal = tvFeeTotal;
    this.tvFeeTotalLabel = tvFeeTotalLabel;
    this.tvOPVExtra = tvOPVExtra;
    this.tvOPVExtraLabel = tvOPVExtraLabel;
    this.tvOPVGrow = tvOPVGrow;
    this.tvOPVGrowLabel = tvOPVGrowLabel;
    this.tvOPVSaled = tvOPVSaled;
    this.tvOPVSaledLabel = tvOPVSaledLabel;
    this.tvOPVTotal = tvOPVTotal;
    this.tvOPVTotalLabel = tvOPVTotalLabel;
    this.tvProductBasicIncomed = tvProductBasicIncomed;
    this.tvProductBasicIncomedLabel = tvProductBasicIncomedLabel;
    this.tvProductBonus = tvProductBonus;
    this.tvProductBonusLabel = tvProductBonusLabel;
    this.tvProductGradeIncomed = tvProductGradeIncomed;
    this.tvProductGradeIncomedLabel = tvProductGradeIncomedLabel;
    this.tvSalerIncome = tvSalerIncome;
    this.tvSalerIncomeLabel = tvSalerIncomeLabel;
    this.tvTotalEarn = tvTotalEarn;
    this.tvTotalEarnDollarSign = tvTotalEarnDollarSign;
    this.tvTotalEarnLabel = tvTotalEarnLabel;
    this.vDividerTotalEarn = vDividerTotalEarn;
    this.vDividerVertical1 = vDividerVertical1;
    this.vDividerVertical2 = vDividerVertical2;
    this.vDividerVerticalActivityReward = vDividerVerticalActivityReward;
    this.vDividerVerticalProductnCome = vDividerVerticalProductnCome;
  }

  /**
   * The subclass supplies the behaviour; the base type declares it so callers can set the bill
   * without knowing the concrete class.
   */
  public abstract void setBill(@Nullable GMPBill bill);

  /**
   * Returns whatever mBill holds, which stays null unless a subclass has assigned it.
   */
  @Nullable
  public GMPBill getBill() {
    return mBill;
  }

  /**
   * Uses the default binding component. With attachToRoot true the row is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemGmpBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated form that takes an explicit component; the layout ID is fixed, so it always
   * inflates item_gmp_bill.
   */
  @NonNull
  @Deprecated
  public static ItemGmpBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGmpBillBinding>inflateInternal(inflater, R.layout.item_gmp_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root have nothing to resolve against.
   */
  @NonNull
  public static ItemGmpBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and no attaching.
    return ViewDataBinding.<ItemGmpBillBinding>inflateInternal(inflater, R.layout.item_gmp_bill, null, false, component);
  }

  /**
   * Binds a view already inflated from item_gmp_bill instead of inflating a new one.
   */
  public static ItemGmpBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGmpBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID resolving to this binding type.
    return (ItemGmpBillBinding)bind(component, view, R.layout.item_gmp_bill);
  }
}
