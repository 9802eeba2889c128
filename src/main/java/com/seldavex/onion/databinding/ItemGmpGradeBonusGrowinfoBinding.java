/*
 * Declares the binding type for the grade bonus grow-info layout. It holds twenty-one view
 * references fixed at construction, a nullable GradeBonusInfo item, and static factories for
 * R.layout.item_gmp_grade_bonus_growinfo. Subclasses supply setItem, and getItem returns whatever
 * is stored in mItem. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so each path ends in
 * inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusInfo;
import com.seldavex.onion.ui.commons.GmpGrowView;

public abstract class ItemGmpGradeBonusGrowinfoBinding extends ViewDataBinding {
  /**
   * The subclass casts slot 18 of the mapped views to GmpGrowView, so the view with that id in the
   * layout must be of this type.
   */
  public final GmpGrowView gmpGrowView;

  public final ImageView ivBonusDetail;

  public final ImageView ivGradeBonusTotal;

  public final ImageView ivHelpPredictBonus;

  public final ImageView ivHelpTotalBonus;

  public final ImageView ivLeCategory;

  public final ImageView ivPredictBonusTotal;

  public final Space spaceAward1;

  public final Space spaceContentBottom2;

  public final Space spaceGrowTitle;

  public final TextView textView11;

  public final TextView textView12;

  public final TextView tvGradeBonusTotal;

  public final TextView tvGrowTrip;

  public final TextView tvPredictBonus;

  public final TextView tvRuleGrow;

  public final TextView tvTips;

  public final TextView tvTitleGrow;

  public final View viewAward2;

  public final View viewContentBg2;

  public final View viewLineAward;

  @Bindable
  protected GradeBonusInfo mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are assigned by parameter
   * position, so callers must pass them in exactly this order.
   */
  protected ItemGmpGradeBonusGrowinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GmpGrowView gmpGrowView, ImageView ivBonusDetail,
      ImageView ivGradeBonusTotal, ImageView ivHelpPredictBonus, ImageView ivHelpTotalBonus,
      ImageView ivLeCategory, ImageView ivPredictBonusTotal, Space spaceAward1,
      Space spaceContentBottom2, Space spaceGrowTitle, TextView textView11, TextView textView12,
      TextView tvGradeBonusTotal, TextView tvGrowTrip, TextView tvPredictBonus,
      TextView tvRuleGrow, TextView tvTips, TextView tvTitleGrow, View viewAward2,
      View viewContentBg2, View viewLineAward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gmpGrowView = gmpGrowView;
    this.ivBonusDetail = ivBonusDetail;
    this.ivGradeBonusTotal = ivGradeBonusTotal;
    this.ivHelpPredictBonus = ivHelpPredictBonus;
    this.ivHelpTotalBonus = ivHelpTotalBonus;
    this.ivLeCategory = ivLeCategory;
    this.ivPredictBonusTotal = ivPredictBonusTotal;
    this.spaceAward1 = spaceAward1;
    this.spaceContentBottom2 = spaceContentBottom2;
    this.spaceGrowTitle = spaceGrowTitle;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.tvGradeBonusTotal = tvGradeBonusTotal;
    this.tvGrowTrip = tvGrowTrip;
    this.tvPredictBonus = tvPredictBonus;
    this.tvRuleGrow = tvRuleGrow;
    this.tvTips = tvTips;
    this.tvTitleGrow = tvTitleGrow;
    this.viewAward2 = viewAward2;
    this.viewContentBg2 = viewContentBg2;
    this.viewLineAward = viewLineAward;
  }

  /**
   * Accepts null. Whether a new item also updates views or schedules a rebind is left to the
   * implementation.
   */
  public abstract void setItem(@Nullable GradeBonusInfo item);

  @Nullable
  public GradeBonusInfo getItem() {
    return mItem;
  }

  public static ItemGmpGradeBonusGrowinfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGmpGradeBonusGrowinfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemGmpGradeBonusGrowinfoBinding>inflateInternal(inflater, R.layout.item_gmp_grade_bonus_growinfo, parent, attachToParent, component);
  }

  public static ItemGmpGradeBonusGrowinfoBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root starts detached and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGmpGradeBonusGrowinfoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGmpGradeBonusGrowinfoBinding>inflateInternal(inflater, R.layout.item_gmp_grade_bonus_growinfo, null, false, component);
  }

  public static ItemGmpGradeBonusGrowinfoBinding bind(View view) {
    // Meant for a view whose root was inflated from item_gmp_grade_bonus_growinfo. The result of
    // bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGmpGradeBonusGrowinfoBinding bind(View view, Object component) {
    return (ItemGmpGradeBonusGrowinfoBinding)bind(component, view, R.layout.item_gmp_grade_bonus_growinfo);
  }
}
