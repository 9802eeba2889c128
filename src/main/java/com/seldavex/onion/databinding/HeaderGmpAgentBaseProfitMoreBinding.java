/*
 * Declares the typed view handles and the view-model slot for the
 * header_gmp_agent_base_profit_more layout, along with the static ways to get such an object. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Each bind overload
 * ends in ViewDataBinding.bind. When no component is passed, DataBindingUtil's default component
 * is filled in. setViewModel is abstract, so HeaderGmpAgentBaseProfitMoreBindingImpl decides which
 * views a new view model redraws.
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

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.viewmodel.GmpAgentIncomeBaseProfitViewModel;

public abstract class HeaderGmpAgentBaseProfitMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExtraIncomeLabel;

  @NonNull
  public final TextView tvExtraIncomeNum;

  @NonNull
  public final TextView tvLuca;

  @NonNull
  public final TextView tvLucaLabel;

  @NonNull
  public final TextView tvOnes;

  @NonNull
  public final TextView tvOnesLabel;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPremiumLabel;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalIncomeLabel;

  @NonNull
  public final TextView tvTotalIncomeNum;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vFrame;

  @NonNull
  public final View vLucaDivider;

  @NonNull
  public final View vPremiumDivider;

  @NonNull
  public final View vTipsDivider;

  /**
   * Only read here; writes go through the subclass's setViewModel, which also marks the binding
   * dirty, so getViewModel returns null until a view model has been set.
   */
  @Bindable
  protected GmpAgentIncomeBaseProfitViewModel mViewModel;

  /**
   * The arguments are assigned in declaration order to final fields, so a subclass's super call
   * must pass views in exactly this order; most parameters share the type TextView or View, so a
   * swapped pair would compile and silently point a handle at the wrong view.
   */
  protected HeaderGmpAgentBaseProfitMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvExtraIncomeLabel, TextView tvExtraIncomeNum, TextView tvLuca,
      TextView tvLucaLabel, TextView tvOnes, TextView tvOnesLabel, TextView tvPremium,
      TextView tvPremiumLabel, TextView tvTips, TextView tvTotalIncomeLabel,
      TextView tvTotalIncomeNum, View vBottom, View vFrame, View vLucaDivider, View vPremiumDivider,
      View vTipsDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExtraIncomeLabel = tvExtraIncomeLabel;
    this.tvExtraIncomeNum = tvExtraIncomeNum;
    this.tvLuca = tvLuca;
    this.tvLucaLabel = tvLucaLabel;
    this.tvOnes = tvOnes;
    this.tvOnesLabel = tvOnesLabel;
    this.tvPremium = tvPremium;
    this.tvPremiumLabel = tvPremiumLabel;
    this.tvTips = tvTips;
    this.tvTotalIncomeLabel = tvTotalIncomeLabel;
    this.tvTotalIncomeNum = tvTotalIncomeNum;
    this.vBottom = vBottom;
    this.vFrame = vFrame;
    this.vLucaDivider = vLucaDivider;
    this.vPremiumDivider = vPremiumDivider;
    this.vTipsDivider = vTipsDivider;
  }

  /**
   * The subclass stores the value in mViewModel and schedules a rebind; passing null is allowed
   * there and clears the displayed amounts on the next pass.
   */
  public abstract void setViewModel(GmpAgentIncomeBaseProfitViewModel viewModel);

  public GmpAgentIncomeBaseProfitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
   * params, and the inflated view is not added to it.
   */
  @NonNull
  public static HeaderGmpAgentBaseProfitMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderGmpAgentBaseProfitMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderGmpAgentBaseProfitMoreBinding>inflateInternal(inflater, R.layout.header_gmp_agent_base_profit_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root view has no parent layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static HeaderGmpAgentBaseProfitMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderGmpAgentBaseProfitMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderGmpAgentBaseProfitMoreBinding>inflateInternal(inflater, R.layout.header_gmp_agent_base_profit_more, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one, again
   * using the default component.
   */
  public static HeaderGmpAgentBaseProfitMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderGmpAgentBaseProfitMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HeaderGmpAgentBaseProfitMoreBinding)bind(component, view, R.layout.header_gmp_agent_base_profit_more);
  }
}
