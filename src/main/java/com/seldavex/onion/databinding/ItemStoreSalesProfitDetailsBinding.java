/*
 * Holds the nine TextView references of the item_store_sales_profit_details layout and offers
 * inflate and bind entry points that return a binding for that layout. It declares no bindable
 * variable, so callers fill the views through these fields. The overloads without a component
 * argument pass DataBindingUtil's default component, and the others hand it straight to
 * ViewDataBinding.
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

public abstract class ItemStoreSalesProfitDetailsBinding extends ViewDataBinding {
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
  public final TextView tvSilenceTips;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreTitle;

  /**
   * The parameter order differs from the slot order used by the subclass. The subclass reads each
   * view from the slot registered for its id and passes it in this order.
   */
  protected ItemStoreSalesProfitDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOrderNo, TextView tvProductAmount,
      TextView tvProductAmountTitle, TextView tvProductPointsTips, TextView tvSalesProfit,
      TextView tvSalesProfitTitle, TextView tvSilenceTips, TextView tvStore, TextView tvStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderNo = tvOrderNo;
    this.tvProductAmount = tvProductAmount;
    this.tvProductAmountTitle = tvProductAmountTitle;
    this.tvProductPointsTips = tvProductPointsTips;
    this.tvSalesProfit = tvSalesProfit;
    this.tvSalesProfitTitle = tvSalesProfitTitle;
    this.tvSilenceTips = tvSilenceTips;
    this.tvStore = tvStore;
    this.tvStoreTitle = tvStoreTitle;
  }

  @NonNull
  public static ItemStoreSalesProfitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreSalesProfitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes parent and attachToParent through to inflateInternal, which attaches the inflated
    // view only when the flag is true.
    return ViewDataBinding.<ItemStoreSalesProfitDetailsBinding>inflateInternal(inflater, R.layout.item_store_sales_profit_details, parent, attachToParent, component);
  }

  @NonNull
  public static ItemStoreSalesProfitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreSalesProfitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached for the caller to add.
    return ViewDataBinding.<ItemStoreSalesProfitDetailsBinding>inflateInternal(inflater, R.layout.item_store_sales_profit_details, null, false, component);
  }

  public static ItemStoreSalesProfitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreSalesProfitDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and narrows it to this type.
    return (ItemStoreSalesProfitDetailsBinding)bind(component, view, R.layout.item_store_sales_profit_details);
  }
}
