/*
 * Abstract binding for the store revenue manager layout. It holds a scroll view with a toolbar, a
 * reward view, a sales profit view and a button row with two withdrawal text views, plus nested
 * bindings for the included revenue header and agent revenue bottom layouts. The overloads without
 * a component argument use DataBindingUtil's default component. They delegate to overloads that
 * inflate or bind R.layout.activity_gmp_store_revenue_manager and return the concrete subclass the
 * library creates.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.view.ActivityRewardView;
import com.seldavex.onion.mvvm.gmp.view.StoreSalesProfitView;
import com.seldavex.onion.oui.widget.toolbar.OToolbarV2;

public abstract class ActivityGmpStoreRevenueManagerBinding extends ViewDataBinding {
  @NonNull
  public final ActivityRewardView activityRewardView;

  /**
   * This is a nested binding for the included bottom layout, not a view.
   */
  @NonNull
  public final LayoutGmpAgentRevenueBottomBinding incGmpAgentRevenueBottom;

  /**
   * This is a nested binding for the included header layout, not a view.
   */
  @NonNull
  public final LayoutGmpStoreRevenueHeaderBinding incGmpStoreRevenueHeader;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final OToolbarV2 oToolbar;

  @NonNull
  public final StoreSalesProfitView salesProfitView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvWithdrawalDetail;

  @NonNull
  public final TextView tvWithdrawalSubmit;

  /**
   * The concrete binding takes each argument from its mapped views before calling here, and every
   * field is final and assigned once.
   */
  protected ActivityGmpStoreRevenueManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityRewardView activityRewardView,
      LayoutGmpAgentRevenueBottomBinding incGmpAgentRevenueBottom,
      LayoutGmpStoreRevenueHeaderBinding incGmpStoreRevenueHeader, LinearLayout llButton,
      OToolbarV2 oToolbar, StoreSalesProfitView salesProfitView, ScrollView scrollView,
      TextView tvWithdrawalDetail, TextView tvWithdrawalSubmit) {
    // _localFieldCount comes from the concrete subclass and sizes the library's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRewardView = activityRewardView;
    this.incGmpAgentRevenueBottom = incGmpAgentRevenueBottom;
    this.incGmpStoreRevenueHeader = incGmpStoreRevenueHeader;
    this.llButton = llButton;
    this.oToolbar = oToolbar;
    this.salesProfitView = salesProfitView;
    this.scrollView = scrollView;
    this.tvWithdrawalDetail = tvWithdrawalDetail;
    this.tvWithdrawalSubmit = tvWithdrawalSubmit;
  }

  @NonNull
  public static ActivityGmpStoreRevenueManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpStoreRevenueManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityGmpStoreRevenueManagerBinding>inflateInternal(inflater, R.layout.activity_gmp_store_revenue_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGmpStoreRevenueManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpStoreRevenueManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view.
    return ViewDataBinding.<ActivityGmpStoreRevenueManagerBinding>inflateInternal(inflater, R.layout.activity_gmp_store_revenue_manager, null, false, component);
  }

  public static ActivityGmpStoreRevenueManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGmpStoreRevenueManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the binding for an already inflated view; the cast
    // assumes view is this layout's root.
    return (ActivityGmpStoreRevenueManagerBinding)bind(component, view, R.layout.activity_gmp_store_revenue_manager);
  }
}
