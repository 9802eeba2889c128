/*
 * Holds typed references to the twelve views of the item_gmp_store_income_detail layout and offers
 * static factories that produce an instance, either by inflating that layout or by binding a view
 * tree that already exists. Every factory ends in a ViewDataBinding library call that receives the
 * layout id, so callers never construct the concrete subclass themselves; that subclass's
 * constructor fills the view fields. The class declares no bindable variable, so an instance only
 * gives direct access to the views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemGmpStoreIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvBuyerLabel;

  @NonNull
  public final TextView tvExtraProfit;

  @NonNull
  public final TextView tvExtraProfitLabel;

  @NonNull
  public final TextView tvOrderIncome;

  @NonNull
  public final TextView tvOrderIncomeLabel;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceLabel;

  @NonNull
  public final TextView tvProductPoint;

  /**
   * Each view argument is stored once into its final field, already cast by the caller;
   * _localFieldCount goes to the library base unchanged.
   */
  protected ItemGmpStoreIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineVertical, View line1, TextView tvBuyer, TextView tvBuyerLabel,
      TextView tvExtraProfit, TextView tvExtraProfitLabel, TextView tvOrderIncome,
      TextView tvOrderIncomeLabel, TextView tvOrderNo, TextView tvOrderPrice,
      TextView tvOrderPriceLabel, TextView tvProductPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVertical = guidelineVertical;
    this.line1 = line1;
    this.tvBuyer = tvBuyer;
    this.tvBuyerLabel = tvBuyerLabel;
    this.tvExtraProfit = tvExtraProfit;
    this.tvExtraProfitLabel = tvExtraProfitLabel;
    this.tvOrderIncome = tvOrderIncome;
    this.tvOrderIncomeLabel = tvOrderIncomeLabel;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceLabel = tvOrderPriceLabel;
    this.tvProductPoint = tvProductPoint;
  }

  @NonNull
  public static ItemGmpStoreIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which makes this the usual entry point; as with
    // LayoutInflater, attachToRoot false returns the row unattached so the parent can add it
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpStoreIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_gmp_store_income_detail against root and returns the
    // binding the library creates for that layout, typed as this class.
    return ViewDataBinding.<ItemGmpStoreIncomeDetailBinding>inflateInternal(inflater, R.layout.item_gmp_store_income_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGmpStoreIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpStoreIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root element's layout params are not
    // resolved against any container until the view is added somewhere.
    return ViewDataBinding.<ItemGmpStoreIncomeDetailBinding>inflateInternal(inflater, R.layout.item_gmp_store_income_detail, null, false, component);
  }

  public static ItemGmpStoreIncomeDetailBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads without a component
    // argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGmpStoreIncomeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding of a view already inflated from this layout and casts it;
    // the layout id tells the library which binding class to build.
    return (ItemGmpStoreIncomeDetailBinding)bind(component, view, R.layout.item_gmp_store_income_detail);
  }
}
