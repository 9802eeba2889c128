/*
 * Declares typed access to ten views of view_gmp_bonus_profit, three images and seven text views,
 * along with the static entry points that create a binding for that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, using either a caller-supplied
 * component or DataBindingUtil's default. Each bind overload ends in ViewDataBinding.bind on a
 * view that already exists. The constructor only stores views that a concrete subclass has already
 * located while mapping the view tree.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ViewGmpBonusProfitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowBase;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivHelp;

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
   * Called by a subclass that has already found each view. _localFieldCount is passed to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ViewGmpBonusProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowBase, ImageView ivEye, ImageView ivHelp, TextView tvMonthNum,
      TextView tvMonthTitle, TextView tvTitle, TextView tvTodayNum, TextView tvTodayTitle,
      TextView tvYesterdayNum, TextView tvYesterdayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowBase = ivArrowBase;
    this.ivEye = ivEye;
    this.ivHelp = ivHelp;
    this.tvMonthNum = tvMonthNum;
    this.tvMonthTitle = tvMonthTitle;
    this.tvTitle = tvTitle;
    this.tvTodayNum = tvTodayNum;
    this.tvTodayTitle = tvTodayTitle;
    this.tvYesterdayNum = tvYesterdayNum;
    this.tvYesterdayTitle = tvYesterdayTitle;
  }

  @NonNull
  public static ViewGmpBonusProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_gmp_bonus_profit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewGmpBonusProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters, but the inflated view is
    // not added to it.
    return ViewDataBinding.<ViewGmpBonusProfitBinding>inflateInternal(inflater, R.layout.view_gmp_bonus_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGmpBonusProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_gmp_bonus_profit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewGmpBonusProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewGmpBonusProfitBinding>inflateInternal(inflater, R.layout.view_gmp_bonus_profit, null, false, component);
  }

  public static ViewGmpBonusProfitBinding bind(@NonNull View view) {
    // Uses the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewGmpBonusProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates a binding for view using this layout's id, then casts it to this type.
    return (ViewGmpBonusProfitBinding)bind(component, view, R.layout.view_gmp_bonus_profit);
  }
}
