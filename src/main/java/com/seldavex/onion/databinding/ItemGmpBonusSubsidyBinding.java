/*
 * Declares the typed handle for the bonus-subsidy item layout, with ten view references set once
 * in the constructor, a bindable GMPBonusSubsidy slot and static factories. The abstract setter
 * leaves storing the value and rebinding to a subclass. Every inflate and bind overload either
 * fills in the default binding component and forwards, or calls ViewDataBinding with
 * item_gmp_bonus_subsidy, so all of them return a binding for that one layout.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.GMPBonusSubsidy;

public abstract class ItemGmpBonusSubsidyBinding extends ViewDataBinding {
  @NonNull public final TextView tvDate;

  @NonNull public final TextView tvFeeBase;

  @NonNull public final TextView tvFeeBaseLabel;

  @NonNull public final TextView tvFeeBonus;

  @NonNull public final TextView tvFeeBonusLabel;

  @NonNull public final TextView tvTotalEarn;

  @NonNull public final TextView tvTotalEarnDollarSign;

  @NonNull public final TextView tvTotalEarnLabel;

  @NonNull public final View vDividerHorizontal2;

  @NonNull public final View vDividerVertical1;

  /**
   * Stays null until a subclass's setBonusSubsidy assigns it. getBonusSubsidy returns it
   * unchanged.
   */
  @Bindable protected GMPBonusSubsidy mBonusSubsidy;

  /**
   * The view arguments arrive in a fixed order that a subclass must match when casting its mapped
   * views. _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ItemGmpBonusSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvFeeBase, TextView tvFeeBaseLabel, TextView tvFeeBonus,
      TextView tvFeeBonusLabel, TextView tvTotalEarn, TextView tvTotalEarnDollarSign,
      TextView tvTotalEarnLabel, View vDividerHorizontal2, View vDividerVertical1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvFeeBase = tvFeeBase;
    this.tvFeeBaseLabel = tvFeeBaseLabel;
    this.tvFeeBonus = tvFeeBonus;
    this.tvFeeBonusLabel = tvFeeBonusLabel;
    this.tvTotalEarn = tvTotalEarn;
    this.tvTotalEarnDollarSign = tvTotalEarnDollarSign;
    this.tvTotalEarnLabel = tvTotalEarnLabel;
    this.vDividerHorizontal2 = vDividerHorizontal2;
    this.vDividerVertical1 = vDividerVertical1;
  }

  /**
   * Implementations must store the value in mBonusSubsidy and request a rebind. Nothing in this
   * class updates the views.
   */
  public abstract void setBonusSubsidy(@Nullable GMPBonusSubsidy BonusSubsidy);

  @Nullable
  public GMPBonusSubsidy getBonusSubsidy() {
    return mBonusSubsidy;
  }

  @NonNull
  public static ItemGmpBonusSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpBonusSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // added to root.
    return ViewDataBinding.<ItemGmpBonusSubsidyBinding>inflateInternal(inflater, R.layout.item_gmp_bonus_subsidy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGmpBonusSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpBonusSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root element's layout params are not resolved at inflation.
    return ViewDataBinding.<ItemGmpBonusSubsidyBinding>inflateInternal(inflater, R.layout.item_gmp_bonus_subsidy, null, false, component);
  }

  @NonNull
  public static ItemGmpBonusSubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpBonusSubsidyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_gmp_bonus_subsidy.
    return (ItemGmpBonusSubsidyBinding)bind(component, view, R.layout.item_gmp_bonus_subsidy);
  }
}
