/*
 * Typed handle for the activity_invoice_title_add layout. It exposes twenty-eight views as final
 * fields: six edit fields, a guideline, two constraint groups, a toolbar, thirteen text views
 * (three of them OTextView) and five plain divider views. It also holds two bindable variables,
 * one shared click listener and an InvoiceTitleAddViewModel. Their setters are abstract, and the
 * getters return only what a subclass stored. The inflate and bind overloads route through
 * ViewDataBinding with this layout id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceTitleAddViewModel;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityInvoiceTitleAddBinding extends ViewDataBinding {
  /**
   * Every view field is set exactly once, in the constructor, and is never reassigned afterwards.
   */
  @NonNull
  public final EditText edtBankAccount;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtCompanyAddress;

  @NonNull
  public final EditText edtCompanyPhone;

  @NonNull
  public final EditText edtTaxIdNumber;

  @NonNull
  public final EditText edtTitle;

  /**
   * A ConstraintLayout Guideline only positions other views. It draws nothing itself.
   */
  @NonNull
  public final Guideline glEdit;

  /**
   * Changing a ConstraintLayout Group's visibility applies that visibility to every view it
   * references. Toggling this field therefore hides or shows the whole set at once.
   */
  @NonNull
  public final Group groupTaxIdNumber;

  /**
   * Also a Group, so its visibility likewise covers all of its referenced views together.
   */
  @NonNull
  public final Group groupVat;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCancel;

  /**
   * The three check views share the OTextView type, unlike the plain TextView fields around them.
   */
  @NonNull
  public final OTextView tvCheck1;

  @NonNull
  public final OTextView tvCheck2;

  @NonNull
  public final OTextView tvCheck3;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTaxIdNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final TextView tvVat;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  /**
   * A single listener field serves the whole layout. getOnClick returns null until the subclass's
   * setOnClick stores one.
   */
  @Bindable
  protected OnClickListener mOnClick;

  /**
   * Null until setViewModel is called on the subclass. Nothing in this class writes it.
   */
  @Bindable
  protected InvoiceTitleAddViewModel mViewModel;

  /**
   * Arguments are assigned by position, so the subclass must pass them in exactly this order. Many
   * share a type, so a swap, such as tvBankAccount and tvBankName (both TextView), would compile
   * yet bind the wrong view.
   */
  protected ActivityInvoiceTitleAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtBankAccount, EditText edtBankName,
      EditText edtCompanyAddress, EditText edtCompanyPhone, EditText edtTaxIdNumber,
      EditText edtTitle, Guideline glEdit, Group groupTaxIdNumber, Group groupVat,
      OToolbar oToolbar, TextView tvBankAccount, TextView tvBankName, TextView tvCancel,
      OTextView tvCheck1, OTextView tvCheck2, OTextView tvCheck3, TextView tvCompanyAddress,
      TextView tvCompanyPhone, TextView tvSave, TextView tvTaxIdNumber, TextView tvTitle,
      TextView tvTitleType, TextView tvVat, View viewLine1, View viewLine2, View viewLine3,
      View viewLine4, View viewLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBankAccount = edtBankAccount;
    this.edtBankName = edtBankName;
    this.edtCompanyAddress = edtCompanyAddress;
    this.edtCompanyPhone = edtCompanyPhone;
    this.edtTaxIdNumber = edtTaxIdNumber;
    this.edtTitle = edtTitle;
    this.glEdit = glEdit;
    this.groupTaxIdNumber = groupTaxIdNumber;
    this.groupVat = groupVat;
    this.oToolbar = oToolbar;
    this.tvBankAccount = tvBankAccount;
    this.tvBankName = tvBankName;
    this.tvCancel = tvCancel;
    this.tvCheck1 = tvCheck1;
    this.tvCheck2 = tvCheck2;
    this.tvCheck3 = tvCheck3;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvSave = tvSave;
    this.tvTaxIdNumber = tvTaxIdNumber;
    this.tvTitle = tvTitle;
    this.tvTitleType = tvTitleType;
    this.tvVat = tvVat;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
  }

  /**
   * Abstract so the subclass can pair storing mOnClick with its own dirty-flag handling.
   */
  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable InvoiceTitleAddViewModel viewModel);

  @Nullable
  public InvoiceTitleAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvoiceTitleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invoice_title_add, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceTitleAddBinding>inflateInternal(inflater, R.layout.activity_invoice_title_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceTitleAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container is used, so the result is not attached and the caller must add getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invoice_title_add, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceTitleAddBinding>inflateInternal(inflater, R.layout.activity_invoice_title_add, null, false, component);
  }

  public static ActivityInvoiceTitleAddBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_invoice_title_add, because the overload below
    // casts to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInvoiceTitleAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for this layout id being an
    // ActivityInvoiceTitleAddBinding.
    return (ActivityInvoiceTitleAddBinding)bind(component, view, R.layout.activity_invoice_title_add);
  }
}
