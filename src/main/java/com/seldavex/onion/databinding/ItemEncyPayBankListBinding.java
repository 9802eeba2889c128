/*
 * Declares the typed view fields of one layout's data binding, together with the static inflate
 * and bind entry points callers use to obtain it. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, which calls into
 * ViewDataBinding with this layout's resource ID. The binding object built there fills the five
 * fields through the protected constructor, after which they are fixed.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class ItemEncyPayBankListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from views the concrete binding located; never reassigned.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llOtherPayType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPay;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the views are
   * assigned by position, so they must arrive in the declared order.
   */
  protected ItemEncyPayBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ImageView ivClose, LinearLayout llOtherPayType,
      RecyclerView recyclerView, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivClose = ivClose;
    this.llOtherPayType = llOtherPayType;
    this.recyclerView = recyclerView;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ItemEncyPayBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ency_pay_bank_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEncyPayBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID into root, attaching only if attachToRoot is true,
    // and returns the binding built for it cast to this type.
    return ViewDataBinding.<ItemEncyPayBankListBinding>inflateInternal(inflater, R.layout.item_ency_pay_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEncyPayBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ency_pay_bank_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEncyPayBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemEncyPayBankListBinding>inflateInternal(inflater, R.layout.item_ency_pay_bank_list, null, false, component);
  }

  public static ItemEncyPayBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemEncyPayBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for the given view.
    return (ItemEncyPayBankListBinding)bind(component, view, R.layout.item_ency_pay_bank_list);
  }
}
