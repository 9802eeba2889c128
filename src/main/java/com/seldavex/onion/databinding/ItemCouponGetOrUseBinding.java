/*
 * Exposes the button, the expiry tip and four text views of the item_coupon_get_or_use layout as
 * fields, with no data variable of its own. The static inflate and bind overloads reach
 * ViewDataBinding's inflateInternal or bind with the layout id. The short forms pass
 * DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class ItemCouponGetOrUseBinding extends ViewDataBinding {
  @NonNull
  public final OTextView btnGet;

  @NonNull
  public final AppCompatTextView textViewExpireTips;

  @NonNull
  public final TextView tvCouponMinus;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final TextView tvFullDown;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Every field is declared non-null and assigned once here; the subclass passes the views already
   * cast from its mapped slots.
   */
  protected ItemCouponGetOrUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OTextView btnGet, AppCompatTextView textViewExpireTips, TextView tvCouponMinus,
      AppCompatTextView tvData, TextView tvFullDown, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.textViewExpireTips = textViewExpireTips;
    this.tvCouponMinus = tvCouponMinus;
    this.tvData = tvData;
    this.tvFullDown = tvFullDown;
    this.tvName = tvName;
  }

  /**
   * root, when given, supplies layout parameters; the view is added to it only if attachToRoot is
   * true.
   */
  @NonNull
  public static ItemCouponGetOrUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @CheckResult
  public static ItemCouponGetOrUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponGetOrUseBinding>inflateInternal(inflater, R.layout.item_coupon_get_or_use, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the view is created detached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static ItemCouponGetOrUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @CheckResult
  public static ItemCouponGetOrUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponGetOrUseBinding>inflateInternal(inflater, R.layout.item_coupon_get_or_use, null, false, component);
  }

  @NonNull
  public static ItemCouponGetOrUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an item_coupon_get_or_use layout; the component argument
   * goes first to fit the inherited bind signature.
   */
  @Deprecated
  @NonNull
  @CheckResult
  public static ItemCouponGetOrUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponGetOrUseBinding)bind(component, view, R.layout.item_coupon_get_or_use);
  }
}
