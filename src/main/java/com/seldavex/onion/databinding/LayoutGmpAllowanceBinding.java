/*
 * Holds direct references to the views of the layout_gmp_allowance layout, plus the
 * GmpAllowanceViewModel it shows, for use with the Android data binding library. Callers get an
 * instance from one of the static inflate methods, which inflate the layout and build the binding,
 * or from bind, which wraps a view already inflated from that layout. Every view field is set once
 * in the constructor and is final. Within this class the only mutable state is the view model,
 * which a concrete subclass writes in setViewModel and getViewModel reads back.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.GmpAllowanceViewModel;
import com.seldavex.onion.ui.commons.GmpGrowView;

/**
 * Abstract because setViewModel and the binding work are left to a concrete subclass; callers only
 * see this type and its final view fields.
 */
public abstract class LayoutGmpAllowanceBinding extends ViewDataBinding {
  /**
   * Typed as the app's own GmpGrowView, so its own methods can be called without a cast.
   */
  @NonNull
  public final GmpGrowView gmpGrowView;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so hiding or
   * showing that set should go through this field.
   */
  @NonNull
  public final Group groupBasicBonus;

  @NonNull
  public final ImageView ivArrowBase;

  @NonNull
  public final ImageView ivColonLeft;

  @NonNull
  public final ImageView ivColonRight;

  @NonNull
  public final ImageView ivEyeAwardMonth;

  @NonNull
  public final ImageView ivEyeAwardTotal;

  @NonNull
  public final ImageView ivEyeAwardTotalArrow;

  @NonNull
  public final ImageView ivEyeBaseMonth;

  @NonNull
  public final ImageView ivEyeBaseToday;

  @NonNull
  public final ImageView ivEyeBaseTotal;

  @NonNull
  public final ImageView ivHelpAwardMonth;

  @NonNull
  public final ImageView ivHelpAwardTotal;

  @NonNull
  public final ImageView ivHelpBaseTotal;

  /**
   * Space widgets draw nothing; they are exposed here only because each has an id.
   */
  @NonNull
  public final Space spaceAward1;

  @NonNull
  public final Space spaceBase1;

  @NonNull
  public final Space spaceBase2;

  @NonNull
  public final Space spaceContentBottom2;

  @NonNull
  public final Space spaceGrowTitle;

  @NonNull
  public final Space spaceItem1;

  @NonNull
  public final Space spaceItem2;

  @NonNull
  public final Space spaceTitle1;

  @NonNull
  public final Space spaceTitle2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvGrowTrip;

  @NonNull
  public final TextView tvMoneyAwardMonth;

  @NonNull
  public final TextView tvMoneyAwardTotal;

  @NonNull
  public final TextView tvMoneyBaseMonth;

  @NonNull
  public final TextView tvMoneyBaseToday;

  @NonNull
  public final TextView tvMoneyBaseTotal;

  @NonNull
  public final TextView tvRuleGrow;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitleGrow;

  @NonNull
  public final TextView tvWithdrawal1;

  @NonNull
  public final TextView tvWithdrawal2;

  /**
   * Declared only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View vDivider2;

  @NonNull
  public final View viewAward2;

  @NonNull
  public final View viewContentBg1;

  @NonNull
  public final View viewContentBg2;

  @NonNull
  public final View viewContentBg3;

  @NonNull
  public final View viewItemLine1;

  @NonNull
  public final View viewLineAward;

  @NonNull
  public final View viewLineBase;

  /**
   * Bindable gives this property an id in the data binding library; it is protected so the
   * subclass can assign it in setViewModel.
   */
  @Bindable
  protected GmpAllowanceViewModel mViewModel;

  /**
   * Takes every view already found in the inflated hierarchy. Many parameters share a type, so a
   * subclass that passes them in the wrong order compiles but puts views in the wrong fields.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected LayoutGmpAllowanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GmpGrowView gmpGrowView, Group groupBasicBonus, ImageView ivArrowBase, ImageView ivColonLeft,
      ImageView ivColonRight, ImageView ivEyeAwardMonth, ImageView ivEyeAwardTotal,
      ImageView ivEyeAwardTotalArrow, ImageView ivEyeBaseMonth, ImageView ivEyeBaseToday,
      ImageView ivEyeBaseTotal, ImageView ivHelpAwardMonth, ImageView ivHelpAwardTotal,
      ImageView ivHelpBaseTotal, Space spaceAward1, Space spaceBase1, Space spaceBase2,
      Space spaceContentBottom2, Space spaceGrowTitle, Space spaceItem1, Space spaceItem2,
      Space spaceTitle1, Space spaceTitle2, TextView textView1, TextView textView11, TextView textView12,
      TextView textView2, TextView textView200, TextView textView201, TextView textView3,
      TextView tvGrowTrip, TextView tvMoneyAwardMonth, TextView tvMoneyAwardTotal,
      TextView tvMoneyBaseMonth, TextView tvMoneyBaseToday, TextView tvMoneyBaseTotal,
      TextView tvRuleGrow, TextView tvTitle1, TextView tvTitle2, TextView tvTitleGrow,
      TextView tvWithdrawal1, TextView tvWithdrawal2, View vDivider2, View viewAward2,
      View viewContentBg1, View viewContentBg2, View viewContentBg3, View viewItemLine1,
      View viewLineAward, View viewLineBase) {
    // The base constructor runs first and records the component, the root view and the
    // tracked-field count before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.gmpGrowView = gmpGrowView;
    this.groupBasicBonus = groupBasicBonus;
    this.ivArrowBase = ivArrowBase;
    this.ivColonLeft = ivColonLeft;
    this.ivColonRight = ivColonRight;
    this.ivEyeAwardMonth = ivEyeAwardMonth;
    this.ivEyeAwardTotal = ivEyeAwardTotal;
    this.ivEyeAwardTotalArrow = ivEyeAwardTotalArrow;
    this.ivEyeBaseMonth = ivEyeBaseMonth;
    this.ivEyeBaseToday = ivEyeBaseToday;
    this.ivEyeBaseTotal = ivEyeBaseTotal;
    this.ivHelpAwardMonth = ivHelpAwardMonth;
    this.ivHelpAwardTotal = ivHelpAwardTotal;
    this.ivHelpBaseTotal = ivHelpBaseTotal;
    this.spaceAward1 = spaceAward1;
    this.spaceBase1 = spaceBase1;
    this.spaceBase2 = spaceBase2;
    this.spaceContentBottom2 = spaceContentBottom2;
    this.spaceGrowTitle = spaceGrowTitle;
    this.spaceItem1 = spaceItem1;
    this.spaceItem2 = spaceItem2;
    this.spaceTitle1 = spaceTitle1;
    this.spaceTitle2 = spaceTitle2;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView200 = textView200;
    this.textView201 = textView201;
    this.textView3 = textView3;
    this.tvGrowTrip = tvGrowTrip;
    this.tvMoneyAwardMonth = tvMoneyAwardMonth;
    this.tvMoneyAwardTotal = tvMoneyAwardTotal;
    this.tvMoneyBaseMonth = tvMoneyBaseMonth;
    this.tvMoneyBaseToday = tvMoneyBaseToday;
    this.tvMoneyBaseTotal = tvMoneyBaseTotal;
    this.tvRuleGrow = tvRuleGrow;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitleGrow = tvTitleGrow;
    this.tvWithdrawal1 = tvWithdrawal1;
    this.tvWithdrawal2 = tvWithdrawal2;
    this.vDivider2 = vDivider2;
    this.viewAward2 = viewAward2;
    this.viewContentBg1 = viewContentBg1;
    this.viewContentBg2 = viewContentBg2;
    this.viewContentBg3 = viewContentBg3;
    this.viewItemLine1 = viewItemLine1;
    this.viewLineAward = viewLineAward;
    this.viewLineBase = viewLineBase;
  }

  /**
   * The concrete subclass decides whether setting the model marks the binding dirty or schedules a
   * rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable GmpAllowanceViewModel viewModel);

  @Nullable
  public GmpAllowanceViewModel getViewModel() {
    // Returns the mViewModel field, which is null until a subclass assigns it.
    return mViewModel;
  }

  @NonNull
  public static LayoutGmpAllowanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGmpAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_gmp_allowance with root as the parent, attaching it
    // only when attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<LayoutGmpAllowanceBinding>inflateInternal(inflater, R.layout.layout_gmp_allowance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGmpAllowanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGmpAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the top view's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<LayoutGmpAllowanceBinding>inflateInternal(inflater, R.layout.layout_gmp_allowance, null, false, component);
  }

  public static LayoutGmpAllowanceBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGmpAllowanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view holds layout_gmp_allowance, so the library hands back a
    // binding of this type.
    return (LayoutGmpAllowanceBinding)bind(component, view, R.layout.layout_gmp_allowance);
  }
}
