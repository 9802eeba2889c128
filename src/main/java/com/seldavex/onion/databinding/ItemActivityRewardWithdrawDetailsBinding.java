/*
 * Abstract data-binding base for the reward-withdraw-details item, exposing nine TextViews as
 * final fields: the activity type and its title, cash return, cash reward and red pack each with a
 * prefix view, and a title. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * the item_activity_reward_withdraw_details layout id, and both bind overloads use the same id.
 * The overloads without a component fill in DataBindingUtil's default component.
 * ItemActivityRewardWithdrawDetailsBindingImpl builds the instance and passes the nine views to
 * the protected constructor in a fixed order.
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

/**
 * The fields are final and set once in the constructor, so each one refers to the same view for
 * the life of the binding.
 */
public abstract class ItemActivityRewardWithdrawDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvActivityTypeTitle;

  @NonNull
  public final TextView tvCashReturn;

  @NonNull
  public final TextView tvCashReturnPrefix;

  @NonNull
  public final TextView tvCashReward;

  @NonNull
  public final TextView tvCashRewardPrefix;

  @NonNull
  public final TextView tvRedPack;

  @NonNull
  public final TextView tvRedPackPrefix;

  @NonNull
  public final TextView tvTitle;

  /**
   * The nine views are taken positionally; the subclass must pass them in exactly this parameter
   * order, because all are TextViews and the compiler cannot catch a swap.
   */
  protected ItemActivityRewardWithdrawDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvActivityType, TextView tvActivityTypeTitle,
      TextView tvCashReturn, TextView tvCashReturnPrefix, TextView tvCashReward,
      TextView tvCashRewardPrefix, TextView tvRedPack, TextView tvRedPackPrefix, TextView tvTitle) {
    // The parent receives the component, root and observable field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivityType = tvActivityType;
    this.tvActivityTypeTitle = tvActivityTypeTitle;
    this.tvCashReturn = tvCashReturn;
    this.tvCashReturnPrefix = tvCashReturnPrefix;
    this.tvCashReward = tvCashReward;
    this.tvCashRewardPrefix = tvCashRewardPrefix;
    this.tvRedPack = tvRedPack;
    this.tvRedPackPrefix = tvRedPackPrefix;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemActivityRewardWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_activity_reward_withdraw_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemActivityRewardWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only if attachToRoot is true, and
    // returns the binding typed by the type argument.
    return ViewDataBinding.<ItemActivityRewardWithdrawDetailsBinding>inflateInternal(inflater, R.layout.item_activity_reward_withdraw_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityRewardWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_activity_reward_withdraw_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemActivityRewardWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no parent layout params.
    return ViewDataBinding.<ItemActivityRewardWithdrawDetailsBinding>inflateInternal(inflater, R.layout.item_activity_reward_withdraw_details, null, false, component);
  }

  public static ItemActivityRewardWithdrawDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemActivityRewardWithdrawDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_activity_reward_withdraw_details; a view from
    // another layout would give a different binding class.
    return (ItemActivityRewardWithdrawDetailsBinding)bind(component, view, R.layout.item_activity_reward_withdraw_details);
  }
}
