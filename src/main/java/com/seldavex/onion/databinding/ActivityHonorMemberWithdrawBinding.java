/*
 * Declares the abstract data binding for the activity_honor_member_withdraw layout: public final
 * references to its toolbar, containers, groups, text views and divider, plus the bindable
 * CashAbleViewModel. The static inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * fixed layout resource to ViewDataBinding.inflateInternal. The bind pair works the same way over
 * a view that is already inflated. Storing the view model and turning it into view state are left
 * to a subclass through the abstract setViewModel, so a caller inflates or binds first and then
 * sets the model.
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

public abstract class ActivityHonorMemberWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clCashAbleAmount;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once, so
   * changing this field's visibility shows or hides a set of views together.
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
  public final TextView tvCashLabel;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvHolderId;

  @NonNull
  public final TextView tvHolderIdText;

  @NonNull
  public final TextView tvSwitchAccount;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsText;

  @NonNull
  public final TextView tvWithdrawAccountText;

  @NonNull
  public final View viewLine;

  @Bindable
  protected CashAbleViewModel mViewModel;

  /**
   * Stores each view exactly as passed, so the subclass must hand them over in this parameter
   * order; _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityHonorMemberWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, ConstraintLayout clAccount,
      ConstraintLayout clCashAbleAmount, Group groupHasBeenWithdraw, Group groupNeverWithdraw,
      OToolbarV2 oToolbar, TextView tvAccount, TextView tvAccountHolder,
      TextView tvAccountHolderText, TextView tvAccountType, TextView tvAccountTypeText,
      TextView tvAddAccount, TextView tvAddAccountTip, TextView tvBankName,
      TextView tvCashAbleAmount, TextView tvCashAbleAmountText, TextView tvCashLabel,
      TextView tvCommission, TextView tvHolderId, TextView tvHolderIdText, TextView tvSwitchAccount,
      TextView tvTips, TextView tvTipsText, TextView tvWithdrawAccountText, View viewLine) {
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
    this.tvCashLabel = tvCashLabel;
    this.tvCommission = tvCommission;
    this.tvHolderId = tvHolderId;
    this.tvHolderIdText = tvHolderIdText;
    this.tvSwitchAccount = tvSwitchAccount;
    this.tvTips = tvTips;
    this.tvTipsText = tvTipsText;
    this.tvWithdrawAccountText = tvWithdrawAccountText;
    this.viewLine = viewLine;
  }

  /**
   * The subclass implementation stores the model in mViewModel, starts observing it and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable CashAbleViewModel viewModel);

  @Nullable
  public CashAbleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHonorMemberWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHonorMemberWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHonorMemberWithdrawBinding>inflateInternal(inflater, R.layout.activity_honor_member_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHonorMemberWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHonorMemberWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result gets no layout parameters from a parent and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityHonorMemberWithdrawBinding>inflateInternal(inflater, R.layout.activity_honor_member_withdraw, null, false, component);
  }

  public static ActivityHonorMemberWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHonorMemberWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the given layout id, hence the cast to this
    // type; the view passed in must be the root of this layout.
    return (ActivityHonorMemberWithdrawBinding)bind(component, view, R.layout.activity_honor_member_withdraw);
  }
}
