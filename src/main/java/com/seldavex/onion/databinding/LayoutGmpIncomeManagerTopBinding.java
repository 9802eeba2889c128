/*
 * Holds typed references to every view of the layout_gmp_income_manager_top layout, plus a
 * bindable GmpIncomeManagerViewModel, so callers reach views without looking them up by id. The
 * static inflate overloads build the view tree from that layout, and bind wraps a tree that is
 * already inflated. Each of these paths ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_gmp_income_manager_top, and the overloads without a component pass
 * DataBindingUtil's default one. How the view model is stored and applied is left to a subclass
 * through the abstract setViewModel, while getViewModel only reads the field back.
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
import com.seldavex.onion.mvvm.gmp.GmpIncomeManagerViewModel;

/**
 * Abstract, so the layout-specific work (variable setters, executeBindings) lives in a subclass.
 * Every public view field is final and is set exactly once, in the constructor.
 */
public abstract class LayoutGmpIncomeManagerTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView ivEyeMonth;

  @NonNull
  public final ImageView ivEyeMonthSale;

  @NonNull
  public final ImageView ivEyeToday;

  @NonNull
  public final ImageView ivEyeTodaySale;

  @NonNull
  public final ImageView ivEyeTotal;

  @NonNull
  public final ImageView ivEyeTotalSale;

  @NonNull
  public final ImageView ivHelpMonth;

  @NonNull
  public final ImageView ivHelpToday;

  @NonNull
  public final ImageView ivHelpTotal;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textViewPredictAmount;

  @NonNull
  public final TextView textViewPredictAmountTitle;

  @NonNull
  public final TextView textViewPredictSaleAmount;

  @NonNull
  public final TextView textViewPredictSaleAmountTitle;

  @NonNull
  public final TextView textViewTodayAmount;

  @NonNull
  public final TextView textViewTodayAmountTitle;

  @NonNull
  public final TextView textViewTodaySaleAmount;

  @NonNull
  public final TextView textViewTodaySaleAmountTitle;

  @NonNull
  public final TextView textViewTotalAmount;

  @NonNull
  public final TextView textViewTotalAmountTitle;

  @NonNull
  public final TextView textViewTotalSaleAmount;

  @NonNull
  public final TextView textViewTotalSaleAmountTitle;

  @NonNull
  public final TextView tvCheckOrder;

  @NonNull
  public final View vDividerPredict;

  @NonNull
  public final View vDividerToday;

  @NonNull
  public final View vDividerTotal;

  @NonNull
  public final View vPredict;

  @NonNull
  public final View vPredictSale;

  @NonNull
  public final View vToday;

  @NonNull
  public final View vTodaySale;

  @NonNull
  public final View vTotal;

  @NonNull
  public final View vTotalSale;

  @NonNull
  public final View view;

  @Bindable
  protected GmpIncomeManagerViewModel mViewModel;

  /**
   * Views arrive already resolved and must follow the declared order. Swapping two arguments of
   * the same type, such as two of the many TextViews, compiles fine but binds the wrong view to
   * the field.
   */
  protected LayoutGmpIncomeManagerTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView15, ImageView ivEyeMonth, ImageView ivEyeMonthSale,
      ImageView ivEyeToday, ImageView ivEyeTodaySale, ImageView ivEyeTotal,
      ImageView ivEyeTotalSale, ImageView ivHelpMonth, ImageView ivHelpToday,
      ImageView ivHelpTotal, TextView textView40, TextView textViewPredictAmount,
      TextView textViewPredictAmountTitle, TextView textViewPredictSaleAmount,
      TextView textViewPredictSaleAmountTitle, TextView textViewTodayAmount,
      TextView textViewTodayAmountTitle, TextView textViewTodaySaleAmount,
      TextView textViewTodaySaleAmountTitle, TextView textViewTotalAmount,
      TextView textViewTotalAmountTitle, TextView textViewTotalSaleAmount,
      TextView textViewTotalSaleAmountTitle, TextView tvCheckOrder, View vDividerPredict,
      View vDividerToday, View vDividerTotal, View vPredict, View vPredictSale, View vToday,
      View vTodaySale, View vTotal, View vTotalSale, View view) {
    // Must run before the field assignments. ViewDataBinding records the component, the root and
    // the number of observed local fields, so the binding is fully set up before any view field is
    // used.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
    this.ivEyeMonth = ivEyeMonth;
    this.ivEyeMonthSale = ivEyeMonthSale;
    this.ivEyeToday = ivEyeToday;
    this.ivEyeTodaySale = ivEyeTodaySale;
    this.ivEyeTotal = ivEyeTotal;
    this.ivEyeTotalSale = ivEyeTotalSale;
    this.ivHelpMonth = ivHelpMonth;
    this.ivHelpToday = ivHelpToday;
    this.ivHelpTotal = ivHelpTotal;
    this.textView40 = textView40;
    this.textViewPredictAmount = textViewPredictAmount;
    this.textViewPredictAmountTitle = textViewPredictAmountTitle;
    this.textViewPredictSaleAmount = textViewPredictSaleAmount;
    this.textViewPredictSaleAmountTitle = textViewPredictSaleAmountTitle;
    this.textViewTodayAmount = textViewTodayAmount;
    this.textViewTodayAmountTitle = textViewTodayAmountTitle;
    this.textViewTodaySaleAmount = textViewTodaySaleAmount;
    this.textViewTodaySaleAmountTitle = textViewTodaySaleAmountTitle;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textViewTotalAmountTitle = textViewTotalAmountTitle;
    this.textViewTotalSaleAmount = textViewTotalSaleAmount;
    this.textViewTotalSaleAmountTitle = textViewTotalSaleAmountTitle;
    this.tvCheckOrder = tvCheckOrder;
    this.vDividerPredict = vDividerPredict;
    this.vDividerToday = vDividerToday;
    this.vDividerTotal = vDividerTotal;
    this.vPredict = vPredict;
    this.vPredictSale = vPredictSale;
    this.vToday = vToday;
    this.vTodaySale = vTodaySale;
    this.vTotal = vTotal;
    this.vTotalSale = vTotalSale;
    this.view = view;
  }

  /**
   * Abstract: the concrete subclass decides how the model is stored and when views are refreshed
   * from it.
   */
  public abstract void setViewModel(@Nullable GmpIncomeManagerViewModel viewModel);

  @Nullable
  public GmpIncomeManagerViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static LayoutGmpIncomeManagerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever DataBindingUtil.setDefaultComponent last
    // installed, or null if nothing was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGmpIncomeManagerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as a child. With false, root only
    // supplies layout parameters, so root may be null in that case.
    return ViewDataBinding.<LayoutGmpIncomeManagerTopBinding>inflateInternal(inflater, R.layout.layout_gmp_income_manager_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGmpIncomeManagerTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGmpIncomeManagerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view has no container layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<LayoutGmpIncomeManagerTopBinding>inflateInternal(inflater, R.layout.layout_gmp_income_manager_top, null, false, component);
  }

  public static LayoutGmpIncomeManagerTopBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGmpIncomeManagerTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a layout_gmp_income_manager_top inflation.
    return (LayoutGmpIncomeManagerTopBinding)bind(component, view, R.layout.layout_gmp_income_manager_top);
  }
}
