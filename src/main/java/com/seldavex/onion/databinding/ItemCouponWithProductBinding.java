/*
 * Declares the data-binding entry points for item_coupon_with_product and exposes its named views:
 * two Guidelines, five TextViews and one OTextView. The bindable value is a Coupon. setCoupon is
 * left to the subclass so it can flag the change and schedule a rebind, while getCoupon returns
 * the last coupon stored, or null before any set. Inflate and bind overloads pass
 * R.layout.item_coupon_with_product and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class ItemCouponWithProductBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineTicketDivideLine;

  @NonNull
  public final Guideline guidelineVerticalLine;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewConditions;

  @NonNull
  public final OTextView textViewFuntion;

  @NonNull
  public final TextView textViewValue;

  @NonNull
  public final TextView textViewViewProducts;

  /**
   * Written by the subclass's setCoupon and read in its rebind pass, which fills texts from
   * coupon.title, couponMinusTip and productRangeTip.
   */
  @Bindable
  protected Coupon mCoupon;

  /**
   * The subclass passes these views out of its mapped array, and the base class only stores them.
   */
  protected ItemCouponWithProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineTicketDivideLine, Guideline guidelineVerticalLine, TextView textView1,
      TextView textView2, TextView textViewConditions, OTextView textViewFuntion,
      TextView textViewValue, TextView textViewViewProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTicketDivideLine = guidelineTicketDivideLine;
    this.guidelineVerticalLine = guidelineVerticalLine;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textViewConditions = textViewConditions;
    this.textViewFuntion = textViewFuntion;
    this.textViewValue = textViewValue;
    this.textViewViewProducts = textViewViewProducts;
  }

  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemCouponWithProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponWithProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the tree under root only when attachToRoot is true.
    return ViewDataBinding.<ItemCouponWithProductBinding>inflateInternal(inflater, R.layout.item_coupon_with_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponWithProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponWithProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so a detached tree is returned.
    return ViewDataBinding.<ItemCouponWithProductBinding>inflateInternal(inflater, R.layout.item_coupon_with_product, null, false, component);
  }

  public static ItemCouponWithProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponWithProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_coupon_with_product, since the binding
    // class is chosen by that layout id.
    return (ItemCouponWithProductBinding)bind(component, view, R.layout.item_coupon_with_product);
  }
}
