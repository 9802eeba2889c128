/*
 * Abstract ViewDataBinding base for activity_withdraw_sign_contract. It exposes a phone-number
 * EditText and six TextViews as final fields set by the protected constructor. Inflation goes
 * through inflateInternal, and binding an existing view goes through the superclass bind with this
 * layout's id; both results are typed as this class. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it as
 * Object.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ActivityWithdrawSignContractBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneNo;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextPage;

  @NonNull
  public final TextView tvPrePage;

  @NonNull
  public final TextView tvTips;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it for observable field tracking.
   * The view arguments are stored as given, with no null checks.
   */
  protected ActivityWithdrawSignContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhoneNo, TextView tvCardNum, TextView tvIdNum,
      TextView tvName, TextView tvNextPage, TextView tvPrePage, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNo = etPhoneNo;
    this.tvCardNum = tvCardNum;
    this.tvIdNum = tvIdNum;
    this.tvName = tvName;
    this.tvNextPage = tvNextPage;
    this.tvPrePage = tvPrePage;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityWithdrawSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the parent and attach flag go
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_sign_contract, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawSignContractBinding>inflateInternal(inflater, R.layout.activity_withdraw_sign_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawSignContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_sign_contract, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawSignContractBinding>inflateInternal(inflater, R.layout.activity_withdraw_sign_contract, null, false, component);
  }

  public static ActivityWithdrawSignContractBinding bind(@NonNull View view) {
    // Binds an already inflated view, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWithdrawSignContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected bind with this layout's id. The cast assumes the result
    // belongs to this class.
    return (ActivityWithdrawSignContractBinding)bind(component, view, R.layout.activity_withdraw_sign_contract);
  }
}
