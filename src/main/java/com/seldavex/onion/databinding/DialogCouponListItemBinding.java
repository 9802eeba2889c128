/*
 * Declares the typed handle for one coupon list item layout. It exposes a ConstraintLayout
 * container, texts for conditions, price, subtitle and title, and an OTextView for receive. Static
 * inflate and bind methods create the binding. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, which pass
 * R.layout.dialog_coupon_list_item to ViewDataBinding. The protected constructor stores the views
 * once, after the implementing subclass has found and cast them.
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

public abstract class DialogCouponListItemBinding extends ViewDataBinding {
  /**
   * The item's ConstraintLayout, which sits inside the root rather than being the root itself.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final OTextView tvReceive;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The six views must be passed in this order, and _localFieldCount tells ViewDataBinding how
   * many observed fields the subclass registers.
   */
  protected DialogCouponListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView tvConditions, TextView tvPrice, OTextView tvReceive,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvConditions = tvConditions;
    this.tvPrice = tvPrice;
    this.tvReceive = tvReceive;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers only choose the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_coupon_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this item layout under root and returns its binding, typed to this
    // class.
    return ViewDataBinding.<DialogCouponListItemBinding>inflateInternal(inflater, R.layout.dialog_coupon_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_coupon_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the item is inflated detached, and the caller must add it to a
    // view group itself.
    return ViewDataBinding.<DialogCouponListItemBinding>inflateInternal(inflater, R.layout.dialog_coupon_list_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static DialogCouponListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCouponListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can build the matching binding for view, then casts
    // the result.
    return (DialogCouponListItemBinding)bind(component, view, R.layout.dialog_coupon_list_item);
  }
}
