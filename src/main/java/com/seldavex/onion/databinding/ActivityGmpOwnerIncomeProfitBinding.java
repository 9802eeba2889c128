/*
 * Typed handle for the activity_gmp_owner_income_profit layout, exposing its tab strip and pager
 * as final fields that are set once in the constructor. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. When the caller passes no component, they
 * fill in DataBindingUtil's default component. Both bind overloads attach to a view that was
 * already inflated from this layout, and the concrete subclass supplies the views it found in the
 * tree.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.MaterialTabLayout;

public abstract class ActivityGmpOwnerIncomeProfitBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The subclass fills it from slot 1 of its mapped bindings.
   */
  @NonNull
  public final MaterialTabLayout tabLayout;

  /**
   * Set once in the constructor. The subclass fills it from slot 2.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is passed through to ViewDataBinding. The subclass passes 0 because it
   * observes no fields.
   */
  protected ActivityGmpOwnerIncomeProfitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGmpOwnerIncomeProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's current default component, which may be null, and so delegates to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gmp_owner_income_profit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGmpOwnerIncomeProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGmpOwnerIncomeProfitBinding>inflateInternal(inflater, R.layout.activity_gmp_owner_income_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGmpOwnerIncomeProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the returned root is not attached anywhere. The caller
    // must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gmp_owner_income_profit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGmpOwnerIncomeProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGmpOwnerIncomeProfitBinding>inflateInternal(inflater, R.layout.activity_gmp_owner_income_profit, null, false, component);
  }

  public static ActivityGmpOwnerIncomeProfitBinding bind(@NonNull View view) {
    // Use this only on a view inflated from activity_gmp_owner_income_profit. The cast in the
    // two-argument overload assumes that the returned binding belongs to this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGmpOwnerIncomeProfitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGmpOwnerIncomeProfitBinding)bind(component, view, R.layout.activity_gmp_owner_income_profit);
  }
}
