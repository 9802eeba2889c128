/*
 * Gives typed access to the views of layout_gmp_store_revenue_header: seven child views held as
 * public final fields, set once by the constructor and read directly instead of through
 * findViewById. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with this layout's id, or from the bind overloads for a tree
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The fields are marked
 * @NonNull, so every id they stand for is expected in the tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.personal.view.ZeroStoreUnLockSilenceTipsView;

/**
 * Abstract; the subclass finds the views and passes them to the constructor in its fixed order.
 */
public abstract class LayoutGmpStoreRevenueHeaderBinding extends ViewDataBinding {
  /**
   * CheckedTextView carries its own checked state, which callers can read with isChecked() and
   * change with setChecked or toggle.
   */
  @NonNull
  public final CheckedTextView ivTotalEye;

  @NonNull
  public final ImageView ivTotalHelp;

  @NonNull
  public final TextView tvMonthNum;

  @NonNull
  public final TextView tvTodayNum;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvYesterdayNum;

  @NonNull
  public final ZeroStoreUnLockSilenceTipsView zeroStoreUnlockSilenceTipsView;

  /**
   * The subclass passes bindings[1] to bindings[7] in exactly this parameter order, so reordering
   * the parameters would put a view in the wrong field or fail a cast.
   */
  protected LayoutGmpStoreRevenueHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView ivTotalEye, ImageView ivTotalHelp, TextView tvMonthNum, TextView tvTodayNum, TextView tvTotalNum, TextView tvYesterdayNum, ZeroStoreUnLockSilenceTipsView zeroStoreUnlockSilenceTipsView) {
    // Sets up ViewDataBinding state before the fields are filled; the count of observed fields
    // arrives as 0 from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTotalEye = ivTotalEye;
    this.ivTotalHelp = ivTotalHelp;
    this.tvMonthNum = tvMonthNum;
    this.tvTodayNum = tvTodayNum;
    this.tvTotalNum = tvTotalNum;
    this.tvYesterdayNum = tvYesterdayNum;
    this.zeroStoreUnlockSilenceTipsView = zeroStoreUnlockSilenceTipsView;
  }

  /**
   * Attaches the inflated tree to root only if attachToRoot is true; otherwise root only lends
   * layout params.
   */
  @NonNull
  public static LayoutGmpStoreRevenueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_gmp_store_revenue_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGmpStoreRevenueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component goes straight to inflateInternal together with this layout's id, which
    // decides what gets inflated.
    return ViewDataBinding.<LayoutGmpStoreRevenueHeaderBinding>inflateInternal(inflater, R.layout.layout_gmp_store_revenue_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static LayoutGmpStoreRevenueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_gmp_store_revenue_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGmpStoreRevenueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, with no container layout
    // params.
    return ViewDataBinding.<LayoutGmpStoreRevenueHeaderBinding>inflateInternal(inflater, R.layout.layout_gmp_store_revenue_header, null, false, component);
  }

  /**
   * For a tree already inflated from this layout, such as one set as an activity's content view.
   */
  public static LayoutGmpStoreRevenueHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutGmpStoreRevenueHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created, so the cast holds only for views of this layout.
    return (LayoutGmpStoreRevenueHeaderBinding)bind(component, view, R.layout.layout_gmp_store_revenue_header);
  }
}
