/*
 * Gives typed access to the views of layout_gmp_product_profit_basic_bonus, including a
 * ConstraintLayout container, along with a bindable GmpProductProfitViewModel. Callers get an
 * instance from an inflate overload, which builds the tree from the layout, or from bind, which
 * wraps an existing tree. Every route reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_gmp_product_profit_basic_bonus, and the overloads without a component fall back
 * to DataBindingUtil's default. The view model field is written through the abstract setViewModel
 * in a subclass and read back through getViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel;

/**
 * Abstract; the variable handling and executeBindings belong to a subclass, and the view fields
 * here are fixed at construction.
 */
public abstract class LayoutGmpProductProfitBasicBonusBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout rather than View, so callers can use ConstraintLayout methods on it
   * without a cast.
   */
  @NonNull
  public final ConstraintLayout clBasicArea;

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
   * Views must arrive in the declared order. There are several same-typed neighbours, such as the
   * three Spaces and the seven TextViews, and a misplaced one still compiles but ends up in the
   * wrong field.
   */
  protected LayoutGmpProductProfitBasicBonusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBasicArea, ImageView ivArrowBase,
      ImageView ivEyeBaseMonth, ImageView ivEyeBaseToday, ImageView ivEyeBaseTotal,
      ImageView ivHelpBaseTotal, Space spaceBase1, Space spaceBase2, Space spaceTitle1,
      TextView textView1, TextView textView2, TextView textView3, TextView tvMoneyBaseMonth,
      TextView tvMoneyBaseToday, TextView tvMoneyBaseTotal, TextView tvTitle1, View viewContentBg1,
      View viewLineBase) {
    // Runs first so ViewDataBinding records the component, the root and the local field count
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBasicArea = clBasicArea;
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
   * Abstract: the subclass decides how the model is kept and applied to the views.
   */
  public abstract void setViewModel(@Nullable GmpProductProfitViewModel viewModel);

  @Nullable
  public GmpProductProfitViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static LayoutGmpProductProfitBasicBonusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, or null if none was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGmpProductProfitBasicBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only provides layout
    // parameters and may be null.
    return ViewDataBinding.<LayoutGmpProductProfitBasicBonusBinding>inflateInternal(inflater, R.layout.layout_gmp_product_profit_basic_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGmpProductProfitBasicBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGmpProductProfitBasicBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view carries no container layout parameters yet.
    return ViewDataBinding.<LayoutGmpProductProfitBasicBonusBinding>inflateInternal(inflater, R.layout.layout_gmp_product_profit_basic_bonus, null, false, component);
  }

  public static LayoutGmpProductProfitBasicBonusBinding bind(@NonNull View view) {
    // Wraps an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGmpProductProfitBasicBonusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a layout_gmp_product_profit_basic_bonus
    // inflation.
    return (LayoutGmpProductProfitBasicBonusBinding)bind(component, view, R.layout.layout_gmp_product_profit_basic_bonus);
  }
}
