/*
 * Declares the typed view fields of the second change-phone step layout and a bindable
 * ChangePhoneViewModel variable. It offers static inflate and bind entry points that pass the
 * layout resource to ViewDataBinding, which creates the concrete binding. A subclass fills the
 * fields through the protected constructor and supplies setViewModel.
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
import com.seldavex.onion.mvvm.profile.changephone.ChangePhoneViewModel;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.CaptchaView;

public abstract class FragmentChangePhoneStep2Binding extends ViewDataBinding {
  @NonNull
  public final CaptchaView captchaView;

  @NonNull
  public final ConstraintLayout clProcess;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText editTextVerificationCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivCleanAccount;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final OTextView tvNext;

  @NonNull
  public final TextView tvPhoneAreaCode;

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

  @NonNull
  public final View view22;

  @Bindable
  protected ChangePhoneViewModel mViewModel;

  protected FragmentChangePhoneStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CaptchaView captchaView, ConstraintLayout clProcess, ConstraintLayout constraintLayout2,
      EditText editTextVerificationCode, EditText edtPhone, ImageView ivCleanAccount,
      LinearLayout linearLayout3, OTextView tvNext, TextView tvPhoneAreaCode, TextView tvStep1,
      TextView tvStep2, TextView tvStep3, View vDotStep1, View vDotStep2, View vDotStep3,
      View vLine1, View vLine2, View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaView = captchaView;
    this.clProcess = clProcess;
    this.constraintLayout2 = constraintLayout2;
    this.editTextVerificationCode = editTextVerificationCode;
    this.edtPhone = edtPhone;
    this.ivCleanAccount = ivCleanAccount;
    this.linearLayout3 = linearLayout3;
    this.tvNext = tvNext;
    this.tvPhoneAreaCode = tvPhoneAreaCode;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.vDotStep1 = vDotStep1;
    this.vDotStep2 = vDotStep2;
    this.vDotStep3 = vDotStep3;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.view22 = view22;
  }

  /**
   * The subclass stores the model, registers it for change notification and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

  @Nullable
  public ChangePhoneViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePhoneStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fragment_change_phone_step2 decides which binding class gets built. As
    // with LayoutInflater, attachToRoot controls whether the inflated view is added to root.
    return ViewDataBinding.<FragmentChangePhoneStep2Binding>inflateInternal(inflater, R.layout.fragment_change_phone_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePhoneStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attach leaves the view detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentChangePhoneStep2Binding>inflateInternal(inflater, R.layout.fragment_change_phone_step2, null, false, component);
  }

  public static FragmentChangePhoneStep2Binding bind(@NonNull View view) {
    // For a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePhoneStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_change_phone_step2.
    return (FragmentChangePhoneStep2Binding)bind(component, view, R.layout.fragment_change_phone_step2);
  }
}
