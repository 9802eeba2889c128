/*
 * Declares the view fields, the bound Income and the static factories for the order-income row
 * layout, item_gmp_profit_income_order. The inflate and bind overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those overloads hand the layout id to ViewDataBinding. setItem is left to the subclass, which
 * must store the item in mItem for getItem to return it.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Income;

public abstract class ItemGmpProfitIncomeOrderBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvBuyerLabel;

  @NonNull
  public final TextView tvOrderExtraProfitLabel;

  @NonNull
  public final TextView tvOrderExtrapRofit;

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

  @Bindable
  protected Income mItem;

  /**
   * All nine views are TextViews, so a subclass that passes them in the wrong order still compiles
   * but wires the wrong views; the argument order must match this parameter list exactly.
   */
  protected ItemGmpProfitIncomeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBuyer, TextView tvBuyerLabel,
      TextView tvOrderExtraProfitLabel, TextView tvOrderExtrapRofit, TextView tvOrderIncome,
      TextView tvOrderIncomeLabel, TextView tvOrderNo, TextView tvOrderPrice,
      TextView tvOrderPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyer = tvBuyer;
    this.tvBuyerLabel = tvBuyerLabel;
    this.tvOrderExtraProfitLabel = tvOrderExtraProfitLabel;
    this.tvOrderExtrapRofit = tvOrderExtrapRofit;
    this.tvOrderIncome = tvOrderIncome;
    this.tvOrderIncomeLabel = tvOrderIncomeLabel;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceLabel = tvOrderPriceLabel;
  }

  public abstract void setItem(@Nullable Income item);

  @Nullable
  public Income getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static ItemGmpProfitIncomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpProfitIncomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGmpProfitIncomeOrderBinding>inflateInternal(inflater, R.layout.item_gmp_profit_income_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGmpProfitIncomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpProfitIncomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemGmpProfitIncomeOrderBinding>inflateInternal(inflater, R.layout.item_gmp_profit_income_order, null, false, component);
  }

  @NonNull
  public static ItemGmpProfitIncomeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpProfitIncomeOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is item_gmp_profit_income_order.
    return (ItemGmpProfitIncomeOrderBinding)bind(component, view, R.layout.item_gmp_profit_income_order);
  }
}
