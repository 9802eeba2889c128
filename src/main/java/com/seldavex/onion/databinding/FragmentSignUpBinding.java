/*
 * Declares the typed binding for the fragment_sign_up layout: one final field per exposed view, a
 * bindable SignUpViewModel slot, and static factories that inflate or bind the layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_sign_up. The
 * object they return is a concrete subclass that fills the view fields and implements
 * setViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.login.SignUpViewModel;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.ui.commons.CaptchaView;

/**
 * Abstract because variable handling and executeBindings belong to the subclass; callers work
 * through this type.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final OButton buttonFuntion;

  @NonNull
  public final TextView buttonWechat;

  @NonNull
  public final CaptchaView captchaView;

  @NonNull
  public final CheckBox checkBoxAgreement;

  @NonNull
  public final ConstraintLayout clCaptcha;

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
  public final LinearLayout frameBottom;

  @NonNull
  public final RelativeLayout frameContainer;

  @NonNull
  public final FrameLayout frameRegByEmail;

  @NonNull
  public final FrameLayout frameRegByPhone;

  @NonNull
  public final ImageView imageViewConfirmPasswordVisiable;

  @NonNull
  public final ImageView imageViewPasswordVisiable;

  @NonNull
  public final ImageView ivCleanAccount;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textViewAgreement;

  @NonNull
  public final TextView tvPhoneAreaCode;

  @NonNull
  public final TextView tvTabEmail;

  @NonNull
  public final TextView tvTabPhone;

  @NonNull
  public final View view22;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * The subclass passes views it has already found in the inflated tree. The fields are final, so
   * these references stay fixed for the life of the binding.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OButton buttonFuntion, TextView buttonWechat, CaptchaView captchaView, CheckBox checkBoxAgreement,
      ConstraintLayout clCaptcha, ConstraintLayout constraintLayout2, EditText editTextAccount,
      EditText editTextCaptcha, EditText editTextConfirmPassword, EditText editTextPassword,
      LinearLayout frameBottom, RelativeLayout frameContainer, FrameLayout frameRegByEmail,
      FrameLayout frameRegByPhone, ImageView imageViewConfirmPasswordVisiable,
      ImageView imageViewPasswordVisiable, ImageView ivCleanAccount, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout4, LinearLayout linearLayout5,
      TextView textViewAgreement, TextView tvPhoneAreaCode, TextView tvTabEmail, TextView tvTabPhone,
      View view22) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFuntion = buttonFuntion;
    this.buttonWechat = buttonWechat;
    this.captchaView = captchaView;
    this.checkBoxAgreement = checkBoxAgreement;
    this.clCaptcha = clCaptcha;
    this.constraintLayout2 = constraintLayout2;
    this.editTextAccount = editTextAccount;
    this.editTextCaptcha = editTextCaptcha;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextPassword = editTextPassword;
    this.frameBottom = frameBottom;
    this.frameContainer = frameContainer;
    this.frameRegByEmail = frameRegByEmail;
    this.frameRegByPhone = frameRegByPhone;
    this.imageViewConfirmPasswordVisiable = imageViewConfirmPasswordVisiable;
    this.imageViewPasswordVisiable = imageViewPasswordVisiable;
    this.ivCleanAccount = ivCleanAccount;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.textViewAgreement = textViewAgreement;
    this.tvPhoneAreaCode = tvPhoneAreaCode;
    this.tvTabEmail = tvTabEmail;
    this.tvTabPhone = tvTabPhone;
    this.view22 = view22;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a model.
   */
  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_sign_up instead of inflating a new one.
   */
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class returns the binding registered for this layout id.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
