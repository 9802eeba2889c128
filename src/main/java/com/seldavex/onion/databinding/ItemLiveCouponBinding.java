/*
 * Exposes six views of the item_live_coupon layout as final fields: a ConstraintLayout, an
 * OTextView and four TextViews. It creates the binding by inflating that layout or by wrapping a
 * view already inflated from it. Each inflate and bind overload finishes in a ViewDataBinding call
 * carrying R.layout.item_live_coupon. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

/**
 * Holds only view references; updating them is left to callers and to the concrete subclass.
 */
public abstract class ItemLiveCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCouponContainer;

  @NonNull
  public final OTextView tvButton;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The subclass passes views in slot order; the four TextView parameters share a type, so an
   * argument-order mistake would compile unnoticed.
   */
  protected ItemLiveCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCouponContainer, OTextView tvButton, TextView tvCut, TextView tvDateRange,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCouponContainer = clCouponContainer;
    this.tvButton = tvButton;
    this.tvCut = tvCut;
    this.tvDateRange = tvDateRange;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemLiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only shapes its layout
    // parameters and may be null.
    return ViewDataBinding.<ItemLiveCouponBinding>inflateInternal(inflater, R.layout.item_live_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the overload that uses no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container.
    return ViewDataBinding.<ItemLiveCouponBinding>inflateInternal(inflater, R.layout.item_live_coupon, null, false, component);
  }

  public static ItemLiveCouponBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLiveCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_live_coupon.
    return (ItemLiveCouponBinding)bind(component, view, R.layout.item_live_coupon);
  }
}
