/*
 * Declares the data-binding base type for the agent income details header. It holds a search
 * container, a search view, three filter and action text views, and a
 * GmpAgentIncomeBaseProfitViewModel. Views are fixed at construction, while the view model is
 * stored in a @Bindable field through the abstract setViewModel and read back by getViewModel. The
 * inflate and bind overloads all go through ViewDataBinding with this layout's id, and the shorter
 * overloads use DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.viewmodel.GmpAgentIncomeBaseProfitViewModel;
import com.seldavex.onion.oui.widget.toolbar.OSearchView;

public abstract class LayoutGmpAgentIncomeDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearchView;

  @NonNull
  public final OSearchView searchView;

  @NonNull
  public final TextView tvDateFilter;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrderFilter;

  @Bindable
  protected GmpAgentIncomeBaseProfitViewModel mViewModel;

  /**
   * The five views are assigned once and are final; only mViewModel can change after construction.
   */
  protected LayoutGmpAgentIncomeDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSearchView, OSearchView searchView,
      TextView tvDateFilter, TextView tvMore, TextView tvOrderFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchView = llSearchView;
    this.searchView = searchView;
    this.tvDateFilter = tvDateFilter;
    this.tvMore = tvMore;
    this.tvOrderFilter = tvOrderFilter;
  }

  /**
   * A subclass stores viewModel into mViewModel. null is accepted, per the annotation.
   */
  public abstract void setViewModel(@Nullable GmpAgentIncomeBaseProfitViewModel viewModel);

  @Nullable
  public GmpAgentIncomeBaseProfitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutGmpAgentIncomeDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGmpAgentIncomeDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id passed here is what ties every overload to
    // layout_gmp_agent_income_details_header.
    return ViewDataBinding.<LayoutGmpAgentIncomeDetailsHeaderBinding>inflateInternal(inflater, R.layout.layout_gmp_agent_income_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGmpAgentIncomeDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGmpAgentIncomeDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGmpAgentIncomeDetailsHeaderBinding>inflateInternal(inflater, R.layout.layout_gmp_agent_income_details_header, null, false, component);
  }

  public static LayoutGmpAgentIncomeDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGmpAgentIncomeDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from this header layout, or the cast to this type fails.
    return (LayoutGmpAgentIncomeDetailsHeaderBinding)bind(component, view, R.layout.layout_gmp_agent_income_details_header);
  }
}
