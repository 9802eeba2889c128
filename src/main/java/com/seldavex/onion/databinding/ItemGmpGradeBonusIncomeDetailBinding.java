/*
 * Declares the binding type for the grade bonus income-detail row. It holds fourteen view
 * references fixed at construction (eleven TextViews and three divider Views), a nullable
 * GradeBonusDetail item, and static factories for R.layout.item_gmp_grade_bonus_income_detail. A
 * subclass implements setItem. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * ViewDataBinding.bind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusDetail;

public abstract class ItemGmpGradeBonusIncomeDetailBinding extends ViewDataBinding {
  public final TextView tvDate;

  public final TextView tvFeeBase;

  public final TextView tvFeeBaseLabel;

  public final TextView tvFeeBonus;

  public final TextView tvFeeBonusLabel;

  public final TextView tvGmv;

  public final TextView tvGmvLabel;

  public final TextView tvLeCategotyType;

  public final TextView tvPayGmv;

  public final TextView tvPayGmvLabel;

  public final TextView tvTotalEarn;

  public final View vDividerHorizontal2;

  public final View vDividerVertical1;

  public final View vDividerVertical2;

  @Bindable
  protected GradeBonusDetail mItem;

  /**
   * Views are assigned by parameter position, so a subclass must pass them in this exact order.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemGmpGradeBonusIncomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvFeeBase, TextView tvFeeBaseLabel,
      TextView tvFeeBonus, TextView tvFeeBonusLabel, TextView tvGmv, TextView tvGmvLabel,
      TextView tvLeCategotyType, TextView tvPayGmv, TextView tvPayGmvLabel, TextView tvTotalEarn,
      View vDividerHorizontal2, View vDividerVertical1, View vDividerVertical2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvFeeBase = tvFeeBase;
    this.tvFeeBaseLabel = tvFeeBaseLabel;
    this.tvFeeBonus = tvFeeBonus;
    this.tvFeeBonusLabel = tvFeeBonusLabel;
    this.tvGmv = tvGmv;
    this.tvGmvLabel = tvGmvLabel;
    this.tvLeCategotyType = tvLeCategotyType;
    this.tvPayGmv = tvPayGmv;
    this.tvPayGmvLabel = tvPayGmvLabel;
    this.tvTotalEarn = tvTotalEarn;
    this.vDividerHorizontal2 = vDividerHorizontal2;
    this.vDividerVertical1 = vDividerVertical1;
    this.vDividerVertical2 = vDividerVertical2;
  }

  /**
   * Accepts null; what it updates is left to the subclass.
   */
  public abstract void setItem(@Nullable GradeBonusDetail item);

  @Nullable
  public GradeBonusDetail getItem() {
    return mItem;
  }

  public static ItemGmpGradeBonusIncomeDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGmpGradeBonusIncomeDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemGmpGradeBonusIncomeDetailBinding>inflateInternal(inflater, R.layout.item_gmp_grade_bonus_income_detail, parent, attachToParent, component);
  }

  public static ItemGmpGradeBonusIncomeDetailBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is created detached and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGmpGradeBonusIncomeDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemGmpGradeBonusIncomeDetailBinding>inflateInternal(inflater, R.layout.item_gmp_grade_bonus_income_detail, null, false, component);
  }

  public static ItemGmpGradeBonusIncomeDetailBinding bind(View view) {
    // Binds an already inflated view of this layout using the default component. The cast assumes
    // the returned binding is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGmpGradeBonusIncomeDetailBinding bind(View view, Object component) {
    return (ItemGmpGradeBonusIncomeDetailBinding)bind(component, view, R.layout.item_gmp_grade_bonus_income_detail);
  }
}
