/*
 * Declares typed, final references to the seven views of the item_external_income_details_order
 * layout, plus static factories that either inflate that layout or attach to a view tree that
 * already exists. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and uses DataBindingUtil's default component when the caller supplies none.
 * The concrete subclass that these calls return fills the fields.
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

public abstract class ItemExternalIncomeDetailsOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSalesIncentive;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvIncomeProfit;

  @NonNull
  public final TextView tvIncomeTitle;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductName;

  protected ItemExternalIncomeDetailsOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSalesIncentive, ImageView ivArrow,
      TextView tvIncomeProfit, TextView tvIncomeTitle, TextView tvPay, TextView tvProductCount,
      TextView tvProductName) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSalesIncentive = clSalesIncentive;
    this.ivArrow = ivArrow;
    this.tvIncomeProfit = tvIncomeProfit;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvPay = tvPay;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ItemExternalIncomeDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExternalIncomeDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_external_income_details_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExternalIncomeDetailsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExternalIncomeDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_external_income_details_order, null, false, component);
  }

  public static ItemExternalIncomeDetailsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExternalIncomeDetailsOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_external_income_details_order; the
    // base bind looks up the binding for that layout id.
    return (ItemExternalIncomeDetailsOrderBinding)bind(component, view, R.layout.item_external_income_details_order);
  }
}
