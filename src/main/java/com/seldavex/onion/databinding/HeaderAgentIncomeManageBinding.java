/*
 * Declares the data-binding base for the agent income header, exposing its four amount TextViews
 * and the frozen-amount title view as public fields. Every static factory resolves to one of two
 * calls on ViewDataBinding: inflateInternal, which inflates header_agent_income_manage, or the
 * inherited bind for an existing view. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are marked
 * deprecated. A subclass supplies the views found in the layout through the protected constructor.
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

public abstract class HeaderAgentIncomeManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCashableAmount;

  @NonNull
  public final TextView textViewFrozenAmount;

  @NonNull
  public final TextView textViewSettledAmount;

  @NonNull
  public final TextView textViewTotalAmount;

  @NonNull
  public final TextView textviewFrozenAmountTitle;

  protected HeaderAgentIncomeManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewCashableAmount, TextView textViewFrozenAmount, TextView textViewSettledAmount,
      TextView textViewTotalAmount, TextView textviewFrozenAmountTitle) {
    // _localFieldCount tells the base class how many observable local fields it must track for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCashableAmount = textViewCashableAmount;
    this.textViewFrozenAmount = textViewFrozenAmount;
    this.textViewSettledAmount = textViewSettledAmount;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textviewFrozenAmountTitle = textviewFrozenAmountTitle;
  }

  @NonNull
  public static HeaderAgentIncomeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderAgentIncomeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment to root is left to inflateInternal here rather than done by hand with addView.
    return ViewDataBinding.<HeaderAgentIncomeManageBinding>inflateInternal(inflater, R.layout.header_agent_income_manage, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAgentIncomeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderAgentIncomeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderAgentIncomeManageBinding>inflateInternal(inflater, R.layout.header_agent_income_manage, null, false, component);
  }

  @NonNull
  public static HeaderAgentIncomeManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderAgentIncomeManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the layout id, so the result is
    // cast back to this type.
    return (HeaderAgentIncomeManageBinding)bind(component, view, R.layout.header_agent_income_manage);
  }
}
