/*
 * Declares the views and the BankViewModel variable of the activity_bind_bank_card_step2 layout,
 * and the static ways to inflate it or attach to it. Storing the view model and updating the views
 * are left to a subclass through the abstract setViewModel. The overloads that take no component
 * pass DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.pay.BankViewModel;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.CaptchaView;

public abstract class ActivityBindBankCardStep2Binding extends ViewDataBinding {
  @NonNull
  public final CaptchaView captchaView;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextSmsCode;

  @NonNull
  public final EditText edtBank;

  /**
   * Read by getViewModel; the subclass assigns it in setViewModel, so it stays null until then.
   */
  @Bindable
  protected BankViewModel mViewModel;

  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final OTextView tvConfirm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view references
   * are fixed here and never reassigned.
   */
  protected ActivityBindBankCardStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CaptchaView captchaView, EditText editTextPhone, EditText editTextSmsCode, EditText edtBank,
      LayoutOToolbarBinding oToolbar, OTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaView = captchaView;
    this.editTextPhone = editTextPhone;
    this.editTextSmsCode = editTextSmsCode;
    this.edtBank = edtBank;
    this.oToolbar = oToolbar;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable BankViewModel viewModel);

  @Nullable
  public BankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityBindBankCardStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankCardStep2Binding>inflateInternal(inflater, R.layout.activity_bind_bank_card_step2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankCardStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<ActivityBindBankCardStep2Binding>inflateInternal(inflater, R.layout.activity_bind_bank_card_step2, null, false, component);
  }

  public static ActivityBindBankCardStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankCardStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_bind_bank_card_step2 and casts the binding found for
    // that layout id.
    return (ActivityBindBankCardStep2Binding)bind(component, view, R.layout.activity_bind_bank_card_step2);
  }
}
