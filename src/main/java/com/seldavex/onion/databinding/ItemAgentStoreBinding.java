/*
 * Exposes the six text views of item_agent_store and one bindable AgentStoreInfo that drives their
 * text. A caller inflates or binds the layout through the static methods, then passes a record to
 * setInfo. The subclass stores it and schedules a rebind, so the views change on the next bind
 * pass rather than during the call.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.AgentStoreInfo;

public abstract class ItemAgentStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvStoreName;

  @Bindable
  protected AgentStoreInfo mInfo;

  /**
   * Views are taken in the order the fields are declared. All share the TextView type, so argument
   * order is the only thing tying each field to its view.
   */
  protected ItemAgentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMemberName, TextView tvMemberType, TextView tvOpenTime, TextView tvStatus,
      TextView tvStatusLabel, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMemberName = tvMemberName;
    this.tvMemberType = tvMemberType;
    this.tvOpenTime = tvOpenTime;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setInfo(@Nullable AgentStoreInfo info);

  @Nullable
  public AgentStoreInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemAgentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplying a parent lets it provide layout params even when the card is not attached.
    return ViewDataBinding.<ItemAgentStoreBinding>inflateInternal(inflater, R.layout.item_agent_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgentStoreBinding>inflateInternal(inflater, R.layout.item_agent_store, null, false, component);
  }

  public static ItemAgentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_agent_store.
    return (ItemAgentStoreBinding)bind(component, view, R.layout.item_agent_store);
  }
}
