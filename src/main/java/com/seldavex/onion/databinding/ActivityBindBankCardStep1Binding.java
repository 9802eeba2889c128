/*
 * Binding holder for the activity_bind_bank_card_step1 layout. It exposes three EditText inputs, a
 * nested toolbar binding, a confirm OTextView and a supported-banks TextView, plus a BankViewModel
 * variable. The view model is read through getViewModel from the protected mViewModel field, while
 * setViewModel is left to the concrete binding, which also fills every view field once through the
 * protected constructor. Factories without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass this
 * layout's resource id to ViewDataBinding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.pay.BankViewModel;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class ActivityBindBankCardStep1Binding extends ViewDataBinding {
  @NonNull
  public final EditText editTextCardNumber;

  @NonNull
  public final EditText editTextIdCard;

  @NonNull
  public final EditText editTextName;

  /**
   * Holds the binding of an included toolbar layout rather than a view, so the toolbar's views are
   * reached through this object.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final OTextView tvConfirm;

  @NonNull
  public final TextView tvSupportBanks;

  /**
   * Starts null, so getViewModel returns null until a value is stored here.
   */
  @Bindable
  protected BankViewModel mViewModel;

  protected ActivityBindBankCardStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextCardNumber, EditText editTextIdCard,
      EditText editTextName, LayoutOToolbarBinding oToolbar, OTextView tvConfirm,
      TextView tvSupportBanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextCardNumber = editTextCardNumber;
    this.editTextIdCard = editTextIdCard;
    this.editTextName = editTextName;
    this.oToolbar = oToolbar;
    this.tvConfirm = tvConfirm;
    this.tvSupportBanks = tvSupportBanks;
  }

  /**
   * Left for the concrete binding to implement; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable BankViewModel viewModel);

  @Nullable
  public BankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindBankCardStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindBankCardStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root, so root must then be non-null.
    return ViewDataBinding.<ActivityBindBankCardStep1Binding>inflateInternal(inflater, R.layout.activity_bind_bank_card_step1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankCardStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindBankCardStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankCardStep1Binding>inflateInternal(inflater, R.layout.activity_bind_bank_card_step1, null, false, component);
  }

  @NonNull
  public static ActivityBindBankCardStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindBankCardStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBindBankCardStep1Binding)bind(component, view, R.layout.activity_bind_bank_card_step1);
  }
}
