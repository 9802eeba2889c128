/*
 * Abstract binding base for the revenue manager layout. It pairs an ActivityRewardView with seven
 * included layout bindings: the revenue header and bottom bindings, an other-income binding, and
 * four sections that share LayoutGmpBonusProfitBinding. Nested views are reached through these
 * fields, for example incGmpAgentRevenueHeader.tvTodayNum. Subclasses pass all eight in the
 * constructor, and the static inflate and bind helpers resolve to
 * layout_gmp_agent_revenue_manager.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.view.ActivityRewardView;

/**
 * A data binding for agent revenue manager
 */
public abstract class LayoutGmpAgentRevenueManagerBinding extends ViewDataBinding {
  /**
   * A view from the gmp view package; this class only holds the reference.
   */
  @NonNull
  public final ActivityRewardView activityRewardView;

  @NonNull
  public final LayoutGmpAgentRevenueBottomBinding incGmpAgentRevenueBottom;

  @NonNull
  public final LayoutGmpAgentRevenueHeaderBinding incGmpAgentRevenueHeader;

  /**
   * incGmpExternal, incGmpGuardian, incGmpProfitNAllowance and incGmpSaleBonus are separate
   * instances of one binding type, so callers tell them apart only by field.
   */
  @NonNull
  public final LayoutGmpBonusProfitBinding incGmpExternal;

  @NonNull
  public final LayoutGmpBonusProfitBinding incGmpGuardian;

  @NonNull
  public final LayoutGmpAgentOtherIncomeBinding incGmpOtherIncome;

  @NonNull
  public final LayoutGmpBonusProfitBinding incGmpProfitNAllowance;

  @NonNull
  public final LayoutGmpBonusProfitBinding incGmpSaleBonus;

  /**
   * As in the other bases, parameters follow alphabetical field order. The four bonus-profit
   * arguments share a type, so passing them out of order compiles but binds the wrong sections.
   */
  protected LayoutGmpAgentRevenueManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityRewardView activityRewardView,
      LayoutGmpAgentRevenueBottomBinding incGmpAgentRevenueBottom,
      LayoutGmpAgentRevenueHeaderBinding incGmpAgentRevenueHeader,
      LayoutGmpBonusProfitBinding incGmpExternal, LayoutGmpBonusProfitBinding incGmpGuardian,
      LayoutGmpAgentOtherIncomeBinding incGmpOtherIncome,
      LayoutGmpBonusProfitBinding incGmpProfitNAllowance,
      LayoutGmpBonusProfitBinding incGmpSaleBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRewardView = activityRewardView;
    this.incGmpAgentRevenueBottom = incGmpAgentRevenueBottom;
    this.incGmpAgentRevenueHeader = incGmpAgentRevenueHeader;
    this.incGmpExternal = incGmpExternal;
    this.incGmpGuardian = incGmpGuardian;
    this.incGmpOtherIncome = incGmpOtherIncome;
    this.incGmpProfitNAllowance = incGmpProfitNAllowance;
    this.incGmpSaleBonus = incGmpSaleBonus;
  }

  @NonNull
  public static LayoutGmpAgentRevenueManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGmpAgentRevenueManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the manager layout, including its nested layouts, and returns the binding;
    // attachToRoot decides whether the view joins root.
    return ViewDataBinding.<LayoutGmpAgentRevenueManagerBinding>inflateInternal(inflater, R.layout.layout_gmp_agent_revenue_manager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGmpAgentRevenueManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGmpAgentRevenueManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<LayoutGmpAgentRevenueManagerBinding>inflateInternal(inflater, R.layout.layout_gmp_agent_revenue_manager, null, false, component);
  }

  public static LayoutGmpAgentRevenueManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGmpAgentRevenueManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against the manager layout id and casts the result to this type.
    return (LayoutGmpAgentRevenueManagerBinding)bind(component, view, R.layout.layout_gmp_agent_revenue_manager);
  }
}
