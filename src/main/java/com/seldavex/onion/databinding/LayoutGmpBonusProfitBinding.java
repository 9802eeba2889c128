/*
 * Exposes the eleven views of layout_gmp_bonus_profit and a GmpProductProfitViewModel through the
 * Android data binding library. The static inflate methods create the views and the binding
 * together, and bind wraps a view that already exists. Each overload without a component passes
 * DataBindingUtil's default component to its sibling.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel;

/**
 * Callers hold this abstract type; LayoutGmpBonusProfitBindingImpl supplies setViewModel and the
 * binding passes.
 */
public abstract class LayoutGmpBonusProfitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowBase;

  /**
   * Declared as a CheckedTextView rather than an ImageView, so it has a checked state that can be
   * read and toggled.
   */
  @NonNull
  public final CheckedTextView ivEye;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvMonthNum;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayNum;

  @NonNull
  public final TextView tvTodayTitle;

  @NonNull
  public final TextView tvYesterdayNum;

  @NonNull
  public final TextView tvYesterdayTitle;

  /**
   * Bindable gives the property an id in the data binding library; the subclass assigns it
   * directly.
   */
  @Bindable
  protected GmpProductProfitViewModel mViewModel;

  /**
   * The implementing class must pass the views in this exact parameter order, because several
   * share the TextView type and a swap would not fail to compile.
   */
  protected LayoutGmpBonusProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowBase, CheckedTextView ivEye, ImageView ivHelp, View line, TextView tvMonthNum,
      TextView tvMonthTitle, TextView tvTitle, TextView tvTodayNum, TextView tvTodayTitle,
      TextView tvYesterdayNum, TextView tvYesterdayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowBase = ivArrowBase;
    this.ivEye = ivEye;
    this.ivHelp = ivHelp;
    this.line = line;
    this.tvMonthNum = tvMonthNum;
    this.tvMonthTitle = tvMonthTitle;
    this.tvTitle = tvTitle;
    this.tvTodayNum = tvTodayNum;
    this.tvTodayTitle = tvTodayTitle;
    this.tvYesterdayNum = tvYesterdayNum;
    this.tvYesterdayTitle = tvYesterdayTitle;
  }

  /**
   * null is accepted; the subclass defines what setting the model triggers.
   */
  public abstract void setViewModel(@Nullable GmpProductProfitViewModel viewModel);

  @Nullable
  public GmpProductProfitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutGmpBonusProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGmpBonusProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_gmp_bonus_profit under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutGmpBonusProfitBinding>inflateInternal(inflater, R.layout.layout_gmp_bonus_profit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGmpBonusProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGmpBonusProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGmpBonusProfitBinding>inflateInternal(inflater, R.layout.layout_gmp_bonus_profit, null, false, component);
  }

  public static LayoutGmpBonusProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGmpBonusProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_gmp_bonus_profit.
    return (LayoutGmpBonusProfitBinding)bind(component, view, R.layout.layout_gmp_bonus_profit);
  }
}
