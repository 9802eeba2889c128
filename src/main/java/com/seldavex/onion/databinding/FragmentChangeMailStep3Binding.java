/*
 * Declares the view fields and the static inflate and bind entry points for the third change-mail
 * layout. The binding also holds a ChangeEmailViewModel that a subclass supplies through
 * setViewModel. Each entry point ends in ViewDataBinding, which builds the concrete binding for
 * R.layout.fragment_change_mail_step3 and passes the views it found into the constructor below.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * The view references are final and fixed at construction, so they stay valid for the binding's
 * lifetime.
 */
public abstract class FragmentChangeMailStep3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProcess;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMail;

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
  protected ChangeEmailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass registers. The
   * views arrive already cast, in the order the subclass unpacks them.
   */
  protected FragmentChangeMailStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProcess, ImageView ivLogo, TextView tvMail, OTextView tvNext,
      TextView tvStep1, TextView tvStep2, TextView tvStep3, TextView tvTips, View vDotStep1,
      View vDotStep2, View vDotStep3, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProcess = clProcess;
    this.ivLogo = ivLogo;
    this.tvMail = tvMail;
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
   * The implementing class stores the view model, registers for its changes and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ChangeEmailViewModel viewModel);

  @Nullable
  public ChangeEmailViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeMailStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers without a custom component
    // get the standard adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_mail_step3, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangeMailStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields an unattached view tree.
    return ViewDataBinding.<FragmentChangeMailStep3Binding>inflateInternal(inflater, R.layout.fragment_change_mail_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeMailStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_mail_step3, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangeMailStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeMailStep3Binding>inflateInternal(inflater, R.layout.fragment_change_mail_step3, null, false, component);
  }

  @NonNull
  public static FragmentChangeMailStep3Binding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one. The view must come from
    // R.layout.fragment_change_mail_step3 for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChangeMailStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeMailStep3Binding)bind(component, view, R.layout.fragment_change_mail_step3);
  }
}
