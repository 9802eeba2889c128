/*
 * Holds typed references to the views of the activity_cash_able_new layout and a CashAbleViewModel
 * variable, and provides static factories that inflate or bind that layout. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one. Those overloads give the layout id to ViewDataBinding's inflateInternal or bind, which
 * return the concrete binding for that layout. setViewModel is abstract, so a subclass decides how
 * a new view model is recorded and how it triggers a rebind, while getViewModel just reads the
 * shared mViewModel field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel;
import com.seldavex.onion.oui.widget.toolbar.OToolbarV2;

/**
 * Every view field is final and set once in the constructor, so a subclass must find all these
 * views before calling super.
 */
public abstract class ActivityCashAbleNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clCashAbleAmount;

  /**
   * As a ConstraintLayout Group, this changes the visibility of all the views it references
   * together. The same holds for groupNeverWithdraw.
   */
  @NonNull
  public final Group groupHasBeenWithdraw;

  @NonNull
  public final Group groupNeverWithdraw;

  @NonNull
  public final OToolbarV2 oToolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountHolder;

  @NonNull
  public final TextView tvAccountHolderText;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAccountTypeText;

  @NonNull
  public final TextView tvAddAccount;

  @NonNull
  public final TextView tvAddAccountTip;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCashAbleAmount;

  @NonNull
  public final TextView tvCashAbleAmountText;

  @NonNull
  public final TextView tvCashAbleAmountTitle;

  @NonNull
  public final TextView tvHolderId;

  @NonNull
  public final TextView tvHolderIdText;

  @NonNull
  public final TextView tvNotWithdrawal;

  @NonNull
  public final TextView tvSwitchAccount;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsText;

  @NonNull
  public final TextView tvWithdrawAccountText;

  @NonNull
  public final TextView tvWithdrawCommission;

  @NonNull
  public final View viewLine;

  /**
   * Stays null until setViewModel stores a value. getViewModel returns it unchanged, so callers
   * must handle null.
   */
  @Bindable
  protected CashAbleViewModel mViewModel;

  /**
   * The view arguments are positional, so a subclass must pass them in exactly this order.
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register
   * listeners in.
   */
  protected ActivityCashAbleNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, ConstraintLayout clAccount, ConstraintLayout clCashAbleAmount,
      Group groupHasBeenWithdraw, Group groupNeverWithdraw, OToolbarV2 oToolbar, TextView tvAccount,
      TextView tvAccountHolder, TextView tvAccountHolderText, TextView tvAccountType,
      TextView tvAccountTypeText, TextView tvAddAccount, TextView tvAddAccountTip,
      TextView tvBankName, TextView tvCashAbleAmount, TextView tvCashAbleAmountText,
      TextView tvCashAbleAmountTitle, TextView tvHolderId, TextView tvHolderIdText,
      TextView tvNotWithdrawal, TextView tvSwitchAccount, TextView tvTips, TextView tvTipsText,
      TextView tvWithdrawAccountText, TextView tvWithdrawCommission, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clAccount = clAccount;
    this.clCashAbleAmount = clCashAbleAmount;
    this.groupHasBeenWithdraw = groupHasBeenWithdraw;
    this.groupNeverWithdraw = groupNeverWithdraw;
    this.oToolbar = oToolbar;
    this.tvAccount = tvAccount;
    this.tvAccountHolder = tvAccountHolder;
    this.tvAccountHolderText = tvAccountHolderText;
    this.tvAccountType = tvAccountType;
    this.tvAccountTypeText = tvAccountTypeText;
    this.tvAddAccount = tvAddAccount;
    this.tvAddAccountTip = tvAddAccountTip;
    this.tvBankName = tvBankName;
    this.tvCashAbleAmount = tvCashAbleAmount;
    this.tvCashAbleAmountText = tvCashAbleAmountText;
    this.tvCashAbleAmountTitle = tvCashAbleAmountTitle;
    this.tvHolderId = tvHolderId;
    this.tvHolderIdText = tvHolderIdText;
    this.tvNotWithdrawal = tvNotWithdrawal;
    this.tvSwitchAccount = tvSwitchAccount;
    this.tvTips = tvTips;
    this.tvTipsText = tvTipsText;
    this.tvWithdrawAccountText = tvWithdrawAccountText;
    this.tvWithdrawCommission = tvWithdrawCommission;
    this.viewLine = viewLine;
  }

  /**
   * Accepts null, which clears the variable. The implementing class also schedules the rebind.
   */
  public abstract void setViewModel(@Nullable CashAbleViewModel viewModel);

  @Nullable
  public CashAbleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCashAbleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashAbleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise root only provides
    // layout parameters, and the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityCashAbleNewBinding>inflateInternal(inflater, R.layout.activity_cash_able_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashAbleNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashAbleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashAbleNewBinding>inflateInternal(inflater, R.layout.activity_cash_able_new, null, false, component);
  }

  @NonNull
  public static ActivityCashAbleNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashAbleNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cash_able_new, because bind is looked
    // up by that layout id.
    return (ActivityCashAbleNewBinding)bind(component, view, R.layout.activity_cash_able_new);
  }
}
