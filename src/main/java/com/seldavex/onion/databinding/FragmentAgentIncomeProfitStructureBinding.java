/*
 * Binds layout fragment_agent_income_profit_structure, whose only field is a RecyclerView, and
 * declares no view model variable. The inflate and bind overloads mirror each other: the shorter
 * forms add DataBindingUtil.getDefaultComponent() and call the deprecated forms, which hand the
 * layout id to ViewDataBinding.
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

public abstract class FragmentAgentIncomeProfitStructureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the single RecyclerView from a subclass and stores it after ViewDataBinding has been
   * set up with the component, root and local field count.
   */
  protected FragmentAgentIncomeProfitStructureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAgentIncomeProfitStructureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentIncomeProfitStructureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated view is added to root during
    // inflation.
    return ViewDataBinding.<FragmentAgentIncomeProfitStructureBinding>inflateInternal(inflater, R.layout.fragment_agent_income_profit_structure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentIncomeProfitStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentIncomeProfitStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result unattached.
    return ViewDataBinding.<FragmentAgentIncomeProfitStructureBinding>inflateInternal(inflater, R.layout.fragment_agent_income_profit_structure, null, false, component);
  }

  public static FragmentAgentIncomeProfitStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentIncomeProfitStructureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding that ViewDataBinding.bind returns for the given view and layout
    // id.
    return (FragmentAgentIncomeProfitStructureBinding)bind(component, view, R.layout.fragment_agent_income_profit_structure);
  }
}
