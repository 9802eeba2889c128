/*
 * Holds the customer help dialog layout's views (two RelativeLayouts and three text views) plus
 * one bindable click listener. Instances come from the static inflate and bind factories, which
 * pass R.layout.dialog_customer_help to ViewDataBinding and cast the result. setOnclick is left to
 * the subclass. It stores the listener in mOnclick and attaches it to the cancel and login text
 * views on the next binding pass.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class DialogCustomerHelpBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final RelativeLayout rlLine2;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvTipsContent;

  /**
   * One listener receives clicks from both tvCancel and tvLogin; the view passed to onClick is
   * what tells them apart. The getter returns the last value set, which may be null.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Keeps views already located by the caller. The subclass passes 0 for _localFieldCount because
   * no observable fields are watched.
   */
  protected DialogCustomerHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLine, RelativeLayout rlLine2, AppCompatTextView tvCancel,
      AppCompatTextView tvLogin, AppCompatTextView tvTipsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLine = rlLine;
    this.rlLine2 = rlLine2;
    this.tvCancel = tvCancel;
    this.tvLogin = tvLogin;
    this.tvTipsContent = tvTipsContent;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * Inflates with no parent and the default component, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static DialogCustomerHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomerHelpBinding>inflateInternal(inflater, R.layout.dialog_customer_help, null, false, component);
  }

  @NonNull
  public static DialogCustomerHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomerHelpBinding>inflateInternal(inflater, R.layout.dialog_customer_help, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from dialog_customer_help instead of inflating a new hierarchy.
   */
  public static DialogCustomerHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomerHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCustomerHelpBinding)bind(component, view, R.layout.dialog_customer_help);
  }
}
