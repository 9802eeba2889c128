/*
 * Gives typed access to a profit layout holding a RecyclerView and two TextViews, which become
 * final fields once the layout is inflated or bound. Every public entry point ends in the Android
 * data binding library's inflateInternal or bind with R.layout.fragment_gmp_agent_base_profit, and
 * the variants without a component argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class FragmentGmpAgentBaseProfitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvWithdrawalDetail;

  @NonNull
  public final TextView tvWithdrawalSubmit;

  /**
   * Receives views already located in the inflated hierarchy; the local field count goes to the
   * base class, which tracks that many observed fields.
   */
  protected FragmentGmpAgentBaseProfitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvWithdrawalDetail,
      TextView tvWithdrawalSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvWithdrawalDetail = tvWithdrawalDetail;
    this.tvWithdrawalSubmit = tvWithdrawalSubmit;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root; when
   * false, root only supplies layout parameters for the top view.
   */
  @NonNull
  public static FragmentGmpAgentBaseProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGmpAgentBaseProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGmpAgentBaseProfitBinding>inflateInternal(inflater, R.layout.fragment_gmp_agent_base_profit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentGmpAgentBaseProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGmpAgentBaseProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGmpAgentBaseProfitBinding>inflateInternal(inflater, R.layout.fragment_gmp_agent_base_profit, null, false, component);
  }

  /**
   * Expects the root view of this same layout, for example one inflated elsewhere, and returns its
   * binding.
   */
  public static FragmentGmpAgentBaseProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGmpAgentBaseProfitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGmpAgentBaseProfitBinding)bind(component, view, R.layout.fragment_gmp_agent_base_profit);
  }
}
