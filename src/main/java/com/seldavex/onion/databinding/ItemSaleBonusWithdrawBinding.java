/*
 * Declares the views of a sale-bonus withdrawal row, namely date, price, price label, title and a
 * plain item View, along with the CashGradeProfitDetailItem variable bound to them. A concrete
 * subclass passes the resolved views to the protected constructor and implements setItem. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_sale_bonus_withdraw. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.seldavex.onion.mvvm.withdraw.bean.CashGradeProfitDetailItem;

public abstract class ItemSaleBonusWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View vItem;

  @Bindable
  protected CashGradeProfitDetailItem mItem;

  protected ItemSaleBonusWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvPrice, TextView tvPriceLabel,
      TextView tvTitle, View vItem) {
    // The local field count comes from the subclass, which passes 0 because it watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvTitle = tvTitle;
    this.vItem = vItem;
  }

  /**
   * The subclass implementation stores the item and requests a rebind so the date and price
   * update.
   */
  public abstract void setItem(@Nullable CashGradeProfitDetailItem item);

  @Nullable
  public CashGradeProfitDetailItem getItem() {
    // Returns the last item set, which may be null.
    return mItem;
  }

  @NonNull
  public static ItemSaleBonusWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaleBonusWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters and the root stays
    // detached.
    return ViewDataBinding.<ItemSaleBonusWithdrawBinding>inflateInternal(inflater, R.layout.item_sale_bonus_withdraw, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSaleBonusWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaleBonusWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSaleBonusWithdrawBinding>inflateInternal(inflater, R.layout.item_sale_bonus_withdraw, null, false, component);
  }

  @NonNull
  public static ItemSaleBonusWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaleBonusWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_sale_bonus_withdraw.
    return (ItemSaleBonusWithdrawBinding)bind(component, view, R.layout.item_sale_bonus_withdraw);
  }
}
