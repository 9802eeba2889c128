/*
 * Declares the data-binding base for the store quota trend screen. It exposes thirteen views as
 * public final fields, holds a bindable StoreQuotaTrendViewModel, and provides static inflate and
 * bind entry points for the activity_store_quota_trend layout. Each overload that takes no
 * component fills in DataBindingUtil's default component and forwards to the deprecated overload
 * that accepts one. Concrete subclasses supply setViewModel and decide how the view model's values
 * reach the views.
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

import com.google.android.material.tabs.TabLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.datacenter.echart.EchartLineView;
import com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreQuotaTrendViewModel;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityStoreQuotaTrendBinding extends ViewDataBinding {
  @NonNull
  public final EchartLineView echartLine;

  @NonNull
  public final FrameLayout flSection;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final TabLayout tabQuota;

  @NonNull
  public final TabLayout tabStatisticsTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabelStatistics;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvUnit;

  /**
   * Bindable, so property-change notifications for the view model property can update dependents.
   * Concrete subclasses write it in setViewModel, and getViewModel reads it back.
   */
  @Bindable
  protected StoreQuotaTrendViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks, and it is
   * passed straight to ViewDataBinding. The thirteen views are stored as given, with no lookup or
   * check here.
   */
  protected ActivityStoreQuotaTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EchartLineView echartLine, FrameLayout flSection, ImageView ivBg, OToolbar oToolbar,
      TabLayout tabQuota, TabLayout tabStatisticsTime, TextView tvContent, TextView tvContentLabel,
      TextView tvDate, TextView tvLabelStatistics, TextView tvTips1, TextView tvTips2,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.echartLine = echartLine;
    this.flSection = flSection;
    this.ivBg = ivBg;
    this.oToolbar = oToolbar;
    this.tabQuota = tabQuota;
    this.tabStatisticsTime = tabStatisticsTime;
    this.tvContent = tvContent;
    this.tvContentLabel = tvContentLabel;
    this.tvDate = tvDate;
    this.tvLabelStatistics = tvLabelStatistics;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvUnit = tvUnit;
  }

  /**
   * Subclasses implement this to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable StoreQuotaTrendViewModel viewModel);

  /**
   * Returns whatever the subclass last stored, and null before any model is set.
   */
  @Nullable
  public StoreQuotaTrendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreQuotaTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreQuotaTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_store_quota_trend and returns the binding created for it.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityStoreQuotaTrendBinding>inflateInternal(inflater, R.layout.activity_store_quota_trend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreQuotaTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreQuotaTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated layout stays detached.
    return ViewDataBinding.<ActivityStoreQuotaTrendBinding>inflateInternal(inflater, R.layout.activity_store_quota_trend, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityStoreQuotaTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreQuotaTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view as the activity_store_quota_trend layout and
    // casts it to this type.
    return (ActivityStoreQuotaTrendBinding)bind(component, view, R.layout.activity_store_quota_trend);
  }
}
