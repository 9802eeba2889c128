/*
 * Typed handle for the item_income_details_order layout, exposing nineteen views: a
 * ConstraintLayout, an ImageView, a ProductImageView and sixteen TextViews. The concrete subclass
 * finds them all and hands them to the constructor by position, and the public final fields keep
 * them for the binding's lifetime. Static factories inflate the layout or attach to an existing
 * view. Each ends in the ViewDataBinding library keyed by the layout id, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ProductImageView;

public abstract class ItemIncomeDetailsOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSalesIncentive;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Uses the app's ProductImageView type, so the subclass cast only succeeds if the layout
   * declares that view class.
   */
  @NonNull
  public final ProductImageView ivProduct;

  @NonNull
  public final TextView tvActivityReward;

  @NonNull
  public final TextView tvActivityRewardTitle;

  @NonNull
  public final TextView tvGuardian;

  @NonNull
  public final TextView tvGuardianTitle;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPointTips;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSpecification;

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
  public final TextView tvStoreProductPoint;

  /**
   * Nineteen positional arguments, sixteen of them TextViews of the same type, so the compiler
   * cannot catch a swapped pair. The order must stay in step with the subclass call.
   */
  protected ItemIncomeDetailsOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSalesIncentive, ImageView ivArrow,
      ProductImageView ivProduct, TextView tvActivityReward, TextView tvActivityRewardTitle,
      TextView tvGuardian, TextView tvGuardianTitle, TextView tvProductCount,
      TextView tvProductName, TextView tvProductPointTips, TextView tvProductPrice,
      TextView tvProductSpecification, TextView tvSalesIncentive, TextView tvSalesIncentiveTitle,
      TextView tvSalesProfit, TextView tvSalesProfitTitle, TextView tvSalesSubsidy,
      TextView tvSalesSubsidyTitle, TextView tvStoreProductPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned in parameter order. Each field is final, so it always refers to the view the
    // subclass found.
    this.clSalesIncentive = clSalesIncentive;
    this.ivArrow = ivArrow;
    this.ivProduct = ivProduct;
    this.tvActivityReward = tvActivityReward;
    this.tvActivityRewardTitle = tvActivityRewardTitle;
    this.tvGuardian = tvGuardian;
    this.tvGuardianTitle = tvGuardianTitle;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.tvProductPointTips = tvProductPointTips;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSpecification = tvProductSpecification;
    this.tvSalesIncentive = tvSalesIncentive;
    this.tvSalesIncentiveTitle = tvSalesIncentiveTitle;
    this.tvSalesProfit = tvSalesProfit;
    this.tvSalesProfitTitle = tvSalesProfitTitle;
    this.tvSalesSubsidy = tvSalesSubsidy;
    this.tvSalesSubsidyTitle = tvSalesSubsidyTitle;
    this.tvStoreProductPoint = tvStoreProductPoint;
  }

  @NonNull
  public static ItemIncomeDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app
    // registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_income_details_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemIncomeDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete class. The component is passed as an Object and is used
    // only by the library.
    return ViewDataBinding.<ItemIncomeDetailsOrderBinding>inflateInternal(inflater, R.layout.item_income_details_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeDetailsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_income_details_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemIncomeDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout params until it is added to a
    // parent.
    return ViewDataBinding.<ItemIncomeDetailsOrderBinding>inflateInternal(inflater, R.layout.item_income_details_order, null, false, component);
  }

  public static ItemIncomeDetailsOrderBinding bind(@NonNull View view) {
    // Wraps an existing view without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemIncomeDetailsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from item_income_details_order.
    return (ItemIncomeDetailsOrderBinding)bind(component, view, R.layout.item_income_details_order);
  }
}
