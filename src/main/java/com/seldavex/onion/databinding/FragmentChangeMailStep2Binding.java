/*
 * Holds typed references to the views of the fragment_change_mail_step2 layout (captcha, email and
 * verification-code inputs, a clean-account image, step markers and tvNext) and the same
 * ChangeEmailViewModel type that step one uses. The inflate overloads without a component add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal with this layout id. The bind overloads route to ViewDataBinding's bind the same
 * way. A subclass passes the found views to the protected constructor and implements setViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.seldavex.onion.mvvm.profile.changemail.ChangeEmailViewModel;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.CaptchaView;

public abstract class FragmentChangeMailStep2Binding extends ViewDataBinding {
  @NonNull
  public final CaptchaView captchaView;

  @NonNull
  public final ConstraintLayout clProcess;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText editTextVerificationCode;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final ImageView ivCleanAccount;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final OTextView tvNext;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final View vDotStep1;

  @NonNull
  public final View vDotStep2;

  @NonNull
  public final View vDotStep3;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Assigned only by a subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected ChangeEmailViewModel mViewModel;

  /**
   * The count is handed to ViewDataBinding as the number of observed fields a subclass may
   * register. Views are stored by position, so argument order matters. editTextVerificationCode
   * and edtEmail are both EditText, and clProcess and constraintLayout2 are both ConstraintLayout,
   * so a swap between either pair compiles.
   */
  protected FragmentChangeMailStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CaptchaView captchaView, ConstraintLayout clProcess,
      ConstraintLayout constraintLayout2, EditText editTextVerificationCode, EditText edtEmail,
      ImageView ivCleanAccount, LinearLayout linearLayout3, OTextView tvNext, TextView tvStep1,
      TextView tvStep2, TextView tvStep3, View vDotStep1, View vDotStep2, View vDotStep3,
      View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaView = captchaView;
    this.clProcess = clProcess;
    this.constraintLayout2 = constraintLayout2;
    this.editTextVerificationCode = editTextVerificationCode;
    this.edtEmail = edtEmail;
    this.ivCleanAccount = ivCleanAccount;
    this.linearLayout3 = linearLayout3;
    this.tvNext = tvNext;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.vDotStep1 = vDotStep1;
    this.vDotStep2 = vDotStep2;
    this.vDotStep3 = vDotStep3;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  public abstract void setViewModel(@Nullable ChangeEmailViewModel viewModel);

  @Nullable
  public ChangeEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeMailStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, so both paths inflate
    // the step-two layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMailStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only measured against it.
    return ViewDataBinding.<FragmentChangeMailStep2Binding>inflateInternal(inflater, R.layout.fragment_change_mail_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeMailStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMailStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentChangeMailStep2Binding>inflateInternal(inflater, R.layout.fragment_change_mail_step2, null, false, component);
  }

  public static FragmentChangeMailStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeMailStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; this cast holds only for a view inflated
    // from fragment_change_mail_step2.
    return (FragmentChangeMailStep2Binding)bind(component, view, R.layout.fragment_change_mail_step2);
  }
}
