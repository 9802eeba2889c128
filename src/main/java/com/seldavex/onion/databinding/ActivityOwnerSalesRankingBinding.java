/*
 * Declares the typed views and the single bindable variable vm for the
 * activity_owner_sales_ranking layout, leaving the binding logic to a concrete subclass. Every
 * inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind with this
 * layout id. The overloads without a component argument supply DataBindingUtil's default
 * component. Callers get the abstract type back; the runtime decides which concrete class backs
 * this layout.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.ranking.vm.OwnerSalesRankingViewModel;

public abstract class ActivityOwnerSalesRankingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  /**
   * Last view model passed to setVm; null until one is set, and getVm simply returns it.
   */
  @Bindable
  protected OwnerSalesRankingViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityOwnerSalesRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, ImageView ivBanner, TextView tvName,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivBanner = ivBanner;
    this.tvName = tvName;
    this.tvRule = tvRule;
  }

  /**
   * getVm reads mVm, so an implementation has to store the model there for the getter to see it.
   */
  public abstract void setVm(@Nullable OwnerSalesRankingViewModel vm);

  @Nullable
  public OwnerSalesRankingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOwnerSalesRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerSalesRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<ActivityOwnerSalesRankingBinding>inflateInternal(inflater, R.layout.activity_owner_sales_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerSalesRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerSalesRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent, so the result is neither attached nor given
    // container layout params.
    return ViewDataBinding.<ActivityOwnerSalesRankingBinding>inflateInternal(inflater, R.layout.activity_owner_sales_ranking, null, false, component);
  }

  @NonNull
  public static ActivityOwnerSalesRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerSalesRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for view is of this layout's type, which holds because
    // the layout id is passed along.
    return (ActivityOwnerSalesRankingBinding)bind(component, view, R.layout.activity_owner_sales_ranking);
  }
}
