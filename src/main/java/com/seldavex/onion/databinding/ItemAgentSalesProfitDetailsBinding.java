/*
 * Gives typed access to the eleven text views of the item_agent_sales_profit_details layout and
 * declares no bindable variables. An instance comes either from inflating the layout with one of
 * the inflate overloads or from attaching to an already inflated view with bind. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones that take it. Each view field is set once, in the constructor, by a subclass that has
 * already located the views.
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

public abstract class ItemAgentSalesProfitDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProductAmount;

  @NonNull
  public final TextView tvProductAmountTitle;

  @NonNull
  public final TextView tvProductPointsTips;

  @NonNull
  public final TextView tvSalesProfit;

  @NonNull
  public final TextView tvSalesProfitTitle;

  @NonNull
  public final TextView tvSalesSubsidy;

  @NonNull
  public final TextView tvSalesSubsidyTitle;

  @NonNull
  public final TextView tvSilenceTips;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreTitle;

  /**
   * Views arrive in the same order as the fields, which is alphabetical. Because every parameter
   * is a TextView, a subclass that swaps two arguments still compiles but points a field at the
   * wrong view.
   */
  protected ItemAgentSalesProfitDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOrderNo, TextView tvProductAmount,
      TextView tvProductAmountTitle, TextView tvProductPointsTips, TextView tvSalesProfit,
      TextView tvSalesProfitTitle, TextView tvSalesSubsidy, TextView tvSalesSubsidyTitle,
      TextView tvSilenceTips, TextView tvStore, TextView tvStoreTitle) {
    // The local field count tells the base class how many observable fields to track;
    // ItemAgentSalesProfitDetailsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderNo = tvOrderNo;
    this.tvProductAmount = tvProductAmount;
    this.tvProductAmountTitle = tvProductAmountTitle;
    this.tvProductPointsTips = tvProductPointsTips;
    this.tvSalesProfit = tvSalesProfit;
    this.tvSalesProfitTitle = tvSalesProfitTitle;
    this.tvSalesSubsidy = tvSalesSubsidy;
    this.tvSalesSubsidyTitle = tvSalesSubsidyTitle;
    this.tvSilenceTips = tvSilenceTips;
    this.tvStore = tvStore;
    this.tvStoreTitle = tvStoreTitle;
  }

  @NonNull
  public static ItemAgentSalesProfitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving a parent lets the inflater build layout params for the row from it, even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentSalesProfitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentSalesProfitDetailsBinding>inflateInternal(inflater, R.layout.item_agent_sales_profit_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentSalesProfitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentSalesProfitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no layout params until a caller adds it
    // to a container.
    return ViewDataBinding.<ItemAgentSalesProfitDetailsBinding>inflateInternal(inflater, R.layout.item_agent_sales_profit_details, null, false, component);
  }

  public static ItemAgentSalesProfitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentSalesProfitDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_agent_sales_profit_details, the layout id
    // this lookup is keyed by.
    return (ItemAgentSalesProfitDetailsBinding)bind(component, view, R.layout.item_agent_sales_profit_details);
  }
}
