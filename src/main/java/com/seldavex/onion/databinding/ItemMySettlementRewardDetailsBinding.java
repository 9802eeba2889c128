/*
 * Holds typed references to the six views of the item_my_settlement_reward_details layout and
 * creates them through the data binding runtime. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). ItemMySettlementRewardDetailsBindingImpl supplies the
 * views through the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemMySettlementRewardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ImageView viewArrow;

  /**
   * Only a subclass can call this, and the six views arrive already found. _localFieldCount goes
   * to ViewDataBinding to size its observed-field tracking, and the Impl passes 0.
   */
  protected ItemMySettlementRewardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTips, TextView tvCopy, TextView tvItem,
      TextView tvPrice, TextView tvTips, ImageView viewArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTips = clTips;
    this.tvCopy = tvCopy;
    this.tvItem = tvItem;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
    this.viewArrow = viewArrow;
  }

  @NonNull
  public static ItemMySettlementRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component, so both forms share
    // one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySettlementRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. When it is false, root, if given,
    // only supplies layout params.
    return ViewDataBinding.<ItemMySettlementRewardDetailsBinding>inflateInternal(inflater, R.layout.item_my_settlement_reward_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySettlementRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySettlementRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no container layout params until
    // it is added somewhere.
    return ViewDataBinding.<ItemMySettlementRewardDetailsBinding>inflateInternal(inflater, R.layout.item_my_settlement_reward_details, null, false, component);
  }

  public static ItemMySettlementRewardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySettlementRewardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast expects the runtime to
    // return this layout's binding for that view.
    return (ItemMySettlementRewardDetailsBinding)bind(component, view, R.layout.item_my_settlement_reward_details);
  }
}
