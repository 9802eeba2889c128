/*
 * Declares the typed view fields and the view model slot for the product-profit grade bonus
 * layout, plus static factories that inflate or bind that layout. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to a component-taking
 * overload. That overload hands R.layout.layout_gmp_grade_bonus_product_profit to ViewDataBinding.
 * The view fields are set once in the constructor. Storing mViewModel and pushing values onto the
 * views is left to the subclass that implements setViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel;

public abstract class LayoutGmpGradeBonusProductProfitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowBase;

  @NonNull
  public final ImageView ivEyeBaseMonth;

  @NonNull
  public final ImageView ivEyeBaseToday;

  @NonNull
  public final ImageView ivEyeBaseTotal;

  @NonNull
  public final ImageView ivHelpBaseTotal;

  @NonNull
  public final Space spaceBase1;

  @NonNull
  public final Space spaceBase2;

  @NonNull
  public final Space spaceTitle1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvMoneyBaseMonth;

  @NonNull
  public final TextView tvMoneyBaseToday;

  @NonNull
  public final TextView tvMoneyBaseTotal;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View viewContentBg1;

  @NonNull
  public final View viewLineBase;

  @Bindable
  protected GmpProductProfitViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass will use. The views are stored in parameter order, so the caller's argument order
   * decides which view lands in which field.
   */
  protected LayoutGmpGradeBonusProductProfitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrowBase, ImageView ivEyeBaseMonth,
      ImageView ivEyeBaseToday, ImageView ivEyeBaseTotal, ImageView ivHelpBaseTotal,
      Space spaceBase1, Space spaceBase2, Space spaceTitle1, TextView textView1, TextView textView2,
      TextView textView3, TextView tvMoneyBaseMonth, TextView tvMoneyBaseToday,
      TextView tvMoneyBaseTotal, TextView tvTitle1, View viewContentBg1, View viewLineBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowBase = ivArrowBase;
    this.ivEyeBaseMonth = ivEyeBaseMonth;
    this.ivEyeBaseToday = ivEyeBaseToday;
    this.ivEyeBaseTotal = ivEyeBaseTotal;
    this.ivHelpBaseTotal = ivHelpBaseTotal;
    this.spaceBase1 = spaceBase1;
    this.spaceBase2 = spaceBase2;
    this.spaceTitle1 = spaceTitle1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvMoneyBaseMonth = tvMoneyBaseMonth;
    this.tvMoneyBaseToday = tvMoneyBaseToday;
    this.tvMoneyBaseTotal = tvMoneyBaseTotal;
    this.tvTitle1 = tvTitle1;
    this.viewContentBg1 = viewContentBg1;
    this.viewLineBase = viewLineBase;
  }

  /**
   * Abstract, so each subclass decides how the model is stored and which rebind it triggers.
   */
  public abstract void setViewModel(@Nullable GmpProductProfitViewModel viewModel);

  @Nullable
  public GmpProductProfitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutGmpGradeBonusProductProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGmpGradeBonusProductProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGmpGradeBonusProductProfitBinding>inflateInternal(inflater, R.layout.layout_gmp_grade_bonus_product_profit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGmpGradeBonusProductProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned binding's root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGmpGradeBonusProductProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the layout is inflated without a parent and is not attached.
    return ViewDataBinding.<LayoutGmpGradeBonusProductProfitBinding>inflateInternal(inflater, R.layout.layout_gmp_grade_bonus_product_profit, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout rather than inflating a new one.
   */
  public static LayoutGmpGradeBonusProductProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGmpGradeBonusProductProfitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the view up against this layout id, and its result is cast to this
    // binding type.
    return (LayoutGmpGradeBonusProductProfitBinding)bind(component, view, R.layout.layout_gmp_grade_bonus_product_profit);
  }
}
