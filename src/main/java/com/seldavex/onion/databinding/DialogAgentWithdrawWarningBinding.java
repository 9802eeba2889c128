/*
 * Declares the data-binding type for dialog_agent_withdraw_warning, holding a LinearLayout list
 * container and three text views as fields filled by the subclass constructor. The static inflate
 * and bind overloads hand the layout id to ViewDataBinding, which creates the concrete binding for
 * that layout. The overloads without a component supply DataBindingUtil's default component. No
 * bindable variables are declared, so the type only gives typed access to the views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class DialogAgentWithdrawWarningBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSure;

  /**
   * _localFieldCount is the number of observable fields the binding watches. It goes straight to
   * ViewDataBinding along with the root and the component, and only the view references are kept
   * here.
   */
  protected DialogAgentWithdrawWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llList, TextView tvCancel, TextView tvCount,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llList = llList;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogAgentWithdrawWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one, and forwards parent and the
    // attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_agent_withdraw_warning, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAgentWithdrawWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id with the given parent and attach flag and returns the
    // binding made for it, typed by the explicit generic argument.
    return ViewDataBinding.<DialogAgentWithdrawWarningBinding>inflateInternal(inflater, R.layout.dialog_agent_withdraw_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgentWithdrawWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with the default component, which inflates with no parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_agent_withdraw_warning, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAgentWithdrawWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAgentWithdrawWarningBinding>inflateInternal(inflater, R.layout.dialog_agent_withdraw_warning, null, false, component);
  }

  public static DialogAgentWithdrawWarningBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAgentWithdrawWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the view under this layout id, and the
    // cast narrows it to this type.
    return (DialogAgentWithdrawWarningBinding)bind(component, view, R.layout.dialog_agent_withdraw_warning);
  }
}
