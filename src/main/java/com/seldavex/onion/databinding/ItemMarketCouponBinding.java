/*
 * Declares the view fields of the market coupon layout for the data binding library: two
 * guidelines, two ticket divider lines, six text views and two background halves. No bindable
 * variables are declared, so the class serves only as typed view access. The inflate and bind
 * overloads all resolve to ViewDataBinding with the item_market_coupon layout ID. Overloads
 * without a component argument supply DataBindingUtil's default component. The concrete instance
 * comes from the implementation subclass in this package, which assigns the fields through the
 * protected constructor.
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
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.OTicketDivideLine;

public abstract class ItemMarketCouponBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineTicketDivideLine;

  @NonNull
  public final Guideline guidelineVerticalLine;

  @NonNull
  public final OTicketDivideLine ticketDivideLineHorizontal;

  @NonNull
  public final OTicketDivideLine ticketDivideLineVertical;

  @NonNull
  public final OTextView tvButton;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvMoreTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewBottomHalfBg;

  @NonNull
  public final View viewTopHalfBg;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; every other
   * argument is stored directly in the matching final field.
   */
  protected ItemMarketCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineTicketDivideLine, Guideline guidelineVerticalLine,
      OTicketDivideLine ticketDivideLineHorizontal, OTicketDivideLine ticketDivideLineVertical,
      OTextView tvButton, TextView tvCut, TextView tvDateRange, TextView tvMoreTitle,
      TextView tvTitle, TextView tvValue, View viewBottomHalfBg, View viewTopHalfBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTicketDivideLine = guidelineTicketDivideLine;
    this.guidelineVerticalLine = guidelineVerticalLine;
    this.ticketDivideLineHorizontal = ticketDivideLineHorizontal;
    this.ticketDivideLineVertical = ticketDivideLineVertical;
    this.tvButton = tvButton;
    this.tvCut = tvCut;
    this.tvDateRange = tvDateRange;
    this.tvMoreTitle = tvMoreTitle;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.viewBottomHalfBg = viewBottomHalfBg;
    this.viewTopHalfBg = viewTopHalfBg;
  }

  @NonNull
  public static ItemMarketCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, so callers never need
    // to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, optionally attaches it to root, and creates the binding
    // registered for this layout ID; the generic type fixes the returned type.
    return ViewDataBinding.<ItemMarketCouponBinding>inflateInternal(inflater, R.layout.item_market_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // This no-parent form ends in the detached inflateInternal call below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the coupon view unattached, for the caller to
    // place later.
    return ViewDataBinding.<ItemMarketCouponBinding>inflateInternal(inflater, R.layout.item_market_coupon, null, false, component);
  }

  public static ItemMarketCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout ID through the data binding library and casts it; a
    // view inflated from another layout will not yield this type.
    return (ItemMarketCouponBinding)bind(component, view, R.layout.item_market_coupon);
  }
}
