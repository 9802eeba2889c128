/*
 * Declares the data-binding type for dialog_apply_withdrawal. It holds a close ImageView, a
 * RecyclerView, and cancel and confirm text views as fields, plus two bindable variables: a
 * GMPApplyWithdrawal and a GMPWithdrawal. The getters read the protected fields directly, while
 * the setters are abstract so the concrete class can store the value and schedule a rebind. The
 * static inflate and bind overloads pass R.layout.dialog_apply_withdrawal to ViewDataBinding, and
 * those without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.GMPApplyWithdrawal;
import com.seldavex.onion.models.bean.GMPWithdrawal;

public abstract class DialogApplyWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewConfirm;

  /**
   * Written by the concrete class's setApplyWithdrawal; null until set.
   */
  @Bindable
  protected GMPApplyWithdrawal mApplyWithdrawal;

  /**
   * Written by setWithdrawal in the concrete class; starts null.
   */
  @Bindable
  protected GMPWithdrawal mWithdrawal;

  /**
   * The view arguments are stored once in final fields and keep the same references for the
   * binding's life.
   */
  protected DialogApplyWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView recyclerView, TextView textViewCancel,
      TextView textViewConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.textViewCancel = textViewCancel;
    this.textViewConfirm = textViewConfirm;
  }

  /**
   * The concrete class stores the value in mApplyWithdrawal, marks it dirty and requests a rebind;
   * null is accepted.
   */
  public abstract void setApplyWithdrawal(@Nullable GMPApplyWithdrawal applyWithdrawal);

  @Nullable
  public GMPApplyWithdrawal getApplyWithdrawal() {
    // Returns whatever the last setter call stored, or null before any call.
    return mApplyWithdrawal;
  }

  /**
   * Implemented in the concrete class like setApplyWithdrawal, but for mWithdrawal.
   */
  public abstract void setWithdrawal(@Nullable GMPWithdrawal withdrawal);

  @Nullable
  public GMPWithdrawal getWithdrawal() {
    return mWithdrawal;
  }

  @NonNull
  public static DialogApplyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_apply_withdrawal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogApplyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding created for it.
    return ViewDataBinding.<DialogApplyWithdrawalBinding>inflateInternal(inflater, R.layout.dialog_apply_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_apply_withdrawal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogApplyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogApplyWithdrawalBinding>inflateInternal(inflater, R.layout.dialog_apply_withdrawal, null, false, component);
  }

  public static DialogApplyWithdrawalBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogApplyWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and narrows the result to this type.
    return (DialogApplyWithdrawalBinding)bind(component, view, R.layout.dialog_apply_withdrawal);
  }
}
