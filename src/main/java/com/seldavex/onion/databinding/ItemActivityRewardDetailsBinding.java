/*
 * Abstract data-binding base for the reward-details item, exposing its income and title TextViews
 * as final fields. Every inflate overload and both bind overloads reach ViewDataBinding with the
 * item_activity_reward_details layout id. The shorter overloads fill in DataBindingUtil's default
 * component. ItemActivityRewardDetailsBindingImpl supplies the two views to the protected
 * constructor.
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

public abstract class ItemActivityRewardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected ItemActivityRewardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIncome, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIncome = tvIncome;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in DataBindingUtil's default component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_activity_reward_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument assumes that
    // binding is of this class.
    return ViewDataBinding.<ItemActivityRewardDetailsBinding>inflateInternal(inflater, R.layout.item_activity_reward_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, so the view has no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_activity_reward_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching, so the root gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemActivityRewardDetailsBinding>inflateInternal(inflater, R.layout.item_activity_reward_details, null, false, component);
  }

  public static ItemActivityRewardDetailsBinding bind(@NonNull View view) {
    // Uses the default component, like the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemActivityRewardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only if the view was inflated from
    // item_activity_reward_details.
    return (ItemActivityRewardDetailsBinding)bind(component, view, R.layout.item_activity_reward_details);
  }
}
