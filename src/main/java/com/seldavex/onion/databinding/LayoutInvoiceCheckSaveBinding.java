/*
 * Declares the typed handle for the invoice-check save layout: three public view references, a
 * bindable CarriageInfo, a bindable InvoiceCheckActivity held under the onclick name, and static
 * factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout's resource id. When no component is given, DataBindingUtil's default component is
 * filled in. The concrete subclass supplies the setters and decides which views change.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.CarriageInfo;
import com.seldavex.onion.mvvm.invoice.activity.InvoiceCheckActivity;

public abstract class LayoutInvoiceCheckSaveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTicketBg;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  /**
   * Read back by getCarriageInfo. Only the subclass setter also raises a dirty bit, so assigning
   * this field directly schedules no rebind.
   */
  @Bindable
  protected CarriageInfo mCarriageInfo;

  @Bindable
  protected InvoiceCheckActivity mOnclick;

  /**
   * Called by the subclass once it has located the views. _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected LayoutInvoiceCheckSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTicketBg, TextView tvInfo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTicketBg = ivTicketBg;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the value and schedule a rebind. getCarriageInfo then returns whatever
   * was stored last, null included.
   */
  public abstract void setCarriageInfo(@Nullable CarriageInfo carriageInfo);

  @Nullable
  public CarriageInfo getCarriageInfo() {
    return mCarriageInfo;
  }

  public abstract void setOnclick(@Nullable InvoiceCheckActivity onclick);

  @Nullable
  public InvoiceCheckActivity getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static LayoutInvoiceCheckSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set for the whole
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_invoice_check_save, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutInvoiceCheckSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_invoice_check_save under root, adding the tree to root only when
    // attachToRoot is true. Returns the binding created for it.
    return ViewDataBinding.<LayoutInvoiceCheckSaveBinding>inflateInternal(inflater, R.layout.layout_invoice_check_save, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvoiceCheckSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_invoice_check_save, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutInvoiceCheckSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<LayoutInvoiceCheckSaveBinding>inflateInternal(inflater, R.layout.layout_invoice_check_save, null, false, component);
  }

  public static LayoutInvoiceCheckSaveBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. Returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutInvoiceCheckSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_invoice_check_save.
    return (LayoutInvoiceCheckSaveBinding)bind(component, view, R.layout.layout_invoice_check_save);
  }
}
