/*
 * Typed handle for the item_income_details layout, exposing thirteen TextViews, with static
 * factories that inflate the layout or attach to an existing view. The concrete subclass locates
 * every view and passes them to the constructor in a fixed order, and the final fields then keep
 * them for the binding's lifetime. Every factory ends in the ViewDataBinding library keyed by the
 * layout id, using DataBindingUtil's default component unless one is supplied.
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

public abstract class ItemIncomeDetailsBinding extends ViewDataBinding {
  /**
   * Like every field here, it is final and set only in the constructor, so it cannot be swapped
   * for another view after binding.
   */
  @NonNull
  public final TextView tvGuardian;

  @NonNull
  public final TextView tvGuardianTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProductAmount;

  @NonNull
  public final TextView tvProductPointsTips;

  @NonNull
  public final TextView tvSalesIncentive;

  @NonNull
  public final TextView tvSalesIncentiveTitle;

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

  /**
   * The arguments are positional and all of the same type, so a reordered call would bind each
   * field to the wrong view without any compile error. Keep the order in step with the subclass.
   */
  protected ItemIncomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGuardian, TextView tvGuardianTitle, TextView tvOrderNo, TextView tvProductAmount,
      TextView tvProductPointsTips, TextView tvSalesIncentive, TextView tvSalesIncentiveTitle,
      TextView tvSalesProfit, TextView tvSalesProfitTitle, TextView tvSalesSubsidy,
      TextView tvSalesSubsidyTitle, TextView tvSilenceTips, TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGuardian = tvGuardian;
    this.tvGuardianTitle = tvGuardianTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvProductAmount = tvProductAmount;
    this.tvProductPointsTips = tvProductPointsTips;
    this.tvSalesIncentive = tvSalesIncentive;
    this.tvSalesIncentiveTitle = tvSalesIncentiveTitle;
    this.tvSalesProfit = tvSalesProfit;
    this.tvSalesProfitTitle = tvSalesProfitTitle;
    this.tvSalesSubsidy = tvSalesSubsidy;
    this.tvSalesSubsidyTitle = tvSalesSubsidyTitle;
    this.tvSilenceTips = tvSilenceTips;
    this.tvStore = tvStore;
  }

  @NonNull
  public static ItemIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the inflated view takes its layout params from root, whether or not it
    // is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_income_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeDetailsBinding>inflateInternal(inflater, R.layout.item_income_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_income_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemIncomeDetailsBinding>inflateInternal(inflater, R.layout.item_income_details, null, false, component);
  }

  public static ItemIncomeDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated and creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemIncomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the class registered for item_income_details.
    return (ItemIncomeDetailsBinding)bind(component, view, R.layout.item_income_details);
  }
}
