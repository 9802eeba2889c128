/*
 * Declares the typed view holder for the withdrawal bank-card form in
 * activity_set_withdraw_bank_card_info. Each public final field is one view from that layout,
 * stored once by the constructor, and mViewModel is the single bindable variable. The static
 * inflate and bind factories all route to the library's inflateInternal or bind with that layout
 * id. Because this class is abstract, what they return is always an instance of a concrete
 * subclass, which implements setViewModel and the rebinding work.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.withdraw.viewmodel.SetWithdrawBankCardInfoViewModel;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

/**
 * Abstract because setViewModel and the logic that pushes model data into these views live in a
 * subclass; this level only stores view references and offers factories.
 */
public abstract class ActivitySetWithdrawBankCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final OTextView btnSave;

  @NonNull
  public final EditText etBankBranch;

  @NonNull
  public final EditText etBankCardNum;

  @NonNull
  public final TextView etBankText;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etHolderId;

  @NonNull
  public final EditText etHolderName;

  /**
   * Layout groups that show or hide their member views as one unit; the subclass makes exactly one
   * of the pair visible, depending on the account type.
   */
  @NonNull
  public final Group groupCompany;

  @NonNull
  public final Group groupPersonal;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final TextView tvAccountTypeText;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankBranchText;

  @NonNull
  public final TextView tvBankCardNum;

  /**
   * Checkable rows for the two account types; their checked state is set from the account type
   * during the subclass's binding pass.
   */
  @NonNull
  public final CheckedTextView tvCompanyAccount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvHolderId;

  @NonNull
  public final TextView tvHolderName;

  @NonNull
  public final CheckedTextView tvPersonalAccount;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null is allowed, and the
   * subclass then binds null text and default states.
   */
  @Bindable
  protected SetWithdrawBankCardInfoViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the views arrive already
   * located and cast, so this constructor only stores them.
   */
  protected ActivitySetWithdrawBankCardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OTextView btnSave, EditText etBankBranch, EditText etBankCardNum,
      TextView etBankText, EditText etCompanyName, EditText etHolderId, EditText etHolderName,
      Group groupCompany, Group groupPersonal, OToolbar oToolbar, TextView tvAccountTypeText,
      TextView tvBank, TextView tvBankBranchText, TextView tvBankCardNum,
      CheckedTextView tvCompanyAccount, TextView tvCompanyName, TextView tvHolderId,
      TextView tvHolderName, CheckedTextView tvPersonalAccount, View viewLine1, View viewLine2,
      View viewLine3, View viewLine4, View viewLine5, View viewLine6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etBankBranch = etBankBranch;
    this.etBankCardNum = etBankCardNum;
    this.etBankText = etBankText;
    this.etCompanyName = etCompanyName;
    this.etHolderId = etHolderId;
    this.etHolderName = etHolderName;
    this.groupCompany = groupCompany;
    this.groupPersonal = groupPersonal;
    this.oToolbar = oToolbar;
    this.tvAccountTypeText = tvAccountTypeText;
    this.tvBank = tvBank;
    this.tvBankBranchText = tvBankBranchText;
    this.tvBankCardNum = tvBankCardNum;
    this.tvCompanyAccount = tvCompanyAccount;
    this.tvCompanyName = tvCompanyName;
    this.tvHolderId = tvHolderId;
    this.tvHolderName = tvHolderName;
    this.tvPersonalAccount = tvPersonalAccount;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
  }

  /**
   * Implemented in the subclass, which also registers the model for change notifications and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SetWithdrawBankCardInfoViewModel viewModel);

  @Nullable
  public SetWithdrawBankCardInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivitySetWithdrawBankCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component, which is passed straight to inflateInternal
   * with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivitySetWithdrawBankCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetWithdrawBankCardInfoBinding>inflateInternal(inflater, R.layout.activity_set_withdraw_bank_card_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no parent layout params until
   * a caller adds it somewhere.
   */
  @NonNull
  public static ActivitySetWithdrawBankCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetWithdrawBankCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetWithdrawBankCardInfoBinding>inflateInternal(inflater, R.layout.activity_set_withdraw_bank_card_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static ActivitySetWithdrawBankCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the existing root view is bound as this layout; the cast assumes the
   * library returns a binding of this type.
   */
  @Deprecated
  public static ActivitySetWithdrawBankCardInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySetWithdrawBankCardInfoBinding)bind(component, view, R.layout.activity_set_withdraw_bank_card_info);
  }
}
