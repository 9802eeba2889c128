/*
 * Abstract data binding for the activity_gmp_grade_bonus_income_v2 layout. It holds the binding of
 * an included income layout and a bindable view model whose getter is here but whose setter is
 * left to the subclass. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward. The forwarded-to overloads pass the layout id
 * to ViewDataBinding, which picks and builds the concrete subclass for it. That subclass's
 * constructor passes the included binding up here.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.GmpGradeBonusIncomeViewModel;

public abstract class ActivityGmpGradeBonusIncomeV2Binding extends ViewDataBinding {
  /**
   * Binding of the included income layout; it is a ViewDataBinding in its own right with its own
   * dirty state.
   */
  @NonNull
  public final LayoutGmpGradeBonusIncomeV2Binding incGmpGradeBonusIncome;

  @Bindable
  protected GmpGradeBonusIncomeViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, and the included binding is stored once.
   */
  protected ActivityGmpGradeBonusIncomeV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutGmpGradeBonusIncomeV2Binding incGmpGradeBonusIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incGmpGradeBonusIncome = incGmpGradeBonusIncome;
  }

  /**
   * The subclass decides how storing a view model marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GmpGradeBonusIncomeViewModel viewModel);

  @Nullable
  public GmpGradeBonusIncomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGmpGradeBonusIncomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gmp_grade_bonus_income_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGmpGradeBonusIncomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGmpGradeBonusIncomeV2Binding>inflateInternal(inflater, R.layout.activity_gmp_grade_bonus_income_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGmpGradeBonusIncomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gmp_grade_bonus_income_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGmpGradeBonusIncomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGmpGradeBonusIncomeV2Binding>inflateInternal(inflater, R.layout.activity_gmp_grade_bonus_income_v2, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ActivityGmpGradeBonusIncomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGmpGradeBonusIncomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the result to this type.
    return (ActivityGmpGradeBonusIncomeV2Binding)bind(component, view, R.layout.activity_gmp_grade_bonus_income_v2);
  }
}
