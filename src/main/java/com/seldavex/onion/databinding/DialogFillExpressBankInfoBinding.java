/*
 * Declares the views of the dialog_fill_express_bank_info layout as public final fields. These are
 * a bank spinner, EditTexts for a bank card, an ID card and an ID-card name, cancel and confirm
 * TextViews, a title and two divider views. No bindable variable is declared, so the class only
 * gives typed access to views. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class DialogFillExpressBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText editTextBankCard;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etIdCardName;

  @NonNull
  public final AppCompatSpinner spinnerBank;

  @NonNull
  public final TextView textViewBankTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineButton;

  @NonNull
  public final View viewLineHorizontal;

  /**
   * _localFieldCount is the number of observable fields the concrete class tracks;
   * DialogFillExpressBankInfoBindingImpl passes 0.
   */
  protected DialogFillExpressBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, EditText editTextBankCard, EditText etIdCard, EditText etIdCardName,
      AppCompatSpinner spinnerBank, TextView textViewBankTitle, TextView tvCancel, TextView tvSure,
      TextView tvTitle, View viewLineButton, View viewLineHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.editTextBankCard = editTextBankCard;
    this.etIdCard = etIdCard;
    this.etIdCardName = etIdCardName;
    this.spinnerBank = spinnerBank;
    this.textViewBankTitle = textViewBankTitle;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewLineButton = viewLineButton;
    this.viewLineHorizontal = viewLineHorizontal;
  }

  @NonNull
  public static DialogFillExpressBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFillExpressBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attaching only if attachToRoot) and returns
    // the binding object the data-binding runtime creates for this layout id.
    return ViewDataBinding.<DialogFillExpressBankInfoBinding>inflateInternal(inflater, R.layout.dialog_fill_express_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFillExpressBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFillExpressBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned binding's root is detached until the caller adds
    // it.
    return ViewDataBinding.<DialogFillExpressBankInfoBinding>inflateInternal(inflater, R.layout.dialog_fill_express_bank_info, null, false, component);
  }

  @NonNull
  public static DialogFillExpressBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFillExpressBankInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated dialog_fill_express_bank_info layout. The cast relies
    // on the runtime producing this binding type for that layout id.
    return (DialogFillExpressBankInfoBinding)bind(component, view, R.layout.dialog_fill_express_bank_info);
  }
}
