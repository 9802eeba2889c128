/*
 * Declares five inner views of item_my_settlement_reward, among them a RecyclerView, as final
 * fields of an abstract data-binding class. The root view gets no field of its own and stays
 * reachable through getRoot. Static inflate and bind methods all end in ViewDataBinding calls with
 * this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class ItemMySettlementRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCashReward;

  @NonNull
  public final TextView tvCashStatus;

  @NonNull
  public final TextView tvTag;

  /**
   * Takes only inner views. The subclass keeps the root separately, so this class exposes no typed
   * root field.
   */
  protected ItemMySettlementRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTips, RecyclerView recyclerView, TextView tvCashReward,
      TextView tvCashStatus, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.recyclerView = recyclerView;
    this.tvCashReward = tvCashReward;
    this.tvCashStatus = tvCashStatus;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemMySettlementRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySettlementRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root requires attachToRoot to be false. With a real root and true, the item is added
    // to it and the item's binding is still returned.
    return ViewDataBinding.<ItemMySettlementRewardBinding>inflateInternal(inflater, R.layout.item_my_settlement_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySettlementRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySettlementRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to add the item to a container.
    return ViewDataBinding.<ItemMySettlementRewardBinding>inflateInternal(inflater, R.layout.item_my_settlement_reward, null, false, component);
  }

  @NonNull
  public static ItemMySettlementRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySettlementRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_my_settlement_reward, because the layout id passed
    // here decides which binding class is built.
    return (ItemMySettlementRewardBinding)bind(component, view, R.layout.item_my_settlement_reward);
  }
}
