/*
 * Declares the view fields and the static inflate and bind entry points for the first change-phone
 * layout. The binding also carries a ChangePhoneViewModel that a subclass supplies through
 * setViewModel. All entry points pass R.layout.fragment_change_phone_step1 to ViewDataBinding,
 * which builds the concrete binding and passes the located views into the constructor.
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
import com.seldavex.onion.mvvm.profile.changephone.ChangePhoneViewModel;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.CaptchaView;

/**
 * Fields are public and final so that callers can reach views directly, with each reference set
 * once at construction.
 */
public abstract class FragmentChangePhoneStep1Binding extends ViewDataBinding {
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

  @Bindable
  protected ChangePhoneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed objects the subclass will register. The view
   * arguments arrive already cast, in the order the subclass passes them.
   */
  protected FragmentChangePhoneStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CaptchaView captchaView, ConstraintLayout clProcess,
      EditText edtCaptcha, LinearLayout linearLayout3, OTextView tvNext, TextView tvStep1,
      TextView tvStep2, TextView tvStep3, TextView tvTips, View vDotStep1, View vDotStep2,
      View vDotStep3, View vLine1, View vLine2) {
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

  /**
   * The subclass stores the view model, registers for its changes and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

  @Nullable
  public ChangePhoneViewModel getViewModel() {
    // Returns the last view model set, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePhoneStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_phone_step1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangePhoneStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untouched to inflateInternal, along with this
    // layout's id.
    return ViewDataBinding.<FragmentChangePhoneStep1Binding>inflateInternal(inflater, R.layout.fragment_change_phone_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePhoneStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_phone_step1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangePhoneStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePhoneStep1Binding>inflateInternal(inflater, R.layout.fragment_change_phone_step1, null, false, component);
  }

  @NonNull
  public static FragmentChangePhoneStep1Binding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one. The view must have come from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChangePhoneStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding found for the view belongs to
    // R.layout.fragment_change_phone_step1.
    return (FragmentChangePhoneStep1Binding)bind(component, view, R.layout.fragment_change_phone_step1);
  }
}
