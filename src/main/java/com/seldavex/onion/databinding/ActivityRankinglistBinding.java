/*
 * Declares the data-binding contract for the activity_rankinglist layout: twelve view fields, a
 * click listener and a RankingViewModel as bindable variables, and static factories. The factories
 * inflate or bind the layout through ViewDataBinding, which returns an instance of a concrete
 * subclass. That subclass implements the two setters and applies the variables to views, while the
 * getters here return whatever was last stored.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.ranking.vm.RankingViewModel;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.DataEmptyView;

public abstract class ActivityRankinglistBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DataEmptyView emptyView;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final LinearLayoutCompat llRankingSort;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvSortPrice;

  @NonNull
  public final TextView tvSortProfit;

  @NonNull
  public final TextView tvSortProfitMargin;

  @NonNull
  public final TextView tvSortSalesVolume;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Written by the subclass's setOnclick and read when bindings execute; null is allowed and is
   * passed on to the views as is.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a model is assigned.
   */
  @Bindable
  protected RankingViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already looked up, in this parameter order, and are stored unchanged.
   */
  protected ActivityRankinglistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, DataEmptyView emptyView, AppCompatImageView ivBanner,
      LinearLayoutCompat llRankingSort, OToolbar oToolbar, RecyclerView rvImage, TabLayout tab,
      TextView tvSortPrice, TextView tvSortProfit, TextView tvSortProfitMargin,
      TextView tvSortSalesVolume, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.emptyView = emptyView;
    this.ivBanner = ivBanner;
    this.llRankingSort = llRankingSort;
    this.oToolbar = oToolbar;
    this.rvImage = rvImage;
    this.tab = tab;
    this.tvSortPrice = tvSortPrice;
    this.tvSortProfit = tvSortProfit;
    this.tvSortProfitMargin = tvSortProfitMargin;
    this.tvSortSalesVolume = tvSortSalesVolume;
    this.vp2 = vp2;
  }

  /**
   * In ActivityRankinglistBindingImpl this stores the listener, sets a dirty bit and requests a
   * rebind, so the sort labels pick up the new listener on the next pass.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * In ActivityRankinglistBindingImpl this only stores the model for getVm.
   */
  public abstract void setVm(@Nullable RankingViewModel vm);

  @Nullable
  public RankingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRankinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; with attachToRoot true, root
    // receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the binding registered for it; the type
    // argument fixes the return type.
    return ViewDataBinding.<ActivityRankinglistBinding>inflateInternal(inflater, R.layout.activity_rankinglist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankinglistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned binding's root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankinglistBinding>inflateInternal(inflater, R.layout.activity_rankinglist, null, false, component);
  }

  @NonNull
  public static ActivityRankinglistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankinglistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_rankinglist layout.
    return (ActivityRankinglistBinding)bind(component, view, R.layout.activity_rankinglist);
  }
}
