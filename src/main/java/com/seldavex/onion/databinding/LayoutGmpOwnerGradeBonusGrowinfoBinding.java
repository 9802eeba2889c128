/*
 * Exposes typed references to the views of layout_gmp_owner_grade_bonus_growinfo, including a
 * GmpGrowView, together with a bindable GradeBonusInfo item. The static inflate overloads create
 * the tree from that layout, and bind wraps one already inflated. Each path ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id, using DataBindingUtil's
 * default component when none is given. setItem is abstract, so the subclass decides how the item
 * reaches the views, and getItem only returns what was stored.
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
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusInfo;
import com.seldavex.onion.ui.commons.GmpGrowView;

public abstract class LayoutGmpOwnerGradeBonusGrowinfoBinding extends ViewDataBinding {
  @NonNull
  public final GmpGrowView gmpGrowView;

  @NonNull
  public final ImageView ivHelpPredictBonus;

  @NonNull
  public final ImageView ivPredictBonusTotal;

  @NonNull
  public final Space spaceAward1;

  @NonNull
  public final Space spaceContentBottom2;

  @NonNull
  public final Space spaceGrowTitle;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvGrowTrip;

  @NonNull
  public final TextView tvPredictBonus;

  @NonNull
  public final TextView tvRuleGrow;

  @NonNull
  public final TextView tvTitleGrow;

  @NonNull
  public final View viewContentBg2;

  @NonNull
  public final View viewLineAward;

  @Bindable
  protected GradeBonusInfo mItem;

  /**
   * Arguments must follow the declared order. The three Space and five TextView parameters cannot
   * be told apart by type, so a misordered call still compiles.
   */
  protected LayoutGmpOwnerGradeBonusGrowinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GmpGrowView gmpGrowView, ImageView ivHelpPredictBonus,
      ImageView ivPredictBonusTotal, Space spaceAward1, Space spaceContentBottom2,
      Space spaceGrowTitle, TextView textView11, TextView tvGrowTrip, TextView tvPredictBonus,
      TextView tvRuleGrow, TextView tvTitleGrow, View viewContentBg2, View viewLineAward) {
    // Runs first so ViewDataBinding holds the component, the root and the local field count before
    // the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.gmpGrowView = gmpGrowView;
    this.ivHelpPredictBonus = ivHelpPredictBonus;
    this.ivPredictBonusTotal = ivPredictBonusTotal;
    this.spaceAward1 = spaceAward1;
    this.spaceContentBottom2 = spaceContentBottom2;
    this.spaceGrowTitle = spaceGrowTitle;
    this.textView11 = textView11;
    this.tvGrowTrip = tvGrowTrip;
    this.tvPredictBonus = tvPredictBonus;
    this.tvRuleGrow = tvRuleGrow;
    this.tvTitleGrow = tvTitleGrow;
    this.viewContentBg2 = viewContentBg2;
    this.viewLineAward = viewLineAward;
  }

  /**
   * Abstract: the subclass chooses whether storing an item also schedules a rebind.
   */
  public abstract void setItem(@Nullable GradeBonusInfo item);

  @Nullable
  public GradeBonusInfo getItem() {
    // Returns null until an item has been set.
    return mItem;
  }

  @NonNull
  public static LayoutGmpOwnerGradeBonusGrowinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload explains how root and attachToRoot
    // are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGmpOwnerGradeBonusGrowinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, only when attachToRoot is true, receives the inflated
    // tree as a child.
    return ViewDataBinding.<LayoutGmpOwnerGradeBonusGrowinfoBinding>inflateInternal(inflater, R.layout.layout_gmp_owner_grade_bonus_growinfo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGmpOwnerGradeBonusGrowinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGmpOwnerGradeBonusGrowinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is returned detached.
    return ViewDataBinding.<LayoutGmpOwnerGradeBonusGrowinfoBinding>inflateInternal(inflater, R.layout.layout_gmp_owner_grade_bonus_growinfo, null, false, component);
  }

  public static LayoutGmpOwnerGradeBonusGrowinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGmpOwnerGradeBonusGrowinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view is the root of layout_gmp_owner_grade_bonus_growinfo.
    return (LayoutGmpOwnerGradeBonusGrowinfoBinding)bind(component, view, R.layout.layout_gmp_owner_grade_bonus_growinfo);
  }
}
