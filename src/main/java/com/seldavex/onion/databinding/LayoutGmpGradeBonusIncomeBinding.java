/*
 * Exposes the views of layout_gmp_grade_bonus_income, including a TabLayout and a FrameLayout,
 * plus a GmpGradeBonusIncomeViewModel, through the Android data binding library. Static inflate
 * methods create the layout and its binding in one step, and bind wraps a view that is already
 * inflated. Several field names match those in LayoutGmpAllowanceBinding, but the two classes
 * share no supertype other than ViewDataBinding, so code written for one cannot take the other.
 * The view model is the class's only mutable field, set by the concrete subclass.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.GmpGradeBonusIncomeViewModel;

/**
 * Abstract; a concrete subclass implements setViewModel and the binding passes for this layout.
 */
public abstract class LayoutGmpGradeBonusIncomeBinding extends ViewDataBinding {
  /**
   * A FrameLayout exposed as its concrete type, so children can be added to it from code without a
   * cast.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivArrowBase;

  @NonNull
  public final ImageView ivEyeBaseTotal;

  @NonNull
  public final ImageView ivHelpBaseTotal;

  @NonNull
  public final Space spaceContentBottom2;

  @NonNull
  public final Space spaceItem1;

  @NonNull
  public final Space spaceItem2;

  @NonNull
  public final Space spaceTitle1;

  @NonNull
  public final Space spaceTitle2;

  /**
   * Material TabLayout; tabs and their selection listeners are managed on this reference by the
   * caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView tvMoneyBaseTotal;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvWithdrawal1;

  @NonNull
  public final TextView tvWithdrawal2;

  /**
   * Plain View fields offer only View methods unless they are cast.
   */
  @NonNull
  public final View viewContentBg1;

  @NonNull
  public final View viewContentBg2;

  @NonNull
  public final View viewContentBg3;

  @NonNull
  public final View viewItemLine1;

  @NonNull
  public final View viewLineBase;

  /**
   * Bindable gives the property an id in the data binding library; protected so the subclass can
   * set it.
   */
  @Bindable
  protected GmpGradeBonusIncomeViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this order. Parameters of the same type, such as the
   * TextViews, would be misassigned without any compile error if swapped.
   */
  protected LayoutGmpGradeBonusIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, ImageView ivArrowBase, ImageView ivEyeBaseTotal,
      ImageView ivHelpBaseTotal, Space spaceContentBottom2, Space spaceItem1, Space spaceItem2,
      Space spaceTitle1, Space spaceTitle2, TabLayout tabLayout, TextView textView1,
      TextView textView200, TextView textView201, TextView tvMoneyBaseTotal, TextView tvTitle1,
      TextView tvTitle2, TextView tvWithdrawal1, TextView tvWithdrawal2, View viewContentBg1,
      View viewContentBg2, View viewContentBg3, View viewItemLine1, View viewLineBase) {
    // Must run before any field is assigned; the base class records the component, the root view
    // and the number of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivArrowBase = ivArrowBase;
    this.ivEyeBaseTotal = ivEyeBaseTotal;
    this.ivHelpBaseTotal = ivHelpBaseTotal;
    this.spaceContentBottom2 = spaceContentBottom2;
    this.spaceItem1 = spaceItem1;
    this.spaceItem2 = spaceItem2;
    this.spaceTitle1 = spaceTitle1;
    this.spaceTitle2 = spaceTitle2;
    this.tabLayout = tabLayout;
    this.textView1 = textView1;
    this.textView200 = textView200;
    this.textView201 = textView201;
    this.tvMoneyBaseTotal = tvMoneyBaseTotal;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvWithdrawal1 = tvWithdrawal1;
    this.tvWithdrawal2 = tvWithdrawal2;
    this.viewContentBg1 = viewContentBg1;
    this.viewContentBg2 = viewContentBg2;
    this.viewContentBg3 = viewContentBg3;
    this.viewItemLine1 = viewItemLine1;
    this.viewLineBase = viewLineBase;
  }

  /**
   * Left to the subclass, which decides whether a new model marks the binding dirty; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable GmpGradeBonusIncomeViewModel viewModel);

  @Nullable
  public GmpGradeBonusIncomeViewModel getViewModel() {
    // Null until the subclass stores a model.
    return mViewModel;
  }

  @NonNull
  public static LayoutGmpGradeBonusIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGmpGradeBonusIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_gmp_grade_bonus_income under root, attaching it only when
    // attachToRoot is true, then returns the binding built for that layout.
    return ViewDataBinding.<LayoutGmpGradeBonusIncomeBinding>inflateInternal(inflater, R.layout.layout_gmp_grade_bonus_income, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGmpGradeBonusIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root view must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGmpGradeBonusIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the top view's layout params are not resolved against any parent.
    return ViewDataBinding.<LayoutGmpGradeBonusIncomeBinding>inflateInternal(inflater, R.layout.layout_gmp_grade_bonus_income, null, false, component);
  }

  public static LayoutGmpGradeBonusIncomeBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGmpGradeBonusIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from layout_gmp_grade_bonus_income.
    return (LayoutGmpGradeBonusIncomeBinding)bind(component, view, R.layout.layout_gmp_grade_bonus_income);
  }
}
