/*
 * Gives typed access to the views of the activity_bind_phone layout and to one BindPhoneViewModel
 * variable. Every static inflate and bind overload ends in a ViewDataBinding call that carries
 * R.layout.activity_bind_phone, and that call builds the concrete binding. The constructor
 * receives each view already found in the layout and stores it in a final field. The view model
 * sits in mViewModel, and only a subclass's setViewModel writes it; that method also schedules the
 * views to refresh.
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
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.ui.commons.CaptchaView;
import com.seldavex.onion.viewmodel.BindPhoneViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final OButton buttonConfirm;

  @NonNull
  public final CaptchaView captchaView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText editTextAccount;

  @NonNull
  public final EditText editTextVerificationCode;

  @NonNull
  public final ImageView ivCleanAccount;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * A nested binding for the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final TextView tvPhoneAreaCode;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final View view22;

  /**
   * Kept protected so that the subclass's setViewModel can assign it; getViewModel only reads it
   * back and is null until a view model is set.
   */
  @Bindable
  protected BindPhoneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for this binding.
   * Each view argument arrives already resolved from the inflated tree, which is why every field
   * can be final.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OButton buttonConfirm, CaptchaView captchaView, ConstraintLayout constraintLayout2,
      EditText editTextAccount, EditText editTextVerificationCode, ImageView ivCleanAccount,
      LinearLayout linearLayout3, LayoutOToolbarBinding oToolbar, TextView tvPhoneAreaCode,
      TextView tvSkip, View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.captchaView = captchaView;
    this.constraintLayout2 = constraintLayout2;
    this.editTextAccount = editTextAccount;
    this.editTextVerificationCode = editTextVerificationCode;
    this.ivCleanAccount = ivCleanAccount;
    this.linearLayout3 = linearLayout3;
    this.oToolbar = oToolbar;
    this.tvPhoneAreaCode = tvPhoneAreaCode;
    this.tvSkip = tvSkip;
    this.view22 = view22;
  }

  /**
   * A subclass must store the model, observe it and request a rebind, so callers set the model
   * here rather than writing mViewModel.
   */
  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

  @Nullable
  public BindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class to build; root and attachToRoot follow LayoutInflater,
    // so with attachToRoot false the parent only supplies layout params.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the layout's root element have nothing to resolve
    // against, which suits a view handed straight to setContentView.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must be the root of activity_bind_phone,
    // because the result is cast to this class.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
