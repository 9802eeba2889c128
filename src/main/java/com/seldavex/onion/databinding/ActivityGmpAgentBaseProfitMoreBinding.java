/*
 * Gives typed access to the views of the activity_gmp_agent_base_profit_more layout: an included
 * toolbar binding, the start and end date labels, values and tap areas, a divider and a list. It
 * also holds the GmpAgentIncomeBaseProfitViewModel the layout reads. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when the caller passes none. The view references are fixed
 * at construction. Only the view model changes, through the abstract setViewModel a subclass
 * implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.viewmodel.GmpAgentIncomeBaseProfitViewModel;

public abstract class ActivityGmpAgentBaseProfitMoreBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * A binding for the included toolbar layout rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateEndLabel;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvDateStartLabel;

  @NonNull
  public final View vChooseDateEnd;

  @NonNull
  public final View vChooseDateStart;

  @Bindable
  protected GmpAgentIncomeBaseProfitViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable sources the subclass registers.
   */
  protected ActivityGmpAgentBaseProfitMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LayoutOToolbarBinding oToolbar,
      RecyclerView recyclerView, TextView tvDateEnd, TextView tvDateEndLabel, TextView tvDateStart,
      TextView tvDateStartLabel, View vChooseDateEnd, View vChooseDateStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.tvDateEnd = tvDateEnd;
    this.tvDateEndLabel = tvDateEndLabel;
    this.tvDateStart = tvDateStart;
    this.tvDateStartLabel = tvDateStartLabel;
    this.vChooseDateEnd = vChooseDateEnd;
    this.vChooseDateStart = vChooseDateStart;
  }

  /**
   * Implementations keep the model in mViewModel and schedule a rebind of the date views.
   */
  public abstract void setViewModel(@Nullable GmpAgentIncomeBaseProfitViewModel viewModel);

  @Nullable
  public GmpAgentIncomeBaseProfitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGmpAgentBaseProfitMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default component, so the two behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpAgentBaseProfitMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGmpAgentBaseProfitMoreBinding>inflateInternal(inflater, R.layout.activity_gmp_agent_base_profit_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGmpAgentBaseProfitMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpAgentBaseProfitMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: null parent and no attach.
    return ViewDataBinding.<ActivityGmpAgentBaseProfitMoreBinding>inflateInternal(inflater, R.layout.activity_gmp_agent_base_profit_more, null, false, component);
  }

  public static ActivityGmpAgentBaseProfitMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGmpAgentBaseProfitMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the class from the layout id, so the cast matches the instance it creates.
    return (ActivityGmpAgentBaseProfitMoreBinding)bind(component, view, R.layout.activity_gmp_agent_base_profit_more);
  }
}
