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
import com.seldavex.onion.mvvm.salescenter.view.ProductSaleTagView;

public abstract class ItemTodaySalesProductBinding extends ViewDataBinding {
  @NonNull
  public final ProductSaleTagView ivSalesTag;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSaleCountProfit;

  protected ItemTodaySalesProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProductSaleTagView ivSalesTag, TextView tvProductName,
      TextView tvProfit, TextView tvSaleCountProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSalesTag = ivSalesTag;
    this.tvProductName = tvProductName;
    this.tvProfit = tvProfit;
    this.tvSaleCountProfit = tvSaleCountProfit;
  }

  @NonNull
  public static ItemTodaySalesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_today_sales_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTodaySalesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodaySalesProductBinding>inflateInternal(inflater, R.layout.item_today_sales_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodaySalesProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_today_sales_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTodaySalesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodaySalesProductBinding>inflateInternal(inflater, R.layout.item_today_sales_product, null, false, component);
  }

  public static ItemTodaySalesProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTodaySalesProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodaySalesProductBinding)bind(component, view, R.layout.item_today_sales_product);
  }
}
