/*
 * Gives typed access to the seven text views of the item_agent_sales_reward_details layout; no
 * bindable variables are declared. Callers inflate the layout through the inflate overloads or
 * attach to an existing view with bind. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. The fields are final and are set only in the
 * constructor, which a subclass calls after it has found the views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemAgentSalesRewardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProductAmount;

  @NonNull
  public final TextView tvProductAmountTitle;

  @NonNull
  public final TextView tvSalesIncentive;

  @NonNull
  public final TextView tvSalesIncentiveTitle;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreTitle;

  /**
   * Parameters follow the alphabetical field order. Since all are TextView, a swapped pair would
   * compile and bind a field to the wrong view.
   */
  protected ItemAgentSalesRewardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOrderNo, TextView tvProductAmount,
      TextView tvProductAmountTitle, TextView tvSalesIncentive, TextView tvSalesIncentiveTitle,
      TextView tvStore, TextView tvStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderNo = tvOrderNo;
    this.tvProductAmount = tvProductAmount;
    this.tvProductAmountTitle = tvProductAmountTitle;
    this.tvSalesIncentive = tvSalesIncentive;
    this.tvSalesIncentiveTitle = tvSalesIncentiveTitle;
    this.tvStore = tvStore;
    this.tvStoreTitle = tvStoreTitle;
  }

  @NonNull
  public static ItemAgentSalesRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent, if given, supplies layout params for the row even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentSalesRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentSalesRewardDetailsBinding>inflateInternal(inflater, R.layout.item_agent_sales_reward_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentSalesRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentSalesRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root comes back with no layout params, which are set when the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemAgentSalesRewardDetailsBinding>inflateInternal(inflater, R.layout.item_agent_sales_reward_details, null, false, component);
  }

  public static ItemAgentSalesRewardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentSalesRewardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_agent_sales_reward_details.
    return (ItemAgentSalesRewardDetailsBinding)bind(component, view, R.layout.item_agent_sales_reward_details);
  }
}
