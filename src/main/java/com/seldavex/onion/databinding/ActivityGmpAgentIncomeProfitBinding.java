/*
 * Declares typed handles for the income profit layout: an included toolbar binding, a
 * MaterialTabLayout and a ViewPager. It also offers static ways to obtain a binding. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.activity_gmp_agent_income_profit.
 * The bind overloads reach the base class's static bind with the same id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.MaterialTabLayout;

public abstract class ActivityGmpAgentIncomeProfitBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final MaterialTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * oToolbar is itself a binding for an included layout, not a view, so callers reach its views
   * through its own fields.
   */
  protected ActivityGmpAgentIncomeProfitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutOToolbarBinding oToolbar, MaterialTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oToolbar = oToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGmpAgentIncomeProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether root receives the view or only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpAgentIncomeProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGmpAgentIncomeProfitBinding>inflateInternal(inflater, R.layout.activity_gmp_agent_income_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGmpAgentIncomeProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpAgentIncomeProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, adding the view to a hierarchy is left to the caller.
    return ViewDataBinding.<ActivityGmpAgentIncomeProfitBinding>inflateInternal(inflater, R.layout.activity_gmp_agent_income_profit, null, false, component);
  }

  public static ActivityGmpAgentIncomeProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGmpAgentIncomeProfitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class result for the activity_gmp_agent_income_profit layout id to
    // this type.
    return (ActivityGmpAgentIncomeProfitBinding)bind(component, view, R.layout.activity_gmp_agent_income_profit);
  }
}
