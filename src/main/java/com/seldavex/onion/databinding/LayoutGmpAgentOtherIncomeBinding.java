/*
 * Exposes five text views of layout_gmp_agent_other_income as public final fields of a data
 * binding: monthly bonus, OPV, performance bonus, sales profit and training subsidies. Static
 * factories either inflate the layout or wrap a view already inflated from it. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * each with R.layout.layout_gmp_agent_other_income. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

/**
 * Abstract holder whose text view fields LayoutGmpAgentOtherIncomeBindingImpl fills through the
 * protected constructor.
 */
public abstract class LayoutGmpAgentOtherIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMonthlyBonus;

  @NonNull
  public final TextView tvOpv;

  @NonNull
  public final TextView tvPerformanceBonus;

  @NonNull
  public final TextView tvSalesProfit;

  @NonNull
  public final TextView tvTrainingSubsidies;

  /**
   * Views arrive in the order monthly bonus, OPV, performance bonus, sales profit, training
   * subsidies; the subclass's casts of bindings[1] to bindings[5] must keep that order, or each
   * field would hold another view.
   */
  protected LayoutGmpAgentOtherIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMonthlyBonus, TextView tvOpv, TextView tvPerformanceBonus, TextView tvSalesProfit, TextView tvTrainingSubsidies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonthlyBonus = tvMonthlyBonus;
    this.tvOpv = tvOpv;
    this.tvPerformanceBonus = tvPerformanceBonus;
    this.tvSalesProfit = tvSalesProfit;
    this.tvTrainingSubsidies = tvTrainingSubsidies;
  }

  @NonNull
  public static LayoutGmpAgentOtherIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, root receives the inflated
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_gmp_agent_other_income, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGmpAgentOtherIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding from here wraps layout_gmp_agent_other_income.
    return ViewDataBinding.<LayoutGmpAgentOtherIncomeBinding>inflateInternal(inflater, R.layout.layout_gmp_agent_other_income, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGmpAgentOtherIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_gmp_agent_other_income, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGmpAgentOtherIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached.
    return ViewDataBinding.<LayoutGmpAgentOtherIncomeBinding>inflateInternal(inflater, R.layout.layout_gmp_agent_other_income, null, false, component);
  }

  public static LayoutGmpAgentOtherIncomeBinding bind(@NonNull View view) {
    // Wraps an existing root view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutGmpAgentOtherIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGmpAgentOtherIncomeBinding)bind(component, view, R.layout.layout_gmp_agent_other_income);
  }
}
