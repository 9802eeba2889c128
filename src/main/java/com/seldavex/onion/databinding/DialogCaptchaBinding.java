/*
 * Exposes the close image and the confirm and reload text views of the dialog_captcha layout, plus
 * a bindable CaptchaDialogViewModel. It provides static factories that inflate the layout or wrap
 * an existing view. The short overloads fill in DataBindingUtil.getDefaultComponent() and forward
 * to the versions calling ViewDataBinding.inflateInternal or the base bind with the dialog_captcha
 * id. setViewModel is abstract: the subclass stores the model in mViewModel and schedules a
 * rebind, and getViewModel reads it back.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.viewmodel.CaptchaDialogViewModel;

/**
 * Abstract so that the subclass supplies setViewModel and the dirty-flag handling.
 */
public abstract class DialogCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewReload;

  @Bindable
  protected CaptchaDialogViewModel mViewModel;

  /**
   * The views arrive in the order the subclass casts them from its bindings array: close, confirm,
   * reload.
   */
  protected DialogCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewClose, TextView textViewConfirm, TextView textViewReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.textViewConfirm = textViewConfirm;
    this.textViewReload = textViewReload;
  }

  /**
   * Implementations store the model and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable CaptchaDialogViewModel viewModel);

  /**
   * Null until a model is set, or after null was set.
   */
  @Nullable
  public CaptchaDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload; root and attachToRoot follow LayoutInflater.inflate.
   */
  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_captcha, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCaptchaBinding>inflateInternal(inflater, R.layout.dialog_captcha, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller places getRoot() in a container itself.
   */
  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_captcha, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCaptchaBinding>inflateInternal(inflater, R.layout.dialog_captcha, null, false, component);
  }

  /**
   * For a view already inflated from dialog_captcha, using the default component.
   */
  public static DialogCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind resolve the binding for this layout; the cast narrows its
    // result.
    return (DialogCaptchaBinding)bind(component, view, R.layout.dialog_captcha);
  }
}
