/*
 * Exposes the views of the large-amount wholesale order dialog layout as public final fields, and
 * holds two bindable inputs: an order number string and a ConfigInfo. Callers get an instance from
 * the static inflate or bind methods. These pass
 * R.layout.dialog_create_wholesale_order_large_amount to ViewDataBinding and cast the result to
 * this type. The setters are abstract; the subclass in this document stores each value in the
 * protected fields below and schedules a rebind that copies them into the text views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.wholesale.bean.ConfigInfo;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class DialogCreateWholesaleOrderLargeAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankAccountLabel;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameLabel;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvBankNoLabel;

  @NonNull
  public final OTextView tvCopyBankAccount;

  @NonNull
  public final OTextView tvCopyBankName;

  @NonNull
  public final OTextView tvCopyBankNo;

  @NonNull
  public final OTextView tvCopyOrderNo;

  @NonNull
  public final TextView tvISee;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Holds the order number last passed to setSodNo. The subclass assigns it before scheduling a
   * rebind, so the getter returns the new value even before the views are refreshed.
   */
  @Bindable
  protected String mSodNo;

  /**
   * Holds the bank details source last passed to setConfigInfo. Null is accepted and makes the
   * next binding pass hand null strings to the bank and title text views.
   */
  @Bindable
  protected ConfigInfo mConfigInfo;

  /**
   * Keeps views already located in the inflated hierarchy in final fields. _localFieldCount is the
   * number of observable fields the binding watches; the subclass passes 0.
   */
  protected DialogCreateWholesaleOrderLargeAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBankAccount, TextView tvBankAccountLabel,
      TextView tvBankName, TextView tvBankNameLabel, TextView tvBankNo, TextView tvBankNoLabel,
      OTextView tvCopyBankAccount, OTextView tvCopyBankName, OTextView tvCopyBankNo,
      OTextView tvCopyOrderNo, TextView tvISee, TextView tvOrderNo, TextView tvOrderNoLabel,
      TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankAccount = tvBankAccount;
    this.tvBankAccountLabel = tvBankAccountLabel;
    this.tvBankName = tvBankName;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvBankNo = tvBankNo;
    this.tvBankNoLabel = tvBankNoLabel;
    this.tvCopyBankAccount = tvCopyBankAccount;
    this.tvCopyBankName = tvCopyBankName;
    this.tvCopyBankNo = tvCopyBankNo;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvISee = tvISee;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoLabel = tvOrderNoLabel;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  public abstract void setSodNo(@Nullable String sodNo);

  @Nullable
  public String getSodNo() {
    return mSodNo;
  }

  public abstract void setConfigInfo(@Nullable ConfigInfo configInfo);

  @Nullable
  public ConfigInfo getConfigInfo() {
    return mConfigInfo;
  }

  /**
   * Inflates the layout with no parent, using the default binding component. The returned root is
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogCreateWholesaleOrderLargeAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateWholesaleOrderLargeAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null as parent and false for attachToRoot, the layout params of the XML root are not
    // resolved against any parent.
    return ViewDataBinding.<DialogCreateWholesaleOrderLargeAmountBinding>inflateInternal(inflater, R.layout.dialog_create_wholesale_order_large_amount, null, false, component);
  }

  @NonNull
  public static DialogCreateWholesaleOrderLargeAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateWholesaleOrderLargeAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Does the same inflation with a caller-chosen parent. With attachToRoot true the root view is
    // added to that parent during inflation; with false the parent only supplies layout params.
    return ViewDataBinding.<DialogCreateWholesaleOrderLargeAmountBinding>inflateInternal(inflater, R.layout.dialog_create_wholesale_order_large_amount, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component,
   * instead of inflating a new hierarchy.
   */
  public static DialogCreateWholesaleOrderLargeAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateWholesaleOrderLargeAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCreateWholesaleOrderLargeAmountBinding)bind(component, view, R.layout.dialog_create_wholesale_order_large_amount);
  }
}
