/*
 * Declares the view handles and the Coupon variable for the item_coupon layout, and offers static
 * inflate and bind entry points that return a concrete binding for it. The non-deprecated
 * overloads pass DataBindingUtil's default component to their deprecated twins, which hand the
 * layout id to ViewDataBinding's inflateInternal or bind. setCoupon is left to the subclass, which
 * stores the value into mCoupon and schedules a rebind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class ItemCouponBinding extends ViewDataBinding {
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

  /**
   * Read by getCoupon and by the subclass's binding pass; it is marked bindable so changes to it
   * can be reported by property id.
   */
  @Bindable
  protected Coupon mCoupon;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineTicketDivideLine, Guideline guidelineVerticalLine, TextView textView1,
      TextView textView2, TextView textViewConditions, OTextView textViewFuntion,
      TextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTicketDivideLine = guidelineTicketDivideLine;
    this.guidelineVerticalLine = guidelineVerticalLine;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textViewConditions = textViewConditions;
    this.textViewFuntion = textViewFuntion;
    this.textViewValue = textViewValue;
  }

  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters to the inflated view, but
   * the view is not added to it.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @CheckResult
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @CheckResult
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @CheckResult
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_coupon layout; the component goes first to
    // match the inherited bind signature.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
