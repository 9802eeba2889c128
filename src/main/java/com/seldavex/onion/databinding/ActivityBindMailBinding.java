/*
 * Declares the typed view fields and the BindMailViewModel variable for the activity_bind_mail
 * layout, and leaves setViewModel and the update logic to a subclass. The static inflate and bind
 * methods route through ViewDataBinding's inflateInternal and bind, passing the layout id so that
 * the matching concrete binding object is returned. Overloads without a component argument fill in
 * DataBindingUtil's default component. The included toolbar layout is exposed as its own binding,
 * oToolbar, and not as a plain view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.ui.commons.CaptchaView;
import com.seldavex.onion.viewmodel.BindMailViewModel;

public abstract class ActivityBindMailBinding extends ViewDataBinding {
  @NonNull
  public final OButton buttonConfirm;

  @NonNull
  public final CaptchaView captchaView;

  @NonNull
  public final EditText editTextConfirmPassword;

  @NonNull
  public final EditText editTextMail;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextVerificationCode;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivConfirmPasswordVisiable;

  @NonNull
  public final ImageView ivPasswordVisiable;

  @NonNull
  public final LinearLayout llConfirmPassword;

  @NonNull
  public final LinearLayout llPassword;

  /**
   * Binding of the included toolbar layout, not a view; the toolbar's own fields are reached
   * through it.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @Bindable
  protected BindMailViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields that the subclass later fills through its
   * LiveData registrations.
   */
  protected ActivityBindMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OButton buttonConfirm, CaptchaView captchaView, EditText editTextConfirmPassword,
      EditText editTextMail, EditText editTextPassword, EditText editTextVerificationCode,
      ImageView ivClear, ImageView ivConfirmPasswordVisiable, ImageView ivPasswordVisiable,
      LinearLayout llConfirmPassword, LinearLayout llPassword, LayoutOToolbarBinding oToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.captchaView = captchaView;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextMail = editTextMail;
    this.editTextPassword = editTextPassword;
    this.editTextVerificationCode = editTextVerificationCode;
    this.ivClear = ivClear;
    this.ivConfirmPasswordVisiable = ivConfirmPasswordVisiable;
    this.ivPasswordVisiable = ivPasswordVisiable;
    this.llConfirmPassword = llConfirmPassword;
    this.llPassword = llPassword;
    this.oToolbar = oToolbar;
  }

  /**
   * Implemented by the subclass, which stores the model, marks its bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BindMailViewModel viewModel);

  /**
   * Returns whatever model was last set, or null if none has been set yet.
   */
  @Nullable
  public BindMailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class, and the layout id decides which concrete binding
    // class is created for the new tree.
    return ViewDataBinding.<ActivityBindMailBinding>inflateInternal(inflater, R.layout.activity_bind_mail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching; the caller places the root
    // itself.
    return ViewDataBinding.<ActivityBindMailBinding>inflateInternal(inflater, R.layout.activity_bind_mail, null, false, component);
  }

  @NonNull
  public static ActivityBindMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class from the layout id, so the cast holds only for views
    // inflated from activity_bind_mail.
    return (ActivityBindMailBinding)bind(component, view, R.layout.activity_bind_mail);
  }
}
