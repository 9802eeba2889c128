/*
 * Exposes the four views of the activity_pay_success_invoice layout as final fields, with static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those hand the layout id to ViewDataBinding, which builds the concrete
 * subclass that fills the fields through the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.AppImageView;

public abstract class ActivityPaySuccessInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppImageView ivSuccess;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final OTextView tvContinue;

  @NonNull
  public final OTextView tvHistory;

  /**
   * The subclass calls this after it has located each view, passing the views in this parameter
   * order. _localFieldCount tells the base class how many observable slots to track; the subclass
   * passes 0.
   */
  protected ActivityPaySuccessInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppImageView ivSuccess, TextView textView44, OTextView tvContinue, OTextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccess = ivSuccess;
    this.textView44 = textView44;
    this.tvContinue = tvContinue;
    this.tvHistory = tvHistory;
  }

  @NonNull
  public static ActivityPaySuccessInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated layout take its layout parameters from that parent, and
    // attachToRoot decides whether it is also added as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessInvoiceBinding>inflateInternal(inflater, R.layout.activity_pay_success_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityPaySuccessInvoiceBinding>inflateInternal(inflater, R.layout.activity_pay_success_invoice, null, false, component);
  }

  public static ActivityPaySuccessInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for the view. The cast assumes the
    // view was inflated from activity_pay_success_invoice.
    return (ActivityPaySuccessInvoiceBinding)bind(component, view, R.layout.activity_pay_success_invoice);
  }
}
