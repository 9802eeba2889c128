/*
 * Declares the typed view fields for item_agent_activity_reward_details under the data binding
 * library rather than plain view binding. Instances therefore come from ViewDataBinding's
 * inflateInternal and bind helpers, which map the layout id to a concrete binding class. A
 * subclass constructor supplies the four public fields. The non-deprecated inflate and bind
 * overloads only pass DataBindingUtil's default component on to the deprecated ones, which do the
 * work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class ItemAgentActivityRewardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvStoreTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemAgentActivityRewardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvActivityType,
      TextView tvStoreTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvActivityType = tvActivityType;
    this.tvStoreTitle = tvStoreTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAgentActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it. When attachToRoot is
    // true, the view is also added to root.
    return ViewDataBinding.<ItemAgentActivityRewardDetailsBinding>inflateInternal(inflater, R.layout.item_agent_activity_reward_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgentActivityRewardDetailsBinding>inflateInternal(inflater, R.layout.item_agent_activity_reward_details, null, false, component);
  }

  public static ItemAgentActivityRewardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentActivityRewardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which looks up the binding class for this layout id.
    // The cast assumes the view was inflated from this layout.
    return (ItemAgentActivityRewardDetailsBinding)bind(component, view, R.layout.item_agent_activity_reward_details);
  }
}
