/*
 * Gives typed access, through the data binding library, to a dialog layout with a confirm OButton,
 * an EditText and a cancel TextView. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the dialog_contract_phone_num_input layout, and each bind overload wraps an existing view
 * of that layout. The library then creates the concrete subclass, which passes the views it found
 * to the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;

public abstract class DialogContractPhoneNumInputBinding extends ViewDataBinding {
  @NonNull
  public final OButton buttonConfirm;

  @NonNull
  public final EditText editTextSmsCode;

  @NonNull
  public final TextView tvCancel;

  /**
   * The three views arrive from the subclass in a fixed parameter order. The fields are final, so
   * they remain the same views for the binding's whole life.
   */
  protected DialogContractPhoneNumInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OButton buttonConfirm, EditText editTextSmsCode, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.editTextSmsCode = editTextSmsCode;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogContractPhoneNumInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_contract_phone_num_input, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogContractPhoneNumInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContractPhoneNumInputBinding>inflateInternal(inflater, R.layout.dialog_contract_phone_num_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContractPhoneNumInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a binding with no parent and without attaching, because the two-argument overload
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_contract_phone_num_input, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogContractPhoneNumInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContractPhoneNumInputBinding>inflateInternal(inflater, R.layout.dialog_contract_phone_num_input, null, false, component);
  }

  public static DialogContractPhoneNumInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogContractPhoneNumInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from dialog_contract_phone_num_input, since the base bind is
    // keyed by that layout id.
    return (DialogContractPhoneNumInputBinding)bind(component, view, R.layout.dialog_contract_phone_num_input);
  }
}
