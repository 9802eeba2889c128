/*
 * Exposes the single text view tvNum of layout_gmp_agent_profit_income_structure_aquare as a
 * public final field of a data binding. Static factories either inflate that layout or wrap a view
 * already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and overloads without a parent inflate with null and
 * false. All inflate paths end in ViewDataBinding.inflateInternal and all bind paths in
 * ViewDataBinding.bind, each with R.layout.layout_gmp_agent_profit_income_structure_aquare.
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
 * Abstract holder for tvNum; a concrete subclass supplies the view through the protected
 * constructor.
 */
public abstract class LayoutGmpAgentProfitIncomeStructureAquareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  /**
   * Stores the one view as given and passes the local field count through to ViewDataBinding.
   */
  protected LayoutGmpAgentProfitIncomeStructureAquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  @NonNull
  public static LayoutGmpAgentProfitIncomeStructureAquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, root must be the parent that
    // receives the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_gmp_agent_profit_income_structure_aquare, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGmpAgentProfitIncomeStructureAquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the binding always wraps this one layout, whatever the
    // caller passes.
    return ViewDataBinding.<LayoutGmpAgentProfitIncomeStructureAquareBinding>inflateInternal(inflater, R.layout.layout_gmp_agent_profit_income_structure_aquare, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGmpAgentProfitIncomeStructureAquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_gmp_agent_profit_income_structure_aquare, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGmpAgentProfitIncomeStructureAquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<LayoutGmpAgentProfitIncomeStructureAquareBinding>inflateInternal(inflater, R.layout.layout_gmp_agent_profit_income_structure_aquare, null, false, component);
  }

  public static LayoutGmpAgentProfitIncomeStructureAquareBinding bind(@NonNull View view) {
    // Wraps an existing root view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutGmpAgentProfitIncomeStructureAquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to the abstract type callers
    // use.
    return (LayoutGmpAgentProfitIncomeStructureAquareBinding)bind(component, view, R.layout.layout_gmp_agent_profit_income_structure_aquare);
  }
}
