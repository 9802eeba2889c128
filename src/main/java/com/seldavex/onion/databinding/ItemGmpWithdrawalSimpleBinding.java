/*
 * Abstract data binding for the item_gmp_withdrawal_simple layout; it carries only a bindable
 * GMPWithdrawal and has no public view fields, and the concrete subclass writes the values.
 * Instances come from the static inflate overloads, which inflate
 * R.layout.item_gmp_withdrawal_simple through ViewDataBinding.inflateInternal, or from bind on a
 * view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.GMPWithdrawal;

public abstract class ItemGmpWithdrawalSimpleBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setWithdrawal and is null until one is set; getWithdrawal
   * returns it.
   */
  @Bindable
  protected GMPWithdrawal mWithdrawal;

  protected ItemGmpWithdrawalSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWithdrawal(@Nullable GMPWithdrawal withdrawal);

  @Nullable
  public GMPWithdrawal getWithdrawal() {
    return mWithdrawal;
  }

  @NonNull
  public static ItemGmpWithdrawalSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpWithdrawalSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGmpWithdrawalSimpleBinding>inflateInternal(inflater, R.layout.item_gmp_withdrawal_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGmpWithdrawalSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpWithdrawalSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() into a
    // hierarchy.
    return ViewDataBinding.<ItemGmpWithdrawalSimpleBinding>inflateInternal(inflater, R.layout.item_gmp_withdrawal_simple, null, false, component);
  }

  @NonNull
  public static ItemGmpWithdrawalSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGmpWithdrawalSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_gmp_withdrawal_simple.
    return (ItemGmpWithdrawalSimpleBinding)bind(component, view, R.layout.item_gmp_withdrawal_simple);
  }
}
