/*
 * Declares typed handles for the grade bonus layout, a FrameLayout container and a toolbar, along
 * with static ways to obtain a binding. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.activity_gmp_agent_income_grade_bonus. The bind
 * overloads funnel into the base class's static bind with the same id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityGmpAgentIncomeGradeBonusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final OToolbar oToolbar;

  /**
   * The views arrive already located; being final, they are assigned once here.
   */
  protected ActivityGmpAgentIncomeGradeBonusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, OToolbar oToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.oToolbar = oToolbar;
  }

  @NonNull
  public static ActivityGmpAgentIncomeGradeBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpAgentIncomeGradeBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGmpAgentIncomeGradeBonusBinding>inflateInternal(inflater, R.layout.activity_gmp_agent_income_grade_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGmpAgentIncomeGradeBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpAgentIncomeGradeBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityGmpAgentIncomeGradeBonusBinding>inflateInternal(inflater, R.layout.activity_gmp_agent_income_grade_bonus, null, false, component);
  }

  public static ActivityGmpAgentIncomeGradeBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGmpAgentIncomeGradeBonusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class result for the activity_gmp_agent_income_grade_bonus layout
    // id to this type.
    return (ActivityGmpAgentIncomeGradeBonusBinding)bind(component, view, R.layout.activity_gmp_agent_income_grade_bonus);
  }
}
