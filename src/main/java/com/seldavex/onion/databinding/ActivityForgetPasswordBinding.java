/*
 * Declares the data-binding holder for activity_forget_password. It exposes each located view as a
 * public final field, including four EditText inputs, a CaptchaView, an OButton, two FrameLayout
 * and TextView pairs, three ImageViews and layout containers, plus one bindable
 * FindPasswordViewModel. setViewModel is abstract and left to a concrete subclass, which does the
 * actual rebinding. The toolbar is held as a LayoutOToolbarBinding rather than a view, so its
 * widgets are reached through that nested binding. Every inflate and bind overload ends in a
 * ViewDataBinding base call keyed by R.layout.activity_forget_password.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.login.FindPasswordViewModel;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.ui.commons.CaptchaView;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final OButton buttonConfirm;

  @NonNull
  public final CaptchaView captchaView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText editTextAccount;

  @NonNull
  public final EditText editTextCaptcha;

  @NonNull
  public final EditText editTextConfirmPassword;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final FrameLayout frameFindPwdByEmail;

  @NonNull
  public final FrameLayout frameFindPwdByPhone;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivConfrimPasswordVisiable;

  @NonNull
  public final ImageView ivPasswordVisiable;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Unlike the other fields this is a nested binding for an included layout rather than a single
   * view, and its views are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final TextView textViewFindPwdByEmail;

  @NonNull
  public final TextView textViewFindPwdByPhone;

  @NonNull
  public final TextView tvPhoneAreaCode;

  @NonNull
  public final View view22;

  /**
   * Only a setViewModel implementation assigns this; getViewModel returns it unchanged, and it is
   * null until the first assignment.
   */
  @Bindable
  protected FindPasswordViewModel mViewModel;

  /**
   * The views come already located by the subclass and are stored as given. _localFieldCount sizes
   * the base class's table of watched observable fields.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OButton buttonConfirm, CaptchaView captchaView,
      ConstraintLayout constraintLayout2, EditText editTextAccount, EditText editTextCaptcha,
      EditText editTextConfirmPassword, EditText editTextPassword, FrameLayout frameFindPwdByEmail,
      FrameLayout frameFindPwdByPhone, ImageView ivClear, ImageView ivConfrimPasswordVisiable,
      ImageView ivPasswordVisiable, LinearLayout linearLayout3, LayoutOToolbarBinding oToolbar,
      TextView textViewFindPwdByEmail, TextView textViewFindPwdByPhone, TextView tvPhoneAreaCode,
      View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.captchaView = captchaView;
    this.constraintLayout2 = constraintLayout2;
    this.editTextAccount = editTextAccount;
    this.editTextCaptcha = editTextCaptcha;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextPassword = editTextPassword;
    this.frameFindPwdByEmail = frameFindPwdByEmail;
    this.frameFindPwdByPhone = frameFindPwdByPhone;
    this.ivClear = ivClear;
    this.ivConfrimPasswordVisiable = ivConfrimPasswordVisiable;
    this.ivPasswordVisiable = ivPasswordVisiable;
    this.linearLayout3 = linearLayout3;
    this.oToolbar = oToolbar;
    this.textViewFindPwdByEmail = textViewFindPwdByEmail;
    this.textViewFindPwdByPhone = textViewFindPwdByPhone;
    this.tvPhoneAreaCode = tvPhoneAreaCode;
    this.view22 = view22;
  }

  /**
   * Has no body here, so getViewModel only reflects a model once an implementation has assigned
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable FindPasswordViewModel viewModel);

  @Nullable
  public FindPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The deprecated four-argument form lets a caller
    // supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding created for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_forget_password inflation. The base lookup is keyed
    // by that layout id and returns a general ViewDataBinding, hence the cast.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
