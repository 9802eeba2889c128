/*
 * Declares the typed view holder for the layout_gmp_product_profit layout. It has one final field
 * per view, including a nested binding for the included basic-bonus section, plus the bindable
 * GmpProductProfitViewModel that subclasses push into the views through setViewModel. The static
 * inflate methods create views from that layout and return the binding, while bind wraps a view
 * tree already inflated from it. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). All fields are assigned once in the constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel;
import com.seldavex.onion.ui.commons.MaterialTabLayout;

public abstract class LayoutGmpProductProfitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final Group groupBasicBonus;

  @NonNull
  public final Group groupShowGrade;

  /**
   * Binding of the included basic-bonus section, with its own views and its own view model
   * variable, separate from mViewModel.
   */
  @NonNull
  public final LayoutGmpProductProfitBasicBonusBinding incGmpProductProfitBasicBonus;

  /**
   * Declared separately from the view with the same field name inside
   * incGmpProductProfitBasicBonus; each binding holds its own reference.
   */
  @NonNull
  public final ImageView ivEyeBaseTotal;

  @NonNull
  public final ImageView ivEyeGradeBonus;

  @NonNull
  public final ImageView ivHelpBaseTotal;

  @NonNull
  public final ImageView ivHelpGradeBonus;

  @NonNull
  public final Space spaceContentBottom2;

  @NonNull
  public final Space spaceContentBottom3;

  @NonNull
  public final Space spaceItem1;

  @NonNull
  public final Space spaceItem2;

  @NonNull
  public final Space spaceItem3;

  @NonNull
  public final Space spaceItem4;

  @NonNull
  public final Space spaceTitle2;

  @NonNull
  public final MaterialTabLayout tabLayout;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView tvBasicBonus;

  @NonNull
  public final TextView tvBasicBonusLabel;

  @NonNull
  public final TextView tvGradeBonus;

  @NonNull
  public final TextView tvGradeBonusLabel;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvWithdrawal1;

  @NonNull
  public final TextView tvWithdrawal2;

  @NonNull
  public final View viewContentBg2;

  @NonNull
  public final View viewContentBg3;

  @NonNull
  public final View viewContentBg4;

  @NonNull
  public final View viewItemLine1;

  @NonNull
  public final View viewItemLine2;

  @Bindable
  protected GmpProductProfitViewModel mViewModel;

  protected LayoutGmpProductProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                @NonNull FrameLayout flContainer, @NonNull FrameLayout flTab,
                                @NonNull Group groupBasicBonus, @NonNull Group groupShowGrade,
                                @NonNull LayoutGmpProductProfitBasicBonusBinding incGmpProductProfitBasicBonus,
                                @NonNull ImageView ivEyeBaseTotal, @NonNull ImageView ivEyeGradeBonus,
                                @NonNull ImageView ivHelpBaseTotal, @NonNull ImageView ivHelpGradeBonus,
                                @NonNull Space spaceContentBottom2, @NonNull Space spaceContentBottom3,
                                @NonNull Space spaceItem1, @NonNull Space spaceItem2,
                                @NonNull Space spaceItem3, @NonNull Space spaceItem4,
                                @NonNull Space spaceTitle2, @NonNull MaterialTabLayout tabLayout,
                                @NonNull TextView textView200, @NonNull TextView textView201,
                                @NonNull TextView tvBasicBonus, @NonNull TextView tvBasicBonusLabel,
                                @NonNull TextView tvGradeBonus, @NonNull TextView tvGradeBonusLabel,
                                @NonNull TextView tvTitle2, @NonNull TextView tvWithdrawal1,
                                @NonNull TextView tvWithdrawal2, @NonNull View viewContentBg2,
                                @NonNull View viewContentBg3, @NonNull View viewContentBg4,
                                @NonNull View viewItemLine1, @NonNull View viewItemLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flTab = flTab;
    this.groupBasicBonus = groupBasicBonus;
    this.groupShowGrade = groupShowGrade;
    this.incGmpProductProfitBasicBonus = incGmpProductProfitBasicBonus;
    this.ivEyeBaseTotal = ivEyeBaseTotal;
    this.ivEyeGradeBonus = ivEyeGradeBonus;
    this.ivHelpBaseTotal = ivHelpBaseTotal;
    this.ivHelpGradeBonus = ivHelpGradeBonus;
    this.spaceContentBottom2 = spaceContentBottom2;
    this.spaceContentBottom3 = spaceContentBottom3;
    this.spaceItem1 = spaceItem1;
    this.spaceItem2 = spaceItem2;
    this.spaceItem3 = spaceItem3;
    this.spaceItem4 = spaceItem4;
    this.spaceTitle2 = spaceTitle2;
    this.tabLayout = tabLayout;
    this.textView200 = textView200;
    this.textView201 = textView201;
    this.tvBasicBonus = tvBasicBonus;
    this.tvBasicBonusLabel = tvBasicBonusLabel;
    this.tvGradeBonus = tvGradeBonus;
    this.tvGradeBonusLabel = tvGradeBonusLabel;
    this.tvTitle2 = tvTitle2;
    this.tvWithdrawal1 = tvWithdrawal1;
    this.tvWithdrawal2 = tvWithdrawal2;
    this.viewContentBg2 = viewContentBg2;
    this.viewContentBg3 = viewContentBg3;
    this.viewContentBg4 = viewContentBg4;
    this.viewItemLine1 = viewItemLine1;
    this.viewItemLine2 = viewItemLine2;
  }

  /**
   * Subclasses store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable GmpProductProfitViewModel viewModel);

  @Nullable
  public GmpProductProfitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates layout_gmp_product_profit using root for layout params. With attachToRoot true the
   * new views are also added to root, and the binding is returned either way.
   */
  @NonNull
  public static LayoutGmpProductProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component; component may be null.
   */
  @NonNull
  @Deprecated
  public static LayoutGmpProductProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGmpProductProfitBinding>inflateInternal(inflater, R.layout.layout_gmp_product_profit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any container.
   */
  @NonNull
  public static LayoutGmpProductProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGmpProductProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGmpProductProfitBinding>inflateInternal(inflater, R.layout.layout_gmp_product_profit, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout; the returned binding is cast to this
   * type.
   */
  public static LayoutGmpProductProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGmpProductProfitBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGmpProductProfitBinding)bind(component, view, R.layout.layout_gmp_product_profit);
  }
}
