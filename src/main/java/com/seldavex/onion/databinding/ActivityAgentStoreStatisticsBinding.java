/*
 * Declares the typed binding for the activity_agent_store_statistics layout: public final
 * references to its toolbar, app bar, date pickers, count TextViews and dividers, one bindable
 * DataStatisticsViewModel, and static factories. Each factory either inflates the layout or binds
 * to a view that was already inflated, and hands off to ViewDataBinding with the layout id, which
 * returns an instance of a concrete subclass such as ActivityAgentStoreStatisticsBindingImpl. That
 * subclass locates the views, passes them to the constructor here, and implements setViewModel so
 * that a new model schedules a refresh of the bound text.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.viewmodel.DataStatisticsViewModel;

public abstract class ActivityAgentStoreStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateEndLabel;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvDateStartLabel;

  @NonNull
  public final TextView tvOrderUserCount;

  @NonNull
  public final TextView tvOrderUserCountLabel;

  @NonNull
  public final TextView tvRegisterUserCount;

  @NonNull
  public final TextView tvRegisterUserCountLabel;

  @NonNull
  public final TextView tvStoreIncreaseCount;

  @NonNull
  public final TextView tvStoreIncreaseCountLabel;

  @NonNull
  public final TextView tvStoreOrderCount;

  @NonNull
  public final TextView tvStoreOrderCountLabel;

  @NonNull
  public final TextView tvStoreTotalCount;

  @NonNull
  public final TextView tvStoreTotalCountLabel;

  @NonNull
  public final View vChooseDateEnd;

  @NonNull
  public final View vChooseDateStart;

  @NonNull
  public final View vDividerHorizontal21;

  @NonNull
  public final View vDividerHorizontal22;

  @NonNull
  public final View vDividerVertical2;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the subclass when it
   * refreshes the views; it stays null until a model is set.
   */
  @Bindable
  protected DataStatisticsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks (three LiveData slots
   * in the Impl); the views arrive already located and in this exact parameter order, so swapping
   * two arguments of the same type still compiles but binds the wrong view.
   */
  protected ActivityAgentStoreStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, View divider, OToolbar oToolbar,
      RecyclerView recyclerView, TextView tvDateEnd, TextView tvDateEndLabel, TextView tvDateStart,
      TextView tvDateStartLabel, TextView tvOrderUserCount, TextView tvOrderUserCountLabel,
      TextView tvRegisterUserCount, TextView tvRegisterUserCountLabel,
      TextView tvStoreIncreaseCount, TextView tvStoreIncreaseCountLabel,
      TextView tvStoreOrderCount, TextView tvStoreOrderCountLabel, TextView tvStoreTotalCount,
      TextView tvStoreTotalCountLabel, View vChooseDateEnd, View vChooseDateStart,
      View vDividerHorizontal21, View vDividerHorizontal22, View vDividerVertical2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.tvDateEnd = tvDateEnd;
    this.tvDateEndLabel = tvDateEndLabel;
    this.tvDateStart = tvDateStart;
    this.tvDateStartLabel = tvDateStartLabel;
    this.tvOrderUserCount = tvOrderUserCount;
    this.tvOrderUserCountLabel = tvOrderUserCountLabel;
    this.tvRegisterUserCount = tvRegisterUserCount;
    this.tvRegisterUserCountLabel = tvRegisterUserCountLabel;
    this.tvStoreIncreaseCount = tvStoreIncreaseCount;
    this.tvStoreIncreaseCountLabel = tvStoreIncreaseCountLabel;
    this.tvStoreOrderCount = tvStoreOrderCount;
    this.tvStoreOrderCountLabel = tvStoreOrderCountLabel;
    this.tvStoreTotalCount = tvStoreTotalCount;
    this.tvStoreTotalCountLabel = tvStoreTotalCountLabel;
    this.vChooseDateEnd = vChooseDateEnd;
    this.vChooseDateStart = vChooseDateStart;
    this.vDividerHorizontal21 = vDividerHorizontal21;
    this.vDividerHorizontal22 = vDividerHorizontal22;
    this.vDividerVertical2 = vDividerVertical2;
  }

  /**
   * In the Impl, a null model is accepted: the dates then fall back to the choose_date text and
   * every count shows 0.
   */
  public abstract void setViewModel(@Nullable DataStatisticsViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  @Nullable
  public DataStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component; as with LayoutInflater, root only supplies layout
   * parameters unless attachToRoot is true, in which case the inflated view is also added to root.
   */
  @NonNull
  public static ActivityAgentStoreStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentStoreStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built, and the result is typed to this abstract
    // class.
    return ViewDataBinding.<ActivityAgentStoreStatisticsBinding>inflateInternal(inflater, R.layout.activity_agent_store_statistics, root, attachToRoot, component);
  }

  /**
   * No parent is given, so attributes on the layout's root element that need a parent are not
   * applied; the caller attaches getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityAgentStoreStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentStoreStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentStoreStatisticsBinding>inflateInternal(inflater, R.layout.activity_agent_store_statistics, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAgentStoreStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentStoreStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id; the view passed must be the
    // root of an activity_agent_store_statistics tree.
    return (ActivityAgentStoreStatisticsBinding)bind(component, view, R.layout.activity_agent_store_statistics);
  }
}
