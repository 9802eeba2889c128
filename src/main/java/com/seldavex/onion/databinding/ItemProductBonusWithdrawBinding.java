/*
 * Declares the binding base for the product bonus-withdraw row, holding one
 * CashProductGradeDetailItem and exposing no child views. Subclasses implement setItem and the
 * rebinding logic. The static inflate and bind overloads all end in ViewDataBinding's internal
 * inflate or bind for R.layout.item_product_bonus_withdraw. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.withdraw.bean.CashProductGradeDetailItem;

public abstract class ItemProductBonusWithdrawBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem; it may be null.
   */
  @Bindable
  protected CashProductGradeDetailItem mItem;

  /**
   * The local field count goes straight to ViewDataBinding and sets how many observable fields the
   * subclass tracks.
   */
  protected ItemProductBonusWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable CashProductGradeDetailItem item);

  @Nullable
  public CashProductGradeDetailItem getItem() {
    // Returns the last item set, or null before any setItem call.
    return mItem;
  }

  @NonNull
  public static ItemProductBonusWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever component DataBindingUtil holds as the default, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_bonus_withdraw, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductBonusWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemProductBonusWithdrawBinding>inflateInternal(inflater, R.layout.item_product_bonus_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBonusWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_bonus_withdraw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductBonusWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the view.
    return ViewDataBinding.<ItemProductBonusWithdrawBinding>inflateInternal(inflater, R.layout.item_product_bonus_withdraw, null, false, component);
  }

  public static ItemProductBonusWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProductBonusWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated view of this layout to this type.
    return (ItemProductBonusWithdrawBinding)bind(component, view, R.layout.item_product_bonus_withdraw);
  }
}
