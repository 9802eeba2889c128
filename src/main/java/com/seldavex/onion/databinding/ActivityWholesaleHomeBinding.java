/*
 * Declares the ten views and the view-model field of the wholesale home screen's layout binding,
 * together with static factories that inflate activity_wholesale_home or bind an existing view of
 * it. A subclass supplies the views through the constructor and implements setViewModel to store
 * and bind a WholesaleHomeViewModel; getViewModel returns whatever was last stored. Factories
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.search.view.FilterShortCutView;
import com.seldavex.onion.mvvm.search.view.SortTypeWarpLayout;
import com.seldavex.onion.mvvm.wholesale.WholesaleHomeViewModel;
import com.seldavex.onion.oui.widget.toolbar.OSearchView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityWholesaleHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final OSearchView oSearchView;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final FilterShortCutView rcvFilter;

  @NonNull
  public final SortTypeWarpLayout tabLayout;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final ViewPager vpBanner;

  /**
   * Held for getViewModel; written by the subclass's setViewModel and null before that.
   */
  @Bindable
  protected WholesaleHomeViewModel mViewModel;

  /**
   * Views arrive already found in the inflated layout and each is stored once in a final field;
   * _localFieldCount goes to the base class as the number of observable slots.
   */
  protected ActivityWholesaleHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, FrameLayout fragmentContainer,
      OSearchView oSearchView, OToolbar oToolbar, FilterShortCutView rcvFilter,
      SortTypeWarpLayout tabLayout, TextView tvRule, ViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentContainer = fragmentContainer;
    this.oSearchView = oSearchView;
    this.oToolbar = oToolbar;
    this.rcvFilter = rcvFilter;
    this.tabLayout = tabLayout;
    this.tvRule = tvRule;
    this.vpBanner = vpBanner;
  }

  public abstract void setViewModel(@Nullable WholesaleHomeViewModel viewModel);

  @Nullable
  public WholesaleHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is false, root only supplies layout
   * parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityWholesaleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation ends in inflateInternal with R.layout.activity_wholesale_home, which returns the
   * binding for the inflated root.
   */
  @Deprecated
  @NonNull
  public static ActivityWholesaleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWholesaleHomeBinding>inflateInternal(inflater, R.layout.activity_wholesale_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityWholesaleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWholesaleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWholesaleHomeBinding>inflateInternal(inflater, R.layout.activity_wholesale_home, null, false, component);
  }

  /**
   * For a view inflated from activity_wholesale_home; the result is cast to this type, so the view
   * must come from that layout.
   */
  public static ActivityWholesaleHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesaleHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWholesaleHomeBinding)bind(component, view, R.layout.activity_wholesale_home);
  }
}
