/*
 * Holds typed references to the views of the dialog_wholesale_income layout plus one bindable
 * WholesaleIncome value, and offers static factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads hand the layout id to ViewDataBinding, either to inflateInternal or to
 * bind. A concrete subclass fills the view fields through the protected constructor and implements
 * setIncome, while getIncome just returns the stored field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.personal.view.ZeroStoreUnLockSilenceTipsView;
import com.seldavex.onion.mvvm.wholesale.bean.WholesaleIncome;

public abstract class DialogWholesaleIncomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIncomeArea;

  @NonNull
  public final LinearLayout llSaleSubsidy;

  @NonNull
  public final LinearLayout llSpecsContainer;

  @NonNull
  public final RelativeLayout rlRecommended;

  @NonNull
  public final RecyclerView rvWholesaleStep;

  @NonNull
  public final TextView tvFreePrice;

  @NonNull
  public final TextView tvGroupRule;

  @NonNull
  public final TextView tvOwnerIncome;

  @NonNull
  public final TextView tvSaleIncomeDes;

  @NonNull
  public final TextView tvSaleSubsidy;

  @NonNull
  public final TextView tvSaleSubsidyText;

  @NonNull
  public final TextView tvSelectHint;

  @NonNull
  public final ImageView viewClose;

  @NonNull
  public final ZeroStoreUnLockSilenceTipsView zeroStoreUnlockSilenceTipsView;

  /**
   * Written by setIncome in DialogWholesaleIncomeBindingImpl and null until then, so getIncome may
   * return null.
   */
  @Bindable
  protected WholesaleIncome mIncome;

  /**
   * _localFieldCount goes straight to ViewDataBinding; every view argument is stored unchanged, in
   * the order the subclass pulls them from its mapped bindings array.
   */
  protected DialogWholesaleIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIncomeArea, LinearLayout llSaleSubsidy, LinearLayout llSpecsContainer,
      RelativeLayout rlRecommended, RecyclerView rvWholesaleStep, TextView tvFreePrice,
      TextView tvGroupRule, TextView tvOwnerIncome, TextView tvSaleIncomeDes, TextView tvSaleSubsidy,
      TextView tvSaleSubsidyText, TextView tvSelectHint, ImageView viewClose,
      ZeroStoreUnLockSilenceTipsView zeroStoreUnlockSilenceTipsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIncomeArea = llIncomeArea;
    this.llSaleSubsidy = llSaleSubsidy;
    this.llSpecsContainer = llSpecsContainer;
    this.rlRecommended = rlRecommended;
    this.rvWholesaleStep = rvWholesaleStep;
    this.tvFreePrice = tvFreePrice;
    this.tvGroupRule = tvGroupRule;
    this.tvOwnerIncome = tvOwnerIncome;
    this.tvSaleIncomeDes = tvSaleIncomeDes;
    this.tvSaleSubsidy = tvSaleSubsidy;
    this.tvSaleSubsidyText = tvSaleSubsidyText;
    this.tvSelectHint = tvSelectHint;
    this.viewClose = viewClose;
    this.zeroStoreUnlockSilenceTipsView = zeroStoreUnlockSilenceTipsView;
  }

  /**
   * DialogWholesaleIncomeBindingImpl implements this by storing the value, setting a dirty bit and
   * requesting a rebind; null is accepted.
   */
  public abstract void setIncome(@Nullable WholesaleIncome income);

  @Nullable
  public WholesaleIncome getIncome() {
    return mIncome;
  }

  @NonNull
  public static DialogWholesaleIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWholesaleIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogWholesaleIncomeBinding>inflateInternal(inflater, R.layout.dialog_wholesale_income, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWholesaleIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWholesaleIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<DialogWholesaleIncomeBinding>inflateInternal(inflater, R.layout.dialog_wholesale_income, null, false, component);
  }

  public static DialogWholesaleIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWholesaleIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a dialog_wholesale_income
    // layout.
    return (DialogWholesaleIncomeBinding)bind(component, view, R.layout.dialog_wholesale_income);
  }
}
