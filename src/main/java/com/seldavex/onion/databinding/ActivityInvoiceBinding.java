/*
 * Describes the invoice screen's data-bound view tree: one final field per view in the
 * activity_invoice layout, plus a bindable InvoiceViewModel. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout ID. The bind overloads funnel into
 * ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The class is abstract: the view model setter must be
 * supplied by a subclass, which also does the work of pushing view model values into these views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceViewModel;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

/**
 * Callers hold this abstract type, but the object they get back from inflate or bind is the
 * concrete subclass that DataBindingUtil maps to activity_invoice.
 */
public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final OTextView OTextView6;

  @NonNull
  public final Barrier barrierInvoiceType;

  @NonNull
  public final OButton btnConfirm;

  @NonNull
  public final Group groupAddress;

  @NonNull
  public final Group groupEmail;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView ivArrowTitle;

  @NonNull
  public final View mViewAddressArea;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final Space spaceInvoiceType;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final OTextView tvInvoiceElectronic;

  @NonNull
  public final EditText tvInvoiceEmail;

  @NonNull
  public final OTextView tvInvoicePaper;

  @NonNull
  public final TextView tvInvoicePrice;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceTitleTrip;

  @NonNull
  public final OTextView tvInvoiceVat;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvTaxIdNumber;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view8;

  @NonNull
  public final View viewInvoiceTitle;

  @NonNull
  public final View viewLinePrice;

  @NonNull
  public final View viewLineTitle;

  @Bindable
  protected InvoiceViewModel mViewModel;

  /**
   * Receives views that were already found by the subclass and only stores them; none of them are
   * looked up here.
   */
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OTextView OTextView6, Barrier barrierInvoiceType, OButton btnConfirm, Group groupAddress,
      Group groupEmail, ImageView imageView16, ImageView imageView17, ImageView ivArrowTitle,
      View mViewAddressArea, OToolbar oToolbar, Space spaceInvoiceType, TextView textView20,
      TextView textView21, TextView textView22, TextView textView27, TextView textView28,
      TextView textView30, TextView textView35, TextView textView36, TextView tvAddress,
      TextView tvAddressName, TextView tvAddressPhone, OTextView tvInvoiceElectronic,
      EditText tvInvoiceEmail, OTextView tvInvoicePaper, TextView tvInvoicePrice,
      TextView tvInvoiceTitle, TextView tvInvoiceTitleTrip, OTextView tvInvoiceVat,
      TextView tvPriceLabel, TextView tvTaxIdNumber, View view11, View view12, View view13,
      View view8, View viewInvoiceTitle, View viewLinePrice, View viewLineTitle) {
    // Passes the binding component, the root view, and the count of observable fields used by the
    // layout's expressions to the base class, which tracks those fields for updates.
    super(_bindingComponent, _root, _localFieldCount);
    this.OTextView6 = OTextView6;
    this.barrierInvoiceType = barrierInvoiceType;
    this.btnConfirm = btnConfirm;
    this.groupAddress = groupAddress;
    this.groupEmail = groupEmail;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.ivArrowTitle = ivArrowTitle;
    this.mViewAddressArea = mViewAddressArea;
    this.oToolbar = oToolbar;
    this.spaceInvoiceType = spaceInvoiceType;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvInvoiceElectronic = tvInvoiceElectronic;
    this.tvInvoiceEmail = tvInvoiceEmail;
    this.tvInvoicePaper = tvInvoicePaper;
    this.tvInvoicePrice = tvInvoicePrice;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceTitleTrip = tvInvoiceTitleTrip;
    this.tvInvoiceVat = tvInvoiceVat;
    this.tvPriceLabel = tvPriceLabel;
    this.tvTaxIdNumber = tvTaxIdNumber;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view8 = view8;
    this.viewInvoiceTitle = viewInvoiceTitle;
    this.viewLinePrice = viewLinePrice;
    this.viewLineTitle = viewLineTitle;
  }

  /**
   * Declared here but implemented by the subclass, which stores the view model and schedules a
   * rebind so that bound expressions are reevaluated.
   */
  public abstract void setViewModel(@Nullable InvoiceViewModel viewModel);

  /**
   * Returns whatever was last set, or null before any view model has been assigned.
   */
  @Nullable
  public InvoiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, root must be the parent to
   * attach to.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID fixes which layout is inflated; the result is cast to this type, so that
    // layout must be bound to this class.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, suited to an activity content view.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating one, using the default binding component.
   */
  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against activity_invoice's layout ID, and the cast narrows the
    // result back to this type.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
