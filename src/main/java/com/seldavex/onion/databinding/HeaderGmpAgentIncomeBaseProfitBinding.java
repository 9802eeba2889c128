/*
 * Holds typed handles for the header_gmp_agent_income_base_profit layout: image, text, search and
 * plain views, plus a bindable slot for the same GmpAgentIncomeBaseProfitViewModel type the
 * base-profit-more header uses. Instances come only from the static inflate and bind overloads.
 * All of them pass this layout id to ViewDataBinding and use DataBindingUtil's default component
 * when none is given. setViewModel is abstract, so which views react to a new view model is
 * decided by the concrete subclass.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.viewmodel.GmpAgentIncomeBaseProfitViewModel;
import com.seldavex.onion.oui.widget.toolbar.OSearchView;

public abstract class HeaderGmpAgentIncomeBaseProfitBinding extends ViewDataBinding {
  @NonNull
  public final View flameItem1;

  @NonNull
  public final View flameItem2;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView ivEyeMonth;

  @NonNull
  public final ImageView ivEyeToday;

  @NonNull
  public final ImageView ivEyeTotal;

  @NonNull
  public final ImageView ivHelpTotal;

  @NonNull
  public final OSearchView searchView;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDateFilter;

  @NonNull
  public final TextView tvIncomeDetailLabel;

  @NonNull
  public final TextView tvMoneyMonth;

  @NonNull
  public final TextView tvMoneyToday;

  @NonNull
  public final TextView tvMoneyTotal;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrderFilter;

  @NonNull
  public final TextView tvWithdraw1;

  @NonNull
  public final TextView tvWithdraw2;

  @NonNull
  public final TextView tvWithdraw3;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view21;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewHeaderBg;

  /**
   * Returned as is by getViewModel; it stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected GmpAgentIncomeBaseProfitViewModel mViewModel;

  /**
   * Every argument is stored in a final field of the same name, except view2_1, which becomes
   * view21. Because many parameters share the types View, ImageView or TextView, the order in a
   * subclass's super call is the only thing tying each handle to its view.
   */
  protected HeaderGmpAgentIncomeBaseProfitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View flameItem1, View flameItem2, ImageView imageView15,
      ImageView ivEyeMonth, ImageView ivEyeToday, ImageView ivEyeTotal, ImageView ivHelpTotal,
      OSearchView searchView, TextView textView100, TextView textView34, TextView textView35,
      TextView textView40, TextView textView41, TextView textView42, TextView textView43,
      TextView tvCancel, TextView tvDateFilter, TextView tvIncomeDetailLabel, TextView tvMoneyMonth,
      TextView tvMoneyToday, TextView tvMoneyTotal, TextView tvMore, TextView tvOrderFilter,
      TextView tvWithdraw1, TextView tvWithdraw2, TextView tvWithdraw3, View view, View view2,
      View view2_1, View view3, View view4, View viewHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flameItem1 = flameItem1;
    this.flameItem2 = flameItem2;
    this.imageView15 = imageView15;
    this.ivEyeMonth = ivEyeMonth;
    this.ivEyeToday = ivEyeToday;
    this.ivEyeTotal = ivEyeTotal;
    this.ivHelpTotal = ivHelpTotal;
    this.searchView = searchView;
    this.textView100 = textView100;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.tvCancel = tvCancel;
    this.tvDateFilter = tvDateFilter;
    this.tvIncomeDetailLabel = tvIncomeDetailLabel;
    this.tvMoneyMonth = tvMoneyMonth;
    this.tvMoneyToday = tvMoneyToday;
    this.tvMoneyTotal = tvMoneyTotal;
    this.tvMore = tvMore;
    this.tvOrderFilter = tvOrderFilter;
    this.tvWithdraw1 = tvWithdraw1;
    this.tvWithdraw2 = tvWithdraw2;
    this.tvWithdraw3 = tvWithdraw3;
    this.view = view;
    this.view2 = view2;
    this.view21 = view2_1;
    this.view3 = view3;
    this.view4 = view4;
    this.viewHeaderBg = viewHeaderBg;
  }

  /**
   * Implementations are expected to store the value in mViewModel, because getViewModel reads only
   * that field.
   */
  public abstract void setViewModel(GmpAgentIncomeBaseProfitViewModel viewModel);

  public GmpAgentIncomeBaseProfitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params, and the
   * inflated header is not added to it.
   */
  @NonNull
  public static HeaderGmpAgentIncomeBaseProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below, so the layout id
   * R.layout.header_gmp_agent_income_base_profit appears only in these two places and in bind.
   */
  @Deprecated
  @NonNull
  public static HeaderGmpAgentIncomeBaseProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderGmpAgentIncomeBaseProfitBinding>inflateInternal(inflater, R.layout.header_gmp_agent_income_base_profit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the header root has no parent layout params until the caller
   * attaches it.
   */
  @NonNull
  public static HeaderGmpAgentIncomeBaseProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderGmpAgentIncomeBaseProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderGmpAgentIncomeBaseProfitBinding>inflateInternal(inflater, R.layout.header_gmp_agent_income_base_profit, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than creating a new one.
   */
  public static HeaderGmpAgentIncomeBaseProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderGmpAgentIncomeBaseProfitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in should come
    // from this same layout id.
    return (HeaderGmpAgentIncomeBaseProfitBinding)bind(component, view, R.layout.header_gmp_agent_income_base_profit);
  }
}
