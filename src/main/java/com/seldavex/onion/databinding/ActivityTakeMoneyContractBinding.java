/*
 * Declares the data-binding contract for the take-money-contract layout. It holds nine views,
 * among them an included LayoutCidBinding, and two bindable view model fields, a
 * PersonalInfoEditViewModel and a TakeMoneyContractViewModel. Subclasses implement the two setters
 * that store and bind the view models; the getters just return whatever those setters last stored.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id. The overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.viewmodel.PersonalInfoEditViewModel;
import com.seldavex.onion.viewmodel.TakeMoneyContractViewModel;

public abstract class ActivityTakeMoneyContractBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCid;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final LayoutCidBinding includeCid;

  @NonNull
  public final LinearLayout llFrozenBtnArea;

  @NonNull
  public final LinearLayout llIdInfoArea;

  @NonNull
  public final OTextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final OTextView tvCancel;

  /**
   * Written only by the subclass setters, so this is null until setPersonalViewModel runs.
   */
  @Bindable
  protected PersonalInfoEditViewModel mPersonalViewModel;

  /**
   * Likewise null until setTakeMoneyContractViewModel has been called.
   */
  @Bindable
  protected TakeMoneyContractViewModel mTakeMoneyContractViewModel;

  protected ActivityTakeMoneyContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtCid, EditText edtName, EditText edtPhone,
      LayoutCidBinding includeCid, LinearLayout llFrozenBtnArea, LinearLayout llIdInfoArea,
      OTextView tvAgree, TextView tvAgreement, OTextView tvCancel) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCid = edtCid;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.includeCid = includeCid;
    this.llFrozenBtnArea = llFrozenBtnArea;
    this.llIdInfoArea = llIdInfoArea;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvCancel = tvCancel;
  }

  /**
   * The implementation is expected to store the value in mPersonalViewModel and schedule a rebind.
   */
  public abstract void setPersonalViewModel(@Nullable PersonalInfoEditViewModel personalViewModel);

  @Nullable
  public PersonalInfoEditViewModel getPersonalViewModel() {
    return mPersonalViewModel;
  }

  public abstract void setTakeMoneyContractViewModel(
      @Nullable TakeMoneyContractViewModel takeMoneyContractViewModel);

  @Nullable
  public TakeMoneyContractViewModel getTakeMoneyContractViewModel() {
    return mTakeMoneyContractViewModel;
  }

  @NonNull
  public static ActivityTakeMoneyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeMoneyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot is passed through unchanged.
    return ViewDataBinding.<ActivityTakeMoneyContractBinding>inflateInternal(inflater, R.layout.activity_take_money_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeMoneyContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeMoneyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeMoneyContractBinding>inflateInternal(inflater, R.layout.activity_take_money_contract, null, false, component);
  }

  public static ActivityTakeMoneyContractBinding bind(@NonNull View view) {
    // The view must come from activity_take_money_contract for the lookup to yield this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeMoneyContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is looked up by layout id and the result is cast, so it must resolve to this
    // binding class.
    return (ActivityTakeMoneyContractBinding)bind(component, view, R.layout.activity_take_money_contract);
  }
}
