/*
 * Abstract data binding for the item_cashable layout. It exposes twelve views (texts, custom
 * OTextViews, a ConstraintLayout Group and a divider) as public final fields and holds one
 * bindable Cashable. A subclass implements setCashable. The static inflate and bind overloads all
 * reach ViewDataBinding with this layout id, and the variants without a component use
 * DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Cashable;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class ItemCashableBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to its referenced views, so toggling this one
   * shows or hides several views at once.
   */
  @NonNull
  public final Group groupFail;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCashItemRemark;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final OTextView tvEditAccount;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final OTextView tvStatementAmount;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final OTextView tvWithdrawDetail;

  @NonNull
  public final TextView tvWithdrawType;

  @NonNull
  public final View vDivider;

  @Bindable
  protected Cashable mCashable;

  /**
   * The subclass supplies the views already located, in this parameter order, and each is stored
   * once.
   */
  protected ItemCashableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupFail, TextView tvAccount, TextView tvCashItemRemark, TextView tvDate,
      OTextView tvEditAccount, TextView tvFailReason, TextView tvState,
      OTextView tvStatementAmount, TextView tvWithdrawAmount, OTextView tvWithdrawDetail,
      TextView tvWithdrawType, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFail = groupFail;
    this.tvAccount = tvAccount;
    this.tvCashItemRemark = tvCashItemRemark;
    this.tvDate = tvDate;
    this.tvEditAccount = tvEditAccount;
    this.tvFailReason = tvFailReason;
    this.tvState = tvState;
    this.tvStatementAmount = tvStatementAmount;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawDetail = tvWithdrawDetail;
    this.tvWithdrawType = tvWithdrawType;
    this.vDivider = vDivider;
  }

  public abstract void setCashable(@Nullable Cashable Cashable);

  @Nullable
  public Cashable getCashable() {
    return mCashable;
  }

  @NonNull
  public static ItemCashableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires that this layout id maps to this binding type.
    return ViewDataBinding.<ItemCashableBinding>inflateInternal(inflater, R.layout.item_cashable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<ItemCashableBinding>inflateInternal(inflater, R.layout.item_cashable, null, false, component);
  }

  @NonNull
  public static ItemCashableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashableBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout.
    return (ItemCashableBinding)bind(component, view, R.layout.item_cashable);
  }
}
