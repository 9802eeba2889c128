/*
 * Declares typed handles for the revenue manager layout and holds a GmpIncomeManagerViewModel. The
 * handles are an included binding, a LinearLayout button row, a toolbar, a NestedScrollView and
 * two TextViews. The model is stored in the @Bindable field mViewModel, which subclasses write
 * through setViewModel and callers read through getViewModel. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_gmp_agent_revenue_manager. The bind
 * overloads reach the base class's static bind with that id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.GmpIncomeManagerViewModel;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityGmpAgentRevenueManagerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutGmpAgentRevenueManagerBinding incGmpIncomeManager;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvWithdrawalDetail;

  @NonNull
  public final TextView tvWithdrawalSubmit;

  /**
   * Holds the model for this layout; null until setViewModel is called, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected GmpIncomeManagerViewModel mViewModel;

  /**
   * All six handles are final and filled once from views the subclass has already located.
   */
  protected ActivityGmpAgentRevenueManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutGmpAgentRevenueManagerBinding incGmpIncomeManager,
      LinearLayout llButton, OToolbar oToolbar, NestedScrollView scrollView,
      TextView tvWithdrawalDetail, TextView tvWithdrawalSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incGmpIncomeManager = incGmpIncomeManager;
    this.llButton = llButton;
    this.oToolbar = oToolbar;
    this.scrollView = scrollView;
    this.tvWithdrawalDetail = tvWithdrawalDetail;
    this.tvWithdrawalSubmit = tvWithdrawalSubmit;
  }

  /**
   * Left abstract so the concrete binding decides how storing the model affects pending work.
   */
  public abstract void setViewModel(@Nullable GmpIncomeManagerViewModel viewModel);

  @Nullable
  public GmpIncomeManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGmpAgentRevenueManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root receives the view or only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpAgentRevenueManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGmpAgentRevenueManagerBinding>inflateInternal(inflater, R.layout.activity_gmp_agent_revenue_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGmpAgentRevenueManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpAgentRevenueManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityGmpAgentRevenueManagerBinding>inflateInternal(inflater, R.layout.activity_gmp_agent_revenue_manager, null, false, component);
  }

  public static ActivityGmpAgentRevenueManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGmpAgentRevenueManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class result for the activity_gmp_agent_revenue_manager layout id
    // to this type.
    return (ActivityGmpAgentRevenueManagerBinding)bind(component, view, R.layout.activity_gmp_agent_revenue_manager);
  }
}
