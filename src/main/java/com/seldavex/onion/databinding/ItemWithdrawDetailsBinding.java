/*
 * Declares the typed holder for the item_withdraw_details layout. It exposes seven required
 * TextViews and defines no bindable variables. The no-component inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to deprecated overloads that accept one
 * explicitly. Those overloads ask ViewDataBinding to build the concrete binding registered for
 * this layout.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemWithdrawDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmountTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvSalesIncentive;

  @NonNull
  public final TextView tvSalesIncentiveTitle;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreTitle;

  /**
   * Views are passed in already resolved, so each public field is set once here and never changes
   * afterwards.
   */
  protected ItemWithdrawDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOrderAmount, TextView tvOrderAmountTitle,
      TextView tvOrderNo, TextView tvSalesIncentive, TextView tvSalesIncentiveTitle,
      TextView tvStore, TextView tvStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountTitle = tvOrderAmountTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvSalesIncentive = tvSalesIncentive;
    this.tvSalesIncentiveTitle = tvSalesIncentiveTitle;
    this.tvStore = tvStore;
    this.tvStoreTitle = tvStoreTitle;
  }

  @NonNull
  public static ItemWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot set to true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawDetailsBinding>inflateInternal(inflater, R.layout.item_withdraw_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the view comes back detached with no parent
    // layout params.
    return ViewDataBinding.<ItemWithdrawDetailsBinding>inflateInternal(inflater, R.layout.item_withdraw_details, null, false, component);
  }

  public static ItemWithdrawDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (ItemWithdrawDetailsBinding)bind(component, view, R.layout.item_withdraw_details);
  }
}
