/*
 * Exposes the five views of item_my_settlement, including a project ActivityRewardView, as final
 * fields on an abstract data-binding class. Its static inflate and bind methods all reach
 * ViewDataBinding with this layout id. The concrete subclass fills the fields in its constructor,
 * and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.salescenter.view.ActivityRewardView;

public abstract class ItemMySettlementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final ActivityRewardView rewardView;

  @NonNull
  public final TextView tvThresholdTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already cast by the subclass, so rewardView must be an ActivityRewardView in the
   * layout or construction fails before this body runs.
   */
  protected ItemMySettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, View divider, ActivityRewardView rewardView,
      TextView tvThresholdTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.divider = divider;
    this.rewardView = rewardView;
    this.tvThresholdTag = tvThresholdTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the item is added to root; either way, the
    // binding returned is for the item.
    return ViewDataBinding.<ItemMySettlementBinding>inflateInternal(inflater, R.layout.item_my_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMySettlementBinding>inflateInternal(inflater, R.layout.item_my_settlement, null, false, component);
  }

  @NonNull
  public static ItemMySettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for a view inflated from item_my_settlement, since the layout id
    // given here picks the binding class.
    return (ItemMySettlementBinding)bind(component, view, R.layout.item_my_settlement);
  }
}
