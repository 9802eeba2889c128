/*
 * Declares the typed holder for the item_store_income_details row: an order number and four
 * title/value TextView pairs for store, product amount, sales profit and extra profit. It declares
 * no bindable variable, so it only exposes views, and the concrete subclass supplies the binding
 * logic. The inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.item_store_income_details. When none is passed, they fill in DataBindingUtil's default
 * component.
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

public abstract class ItemStoreIncomeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExtraProfit;

  @NonNull
  public final TextView tvExtraProfitTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProductAmount;

  @NonNull
  public final TextView tvProductAmountTitle;

  @NonNull
  public final TextView tvSalesProfit;

  @NonNull
  public final TextView tvSalesProfitTitle;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreTitle;

  /**
   * The parameters are in alphabetical order, not layout order, so a subclass must map its slots
   * onto this order when calling the constructor.
   */
  protected ItemStoreIncomeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvExtraProfit, TextView tvExtraProfitTitle, TextView tvOrderNo,
      TextView tvProductAmount, TextView tvProductAmountTitle, TextView tvSalesProfit,
      TextView tvSalesProfitTitle, TextView tvStore, TextView tvStoreTitle) {
    // _localFieldCount sizes the observable-field slots the base class keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExtraProfit = tvExtraProfit;
    this.tvExtraProfitTitle = tvExtraProfitTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvProductAmount = tvProductAmount;
    this.tvProductAmountTitle = tvProductAmountTitle;
    this.tvSalesProfit = tvSalesProfit;
    this.tvSalesProfitTitle = tvSalesProfitTitle;
    this.tvStore = tvStore;
    this.tvStoreTitle = tvStoreTitle;
  }

  @NonNull
  public static ItemStoreIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_store_income_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStoreIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreIncomeDetailsBinding>inflateInternal(inflater, R.layout.item_store_income_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent and unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_store_income_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStoreIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view itself.
    return ViewDataBinding.<ItemStoreIncomeDetailsBinding>inflateInternal(inflater, R.layout.item_store_income_details, null, false, component);
  }

  public static ItemStoreIncomeDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an item_store_income_details layout so the layout id lookup
    // finds the right binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStoreIncomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned for this layout id.
    return (ItemStoreIncomeDetailsBinding)bind(component, view, R.layout.item_store_income_details);
  }
}
