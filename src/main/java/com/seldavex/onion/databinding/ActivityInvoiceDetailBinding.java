/*
 * Holds final, typed references to the id'd views of the activity_invoice_detail layout, among
 * them a toolbar, several OTextView controls, a ConstraintLayout and many text views. It also
 * carries two bindable variables: an Invoice and a click listener. Instances come from the static
 * inflate and bind factories, which all resolve to that layout resource. Subclasses supply
 * setInvoice and setOnclick. The getters return whatever those setters last stored in mInvoice and
 * mOnclick, or null before either is called.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.invoice.Invoice;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once in the constructor and never reassigned, so the
   * references stay valid for the binding's lifetime. Declared types differ (OTextView,
   * AppCompatTextView, TextView, ConstraintLayout), and the layout must use a matching class for
   * each id, or the cast at bind time fails.
   */
  @NonNull
  public final OTextView btnCancel;

  @NonNull
  public final OTextView btnEdit;

  @NonNull
  public final ConstraintLayout containerInvoiceReceiver;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final AppCompatTextView tvBilling;

  @NonNull
  public final OTextView tvCheckTicket;

  @NonNull
  public final OTextView tvCopyInvoice;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailLab;

  @NonNull
  public final TextView tvInvoiceAmt;

  @NonNull
  public final TextView tvInvoiceAmtLabel;

  /**
   * Declared as AppCompatTextView rather than plain TextView, so AppCompat-specific methods can be
   * called on it without a cast.
   */
  @NonNull
  public final AppCompatTextView tvInvoiceExpreeAmt;

  @NonNull
  public final AppCompatTextView tvInvoiceExpreeAmtLab;

  @NonNull
  public final TextView tvInvoiceName;

  @NonNull
  public final TextView tvInvoiceNameLabel;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvInvoiceNoLabel;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceTitleLabel;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceTypeLabel;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderNoLabel;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverLabel;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverPhone;

  @NonNull
  public final TextView tvRecipientEmail;

  @NonNull
  public final TextView tvRejected;

  @NonNull
  public final TextView tvRejectedLabel;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLabel;

  @Bindable
  protected Invoice mInvoice;

  /**
   * Null until setOnclick is called.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * After the component, root and local field count, the view parameters run in alphabetical order
   * of the field names. A super call that swaps two views of the same declared type still compiles
   * but binds each field to the wrong view, so the order must be kept whenever a view is added or
   * renamed.
   */
  protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OTextView btnCancel, OTextView btnEdit,
      ConstraintLayout containerInvoiceReceiver, OToolbar oToolbar, AppCompatTextView tvBilling,
      OTextView tvCheckTicket, OTextView tvCopyInvoice, AppCompatTextView tvEmail,
      AppCompatTextView tvEmailLab, TextView tvInvoiceAmt, TextView tvInvoiceAmtLabel,
      AppCompatTextView tvInvoiceExpreeAmt, AppCompatTextView tvInvoiceExpreeAmtLab,
      TextView tvInvoiceName, TextView tvInvoiceNameLabel, TextView tvInvoiceNo,
      TextView tvInvoiceNoLabel, TextView tvInvoiceTitle, TextView tvInvoiceTitleLabel,
      TextView tvInvoiceType, TextView tvInvoiceTypeLabel, AppCompatTextView tvOrderNo,
      AppCompatTextView tvOrderNoLabel, TextView tvReceiverAddress, TextView tvReceiverLabel,
      TextView tvReceiverName, TextView tvReceiverPhone, TextView tvRecipientEmail,
      TextView tvRejected, TextView tvRejectedLabel, TextView tvService, TextView tvStatus,
      TextView tvStatusLabel) {
    // The base constructor receives the component, root view and observed field count before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.containerInvoiceReceiver = containerInvoiceReceiver;
    this.oToolbar = oToolbar;
    this.tvBilling = tvBilling;
    this.tvCheckTicket = tvCheckTicket;
    this.tvCopyInvoice = tvCopyInvoice;
    this.tvEmail = tvEmail;
    this.tvEmailLab = tvEmailLab;
    this.tvInvoiceAmt = tvInvoiceAmt;
    this.tvInvoiceAmtLabel = tvInvoiceAmtLabel;
    this.tvInvoiceExpreeAmt = tvInvoiceExpreeAmt;
    this.tvInvoiceExpreeAmtLab = tvInvoiceExpreeAmtLab;
    this.tvInvoiceName = tvInvoiceName;
    this.tvInvoiceNameLabel = tvInvoiceNameLabel;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvInvoiceNoLabel = tvInvoiceNoLabel;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceTitleLabel = tvInvoiceTitleLabel;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTypeLabel = tvInvoiceTypeLabel;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoLabel = tvOrderNoLabel;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverLabel = tvReceiverLabel;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvRecipientEmail = tvRecipientEmail;
    this.tvRejected = tvRejected;
    this.tvRejectedLabel = tvRejectedLabel;
    this.tvService = tvService;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
  }

  /**
   * The concrete binding decides whether storing an Invoice also marks views for rebinding.
   */
  public abstract void setInvoice(@Nullable Invoice invoice);

  /**
   * Returns the stored Invoice, or null if none has been set.
   */
  @Nullable
  public Invoice getInvoice() {
    return mInvoice;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters, and a null root gives default parameters.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object; the overloads without it pass DataBindingUtil's default
   * component here.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller must add getRoot()
   * to a parent or set it as content.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_invoice_detail, or the cast of
   * the returned binding can fail.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceDetailBinding)bind(component, view, R.layout.activity_invoice_detail);
  }
}
