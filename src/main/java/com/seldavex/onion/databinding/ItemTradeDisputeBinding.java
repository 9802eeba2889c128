/*
 * Gives typed access to the five text views of the trade-dispute item layout, plus static
 * factories that inflate or bind R.layout.item_trade_dispute. Each convenience overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a component, which
 * calls the matching ViewDataBinding helper. The fields are final and are assigned once in the
 * protected constructor, from views the subclass has already located.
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

public abstract class ItemTradeDisputeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvComplainType;

  @NonNull
  public final TextView tvComplaintId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubOrderId;

  /**
   * The parameters arrive in the order the subclass casts them, so any reordering here must be
   * matched there.
   */
  protected ItemTradeDisputeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApplyTime, TextView tvComplainType, TextView tvComplaintId, TextView tvStatus,
      TextView tvSubOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyTime = tvApplyTime;
    this.tvComplainType = tvComplainType;
    this.tvComplaintId = tvComplaintId;
    this.tvStatus = tvStatus;
    this.tvSubOrderId = tvSubOrderId;
  }

  @NonNull
  public static ItemTradeDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_trade_dispute, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTradeDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into or against root and returns its binding typed as
    // ItemTradeDisputeBinding.
    return ViewDataBinding.<ItemTradeDisputeBinding>inflateInternal(inflater, R.layout.item_trade_dispute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradeDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_trade_dispute, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTradeDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, for callers that add the view later.
    return ViewDataBinding.<ItemTradeDisputeBinding>inflateInternal(inflater, R.layout.item_trade_dispute, null, false, component);
  }

  public static ItemTradeDisputeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTradeDisputeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding for a view inflated from item_trade_dispute, and the cast narrows it
    // to this class.
    return (ItemTradeDisputeBinding)bind(component, view, R.layout.item_trade_dispute);
  }
}
