/*
 * Declares the typed handle for the sign-notice dialog layout, with a confirm button, a cancel
 * text, a content text and a title text, plus static entry points that inflate or bind that
 * layout. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload of the same shape.
 * That overload hands R.layout.dialog_contract_sign_notice_dialog to ViewDataBinding. The view
 * fields are final and set once by the protected constructor, which the implementing subclass
 * calls after it has located the views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;

public abstract class DialogContractSignNoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final OButton buttonConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found and cast, and _localFieldCount goes to ViewDataBinding as the
   * number of observed fields the subclass tracks.
   */
  protected DialogContractSignNoticeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OButton buttonConfirm, TextView tvCancel, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogContractSignNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent and whether to attach, and the default component supplies the
    // fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_contract_sign_notice_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogContractSignNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id under root and returns the binding built for
    // it, typed here as this class.
    return ViewDataBinding.<DialogContractSignNoticeDialogBinding>inflateInternal(inflater, R.layout.dialog_contract_sign_notice_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContractSignNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent parameter, so the two-argument form it calls inflates detached by passing null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_contract_sign_notice_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogContractSignNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContractSignNoticeDialogBinding>inflateInternal(inflater, R.layout.dialog_contract_sign_notice_dialog, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout, and it reuses the default component just
   * as inflate does.
   */
  public static DialogContractSignNoticeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogContractSignNoticeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (DialogContractSignNoticeDialogBinding)bind(component, view, R.layout.dialog_contract_sign_notice_dialog);
  }
}
