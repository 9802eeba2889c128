/*
 * Declares the data-binding type for the sale-center sales summary layout. It holds references to
 * the title, time and today labels, four dividers, a point view, and paired value and tag text
 * views for visitors, new users, paying users, order count, sales and refund amount. The class is
 * abstract: ViewDataBinding's inflateInternal and static bind build the binding for
 * R.layout.view_sale_center_sale_data, and each result is cast to this type. Every entry point
 * without a component argument delegates to the overload that takes one, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewSaleCenterSaleDataBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView tvNewUser;

  @NonNull
  public final TextView tvNewUserTag;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderCountTag;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundAmountTag;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSalesTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvUserPayed;

  @NonNull
  public final TextView tvUserPayedTag;

  @NonNull
  public final TextView tvVisitor;

  @NonNull
  public final TextView tvVisitorTag;

  @NonNull
  public final View viewPoint;

  /**
   * Protected so that only a subclass calls it. _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding, and the views are stored as received with no null checks.
   */
  protected ViewSaleCenterSaleDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, View divider3, View divider4, TextView tvNewUser,
      TextView tvNewUserTag, TextView tvOrderCount, TextView tvOrderCountTag,
      TextView tvRefundAmount, TextView tvRefundAmountTag, TextView tvSales, TextView tvSalesTag,
      TextView tvTime, TextView tvTitle, TextView tvToday, TextView tvUserPayed,
      TextView tvUserPayedTag, TextView tvVisitor, TextView tvVisitorTag, View viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.tvNewUser = tvNewUser;
    this.tvNewUserTag = tvNewUserTag;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderCountTag = tvOrderCountTag;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountTag = tvRefundAmountTag;
    this.tvSales = tvSales;
    this.tvSalesTag = tvSalesTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvUserPayed = tvUserPayed;
    this.tvUserPayedTag = tvUserPayedTag;
    this.tvVisitor = tvVisitor;
    this.tvVisitorTag = tvVisitorTag;
    this.viewPoint = viewPoint;
  }

  @NonNull
  public static ViewSaleCenterSaleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload, which does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSaleCenterSaleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID fixes which layout is inflated. root and attachToRoot pass through unchanged,
    // and the returned ViewDataBinding is cast to this type.
    return ((ViewSaleCenterSaleDataBinding)inflateInternal(inflater, R.layout.view_sale_center_sale_data, root, attachToRoot, component));
  }

  @NonNull
  public static ViewSaleCenterSaleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSaleCenterSaleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return ((ViewSaleCenterSaleDataBinding)inflateInternal(inflater, R.layout.view_sale_center_sale_data, null, false, component));
  }

  public static ViewSaleCenterSaleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSaleCenterSaleDataBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first, then the view, then the layout ID that
    // selects which binding is built.
    return ((ViewSaleCenterSaleDataBinding)bind(component, view, R.layout.view_sale_center_sale_data));
  }
}
