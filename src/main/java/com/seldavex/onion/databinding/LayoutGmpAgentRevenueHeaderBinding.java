/*
 * Abstract binding base for the revenue header layout, exposing thirteen views: title and number
 * TextView pairs for today, month, total and no-withdraw, plus two CheckedTextViews, a help
 * ImageView, a Space and a WebView. Subclasses supply every view through the constructor. The
 * static inflate and bind helpers all resolve to layout_gmp_agent_revenue_header.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

// data binding class
public abstract class LayoutGmpAgentRevenueHeaderBinding extends ViewDataBinding {
  /**
   * A CheckedTextView despite the img prefix, so it carries a checked state that callers can read
   * or toggle.
   */
  @NonNull
  public final CheckedTextView imgShowEcharts;

  @NonNull
  public final CheckedTextView ivTodayEye;

  @NonNull
  public final ImageView ivTodayHelp;

  @NonNull
  public final Space spaceBase1;

  @NonNull
  public final TextView tvMonthNum;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvNoWithdrawNum;

  @NonNull
  public final TextView tvNoWithdrawTitle;

  @NonNull
  public final TextView tvTodayNum;

  @NonNull
  public final TextView tvTodayTitle;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * A WebView held by the binding; nothing in this class loads content into it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Parameters follow field order, which is alphabetical by field name. A subclass must pass views
   * in exactly this order: ten parameters are TextViews and two are CheckedTextViews, so a swap
   * still compiles but wires the wrong view.
   */
  protected LayoutGmpAgentRevenueHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView imgShowEcharts, CheckedTextView ivTodayEye,
      ImageView ivTodayHelp, Space spaceBase1, TextView tvMonthNum, TextView tvMonthTitle,
      TextView tvNoWithdrawNum, TextView tvNoWithdrawTitle, TextView tvTodayNum,
      TextView tvTodayTitle, TextView tvTotalNum, TextView tvTotalTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShowEcharts = imgShowEcharts;
    this.ivTodayEye = ivTodayEye;
    this.ivTodayHelp = ivTodayHelp;
    this.spaceBase1 = spaceBase1;
    this.tvMonthNum = tvMonthNum;
    this.tvMonthTitle = tvMonthTitle;
    this.tvNoWithdrawNum = tvNoWithdrawNum;
    this.tvNoWithdrawTitle = tvNoWithdrawTitle;
    this.tvTodayNum = tvTodayNum;
    this.tvTodayTitle = tvTodayTitle;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalTitle = tvTotalTitle;
    this.webView = webView;
  }

  @NonNull
  public static LayoutGmpAgentRevenueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGmpAgentRevenueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout and returns its binding; attachToRoot decides whether the view
    // joins root.
    return ViewDataBinding.<LayoutGmpAgentRevenueHeaderBinding>inflateInternal(inflater, R.layout.layout_gmp_agent_revenue_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGmpAgentRevenueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGmpAgentRevenueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<LayoutGmpAgentRevenueHeaderBinding>inflateInternal(inflater, R.layout.layout_gmp_agent_revenue_header, null, false, component);
  }

  public static LayoutGmpAgentRevenueHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGmpAgentRevenueHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against the header layout id and casts the result to this type.
    return (LayoutGmpAgentRevenueHeaderBinding)bind(component, view, R.layout.layout_gmp_agent_revenue_header);
  }
}
