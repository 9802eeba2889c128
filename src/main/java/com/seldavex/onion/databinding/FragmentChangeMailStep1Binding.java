/*
 * Holds typed references to the views of the fragment_change_mail_step1 layout and a
 * ChangeEmailViewModel slot, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. The inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal with this layout id. The bind overloads do the same through ViewDataBinding's
 * bind. A subclass supplies the found views to the protected constructor and implements
 * setViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class FragmentChangeMailStep1Binding extends ViewDataBinding {
  @NonNull
  public final CaptchaView captchaView;

  @NonNull
  public final ConstraintLayout clProcess;

  @NonNull
  public final EditText edtCaptcha;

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
  public final TextView tvTips;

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
   * Only a subclass can assign this, through its setViewModel; until then getViewModel returns
   * null.
   */
  @Bindable
  protected ChangeEmailViewModel mViewModel;

  /**
   * The count goes to ViewDataBinding as the number of observed fields a subclass may register.
   * Each view argument is stored in the field of the same name, so callers must pass views in the
   * declared order. Swapping two parameters of one type, such as tvStep1 and tvStep2, still
   * compiles.
   */
  protected FragmentChangeMailStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CaptchaView captchaView, ConstraintLayout clProcess, EditText edtCaptcha,
      LinearLayout linearLayout3, OTextView tvNext, TextView tvStep1, TextView tvStep2,
      TextView tvStep3, TextView tvTips, View vDotStep1, View vDotStep2, View vDotStep3,
      View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaView = captchaView;
    this.clProcess = clProcess;
    this.edtCaptcha = edtCaptcha;
    this.linearLayout3 = linearLayout3;
    this.tvNext = tvNext;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvTips = tvTips;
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
  public static FragmentChangeMailStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and hands off to the four-argument overload, so
    // both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMailStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeMailStep1Binding>inflateInternal(inflater, R.layout.fragment_change_mail_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeMailStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMailStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root is neither attached nor given layout params from a
    // container, unlike the overload that takes root.
    return ViewDataBinding.<FragmentChangeMailStep1Binding>inflateInternal(inflater, R.layout.fragment_change_mail_step1, null, false, component);
  }

  public static FragmentChangeMailStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeMailStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; this cast holds only for a view inflated
    // from fragment_change_mail_step1.
    return (FragmentChangeMailStep1Binding)bind(component, view, R.layout.fragment_change_mail_step1);
  }
}
