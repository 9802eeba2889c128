/*
 * Defines the data-binding type for the activity_agent_quota_trend layout. It exposes that
 * layout's views as final fields and holds a bindable AgentQuotaTrendViewModel. The static inflate
 * and bind methods all pass this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setViewModel stays abstract, so the concrete subclass
 * decides what storing a model does.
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
import com.seldavex.onion.mvvm.datacenter.agent.viewmodel.AgentQuotaTrendViewModel;
import com.seldavex.onion.mvvm.datacenter.echart.EchartLineView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityAgentQuotaTrendBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel and read by getViewModel. It stays null until a model
   * is set.
   */
  @Bindable
  protected AgentQuotaTrendViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track for this binding.
   * The view fields are stored exactly as passed.
   */
  protected ActivityAgentQuotaTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable AgentQuotaTrendViewModel viewModel);

  @Nullable
  public AgentQuotaTrendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAgentQuotaTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers of this overload never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentQuotaTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag goes straight through, so with true the inflated tree is added to
    // root.
    return ViewDataBinding.<ActivityAgentQuotaTrendBinding>inflateInternal(inflater, R.layout.activity_agent_quota_trend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentQuotaTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentQuotaTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's tree is detached.
    return ViewDataBinding.<ActivityAgentQuotaTrendBinding>inflateInternal(inflater, R.layout.activity_agent_quota_trend, null, false, component);
  }

  @NonNull
  public static ActivityAgentQuotaTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentQuotaTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id decides
    // which binding is built for the view.
    return (ActivityAgentQuotaTrendBinding)bind(component, view, R.layout.activity_agent_quota_trend);
  }
}
