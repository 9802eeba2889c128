/*
 * Declares typed handles for the income details layout: an included header binding, a toolbar and
 * a RecyclerView. It also provides the static ways to obtain such a binding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_gmp_agent_income_details, and
 * each bind overload ends in the base class's static bind with the same layout id. The concrete
 * subclass that fills the fields is therefore reached through that layout id, not named by the
 * caller. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityGmpAgentIncomeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutGmpAgentIncomeDetailsHeaderBinding incGmpAgentIncomeDetailsHeader;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * fields are final, so they are set only here.
   */
  protected ActivityGmpAgentIncomeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutGmpAgentIncomeDetailsHeaderBinding incGmpAgentIncomeDetailsHeader,
      OToolbar oToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incGmpAgentIncomeDetailsHeader = incGmpAgentIncomeDetailsHeader;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGmpAgentIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpAgentIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGmpAgentIncomeDetailsBinding>inflateInternal(inflater, R.layout.activity_gmp_agent_income_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGmpAgentIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpAgentIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root must be placed in a
    // hierarchy by the caller.
    return ViewDataBinding.<ActivityGmpAgentIncomeDetailsBinding>inflateInternal(inflater, R.layout.activity_gmp_agent_income_details, null, false, component);
  }

  public static ActivityGmpAgentIncomeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGmpAgentIncomeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class result to this type for the
    // activity_gmp_agent_income_details layout id.
    return (ActivityGmpAgentIncomeDetailsBinding)bind(component, view, R.layout.activity_gmp_agent_income_details);
  }
}
