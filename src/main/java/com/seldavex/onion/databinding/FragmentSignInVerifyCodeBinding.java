/*
 * Abstract binding for the verify-code sign-in layout. It holds one final reference to each of the
 * layout's views, the @Bindable SignInViewModel slot, and static entry points that inflate the
 * layout or bind an existing view. Every inflate and bind path passes the layout resource
 * fragment_sign_in_verify_code to ViewDataBinding, which builds the concrete binding and hands the
 * found views to the constructor. Subclasses supply setViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.login.SignInViewModel;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.ui.commons.CaptchaView;

public abstract class FragmentSignInVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView actvAccount;

  @NonNull
  public final OButton buttonLogin;

  @NonNull
  public final TextView buttonOneKey;

  @NonNull
  public final TextView buttonPassword;

  @NonNull
  public final TextView buttonWechat;

  @NonNull
  public final CaptchaView captchaView;

  @NonNull
  public final CheckBox checkBoxAgreement;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText editTextCaptcha;

  @NonNull
  public final ConstraintLayout frameBottom;

  @NonNull
  public final RelativeLayout frameContainer;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivCleanAccount;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textViewAgreement;

  @NonNull
  public final TextView tvPhoneAreaCode;

  @NonNull
  public final View view22;

  /**
   * Returned by getViewModel and set through the subclass's setViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks and goes
   * straight to ViewDataBinding. The views are stored exactly as passed, in parameter order.
   */
  protected FragmentSignInVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView actvAccount, OButton buttonLogin, TextView buttonOneKey,
      TextView buttonPassword, TextView buttonWechat, CaptchaView captchaView,
      CheckBox checkBoxAgreement, ConstraintLayout constraintLayout2, EditText editTextCaptcha,
      ConstraintLayout frameBottom, RelativeLayout frameContainer, ImageView imageView18,
      ImageView ivCleanAccount, LinearLayout linearLayout2, LinearLayout linearLayout3,
      TextView textViewAgreement, TextView tvPhoneAreaCode, View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAccount = actvAccount;
    this.buttonLogin = buttonLogin;
    this.buttonOneKey = buttonOneKey;
    this.buttonPassword = buttonPassword;
    this.buttonWechat = buttonWechat;
    this.captchaView = captchaView;
    this.checkBoxAgreement = checkBoxAgreement;
    this.constraintLayout2 = constraintLayout2;
    this.editTextCaptcha = editTextCaptcha;
    this.frameBottom = frameBottom;
    this.frameContainer = frameContainer;
    this.imageView18 = imageView18;
    this.ivCleanAccount = ivCleanAccount;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textViewAgreement = textViewAgreement;
    this.tvPhoneAreaCode = tvPhoneAreaCode;
    this.view22 = view22;
  }

  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches the result only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<FragmentSignInVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_sign_in_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false means the inflated view is attached to nothing and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentSignInVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_sign_in_verify_code, null, false, component);
  }

  public static FragmentSignInVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInVerifyCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this view and layout id. The cast assumes the view
    // was inflated from this layout.
    return (FragmentSignInVerifyCodeBinding)bind(component, view, R.layout.fragment_sign_in_verify_code);
  }
}
