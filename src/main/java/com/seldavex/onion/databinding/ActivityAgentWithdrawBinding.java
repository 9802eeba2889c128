/*
 * Declares the typed binding for the activity_agent_withdraw layout: public final references to
 * its submit button, account and amount sections, visibility Groups, bonus rows and tip texts,
 * plus two bindable variables, a CashAbleViewModel and an AgentCashAmount. As with the store
 * statistics binding above, the static factories inflate or bind the layout through
 * ViewDataBinding, and a concrete subclass receives the located views through the constructor and
 * implements the two setters. The toolbar is held as a nested LayoutOToolbarBinding rather than as
 * a view, so its views are reached through that object.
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
import com.seldavex.onion.mvvm.withdraw.bean.AgentCashAmount;
import com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel;
import com.seldavex.onion.oui.widget.OButton;

public abstract class ActivityAgentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final OButton btnSubmit;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clCashAbleAmount;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so one call
   * shows or hides a whole block; setting visibility on a member view directly can be overridden
   * by its Group.
   */
  @NonNull
  public final Group groupHasBeenWithdraw;

  @NonNull
  public final Group groupNeverWithdraw;

  @NonNull
  public final Group groupProductBasicBonus;

  @NonNull
  public final Group groupProductGradeBonus;

  @NonNull
  public final Group groupSalerGradeBonus;

  /**
   * An included layout's binding rather than a View; its root view comes from oToolbar.getRoot().
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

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
  public final TextView tvCashAbleAmountText;

  @NonNull
  public final TextView tvHolderId;

  @NonNull
  public final TextView tvHolderIdText;

  @NonNull
  public final TextView tvProductBasicBonus;

  @NonNull
  public final TextView tvProductBasicBonusLabel;

  @NonNull
  public final TextView tvProductGradeBonus;

  @NonNull
  public final TextView tvProductGradeBonusLabel;

  @NonNull
  public final TextView tvSalerGradeBonus;

  @NonNull
  public final TextView tvSalerGradeBonusLabel;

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

  @NonNull
  public final View viewLineProductBasicBonus;

  @NonNull
  public final View viewLineSalerGradeBonus;

  /**
   * Holds the last value passed to the subclass's setViewModel; it is null until one is set.
   */
  @Bindable
  protected CashAbleViewModel mViewModel;

  /**
   * Kept apart from the view model, so the two variables can be set independently and either may
   * be null.
   */
  @Bindable
  protected AgentCashAmount mAgentCashAmount;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the parameter order
   * must match the subclass call exactly, since many arguments share the TextView type and a swap
   * would still compile.
   */
  protected ActivityAgentWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OButton btnSubmit, ConstraintLayout clAccount,
      ConstraintLayout clCashAbleAmount, Group groupHasBeenWithdraw, Group groupNeverWithdraw,
      Group groupProductBasicBonus, Group groupProductGradeBonus, Group groupSalerGradeBonus,
      LayoutOToolbarBinding oToolbar, TextView tvAccount, TextView tvAccountHolder,
      TextView tvAccountHolderText, TextView tvAccountType, TextView tvAccountTypeText,
      TextView tvAddAccount, TextView tvAddAccountTip, TextView tvBankName,
      TextView tvCashAbleAmountText, TextView tvHolderId, TextView tvHolderIdText,
      TextView tvProductBasicBonus, TextView tvProductBasicBonusLabel, TextView tvProductGradeBonus,
      TextView tvProductGradeBonusLabel, TextView tvSalerGradeBonus,
      TextView tvSalerGradeBonusLabel, TextView tvSwitchAccount, TextView tvTips,
      TextView tvTipsText, TextView tvWithdrawAccountText, View viewLine,
      View viewLineProductBasicBonus, View viewLineSalerGradeBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clAccount = clAccount;
    this.clCashAbleAmount = clCashAbleAmount;
    this.groupHasBeenWithdraw = groupHasBeenWithdraw;
    this.groupNeverWithdraw = groupNeverWithdraw;
    this.groupProductBasicBonus = groupProductBasicBonus;
    this.groupProductGradeBonus = groupProductGradeBonus;
    this.groupSalerGradeBonus = groupSalerGradeBonus;
    this.oToolbar = oToolbar;
    this.tvAccount = tvAccount;
    this.tvAccountHolder = tvAccountHolder;
    this.tvAccountHolderText = tvAccountHolderText;
    this.tvAccountType = tvAccountType;
    this.tvAccountTypeText = tvAccountTypeText;
    this.tvAddAccount = tvAddAccount;
    this.tvAddAccountTip = tvAddAccountTip;
    this.tvBankName = tvBankName;
    this.tvCashAbleAmountText = tvCashAbleAmountText;
    this.tvHolderId = tvHolderId;
    this.tvHolderIdText = tvHolderIdText;
    this.tvProductBasicBonus = tvProductBasicBonus;
    this.tvProductBasicBonusLabel = tvProductBasicBonusLabel;
    this.tvProductGradeBonus = tvProductGradeBonus;
    this.tvProductGradeBonusLabel = tvProductGradeBonusLabel;
    this.tvSalerGradeBonus = tvSalerGradeBonus;
    this.tvSalerGradeBonusLabel = tvSalerGradeBonusLabel;
    this.tvSwitchAccount = tvSwitchAccount;
    this.tvTips = tvTips;
    this.tvTipsText = tvTipsText;
    this.tvWithdrawAccountText = tvWithdrawAccountText;
    this.viewLine = viewLine;
    this.viewLineProductBasicBonus = viewLineProductBasicBonus;
    this.viewLineSalerGradeBonus = viewLineSalerGradeBonus;
  }

  /**
   * Implemented by the subclass, which decides how and when the model reaches the views.
   */
  public abstract void setViewModel(@Nullable CashAbleViewModel viewModel);

  /**
   * May return null before any view model has been set.
   */
  @Nullable
  public CashAbleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, independently of setViewModel.
   */
  public abstract void setAgentCashAmount(@Nullable AgentCashAmount agentCashAmount);

  /**
   * May return null before any amount has been set.
   */
  @Nullable
  public AgentCashAmount getAgentCashAmount() {
    return mAgentCashAmount;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAgentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built, and the result is typed to this abstract
    // class.
    return ViewDataBinding.<ActivityAgentWithdrawBinding>inflateInternal(inflater, R.layout.activity_agent_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means root-element attributes that depend on a parent
    // are not applied.
    return ViewDataBinding.<ActivityAgentWithdrawBinding>inflateInternal(inflater, R.layout.activity_agent_withdraw, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAgentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id; the view passed must be the
    // root of an activity_agent_withdraw tree.
    return (ActivityAgentWithdrawBinding)bind(component, view, R.layout.activity_agent_withdraw);
  }
}
