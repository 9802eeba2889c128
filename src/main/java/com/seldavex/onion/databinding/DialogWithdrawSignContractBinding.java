/*
 * Declares the data-binding base for the withdraw sign contract dialog layout: nine view fields
 * set once by the protected constructor, plus static inflate and bind entry points. Each overload
 * without a component supplies DataBindingUtil's default component and forwards to its deprecated
 * Object-typed sibling. That sibling hands the layout id to ViewDataBinding, which creates the
 * concrete binding.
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
import com.seldavex.onion.ui.commons.MaxHeightScrollView;

public abstract class DialogWithdrawSignContractBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightScrollView slContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWitchAccount;

  @NonNull
  public final View viewLineHorizontal;

  @NonNull
  public final View viewLineHorizontal2;

  @NonNull
  public final View viewLineHorizontal3;

  protected DialogWithdrawSignContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightScrollView slContent, TextView tvCancel, TextView tvContent, TextView tvSure,
      TextView tvTitle, TextView tvWitchAccount, View viewLineHorizontal, View viewLineHorizontal2,
      View viewLineHorizontal3) {
    // The component, root and local field count go to ViewDataBinding before the view fields are
    // stored. The views arrive already found, so nothing here looks them up.
    super(_bindingComponent, _root, _localFieldCount);
    this.slContent = slContent;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvWitchAccount = tvWitchAccount;
    this.viewLineHorizontal = viewLineHorizontal;
    this.viewLineHorizontal2 = viewLineHorizontal2;
    this.viewLineHorizontal3 = viewLineHorizontal3;
  }

  @NonNull
  public static DialogWithdrawSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogWithdrawSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to dialog_withdraw_sign_contract. The generic type argument is
    // the static type of the object returned.
    return ViewDataBinding.<DialogWithdrawSignContractBinding>inflateInternal(inflater, R.layout.dialog_withdraw_sign_contract, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawSignContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogWithdrawSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned binding's root is detached and has no
    // parent layout parameters applied.
    return ViewDataBinding.<DialogWithdrawSignContractBinding>inflateInternal(inflater, R.layout.dialog_withdraw_sign_contract, null, false, component);
  }

  public static DialogWithdrawSignContractBinding bind(@NonNull View view) {
    // Builds the binding over an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogWithdrawSignContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding builds the binding for this layout over the given
    // view. The result is cast to this type.
    return (DialogWithdrawSignContractBinding)bind(component, view, R.layout.dialog_withdraw_sign_contract);
  }
}
