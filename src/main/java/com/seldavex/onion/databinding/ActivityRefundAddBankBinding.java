/*
 * Declares the data-binding contract for the activity_refund_add_bank layout: three EditTexts,
 * three TextViews, a confirm OTextView, the binding of an included toolbar layout, and a
 * RefundAddBankViewModel variable. The static factories inflate or bind the layout through
 * ViewDataBinding, which returns an instance of a concrete subclass that implements setViewModel.
 * getViewModel returns whatever that setter last stored.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.pay.RefundAddBankViewModel;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class ActivityRefundAddBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextCardNumber;

  @NonNull
  public final EditText editTextIdCard;

  @NonNull
  public final EditText editTextName;

  /**
   * Typed as LayoutOToolbarBinding rather than a View, so the toolbar's views are reached through
   * that object.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final OTextView tvConfirm;

  @NonNull
  public final TextView tvRefundTip;

  @NonNull
  public final TextView tvSupportBanks;

  /**
   * Written by the subclass's setViewModel; null until a model is assigned.
   */
  @Bindable
  protected RefundAddBankViewModel mViewModel;

  protected ActivityRefundAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextCardNumber, EditText editTextIdCard, EditText editTextName,
      LayoutOToolbarBinding oToolbar, TextView tvBank, OTextView tvConfirm, TextView tvRefundTip,
      TextView tvSupportBanks) {
    // _localFieldCount is the number of observable fields the subclass tracks; the views arrive
    // already looked up and are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextCardNumber = editTextCardNumber;
    this.editTextIdCard = editTextIdCard;
    this.editTextName = editTextName;
    this.oToolbar = oToolbar;
    this.tvBank = tvBank;
    this.tvConfirm = tvConfirm;
    this.tvRefundTip = tvRefundTip;
    this.tvSupportBanks = tvSupportBanks;
  }

  public abstract void setViewModel(@Nullable RefundAddBankViewModel viewModel);

  @Nullable
  public RefundAddBankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRefundAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the binding registered for it.
    return ViewDataBinding.<ActivityRefundAddBankBinding>inflateInternal(inflater, R.layout.activity_refund_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned binding's root is detached.
    return ViewDataBinding.<ActivityRefundAddBankBinding>inflateInternal(inflater, R.layout.activity_refund_add_bank, null, false, component);
  }

  @NonNull
  public static ActivityRefundAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_refund_add_bank layout.
    return (ActivityRefundAddBankBinding)bind(component, view, R.layout.activity_refund_add_bank);
  }
}
