/*
 * Declares the holder for a row that shows two included item_group_join layouts side by side, each
 * fed by its own GroupInfo.RandList value. The two included bindings are exposed as item1 and
 * item2, and data1 and data2 are the bindable values the subclass forwards to them. The static
 * factories inflate or bind R.layout.item_current_groups and cast the result to this type.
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
import com.seldavex.onion.models.bean.GroupInfo;

public abstract class ItemCurrentGroupsBinding extends ViewDataBinding {
  /**
   * Binding of the first included row; the subclass passes data1 into it.
   */
  public final ItemGroupJoinBinding item1;

  /**
   * Binding of the second included row; the subclass passes data2 into it.
   */
  public final ItemGroupJoinBinding item2;

  /**
   * Data for item1; null until setData1 runs.
   */
  @Bindable
  protected GroupInfo.RandList mData1;

  /**
   * Data for item2; null until setData2 runs.
   */
  @Bindable
  protected GroupInfo.RandList mData2;

  /**
   * Receives the two included bindings already created by the subclass in item1, item2 order.
   */
  protected ItemCurrentGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemGroupJoinBinding item1, ItemGroupJoinBinding item2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
  }

  /**
   * Implementations must keep mData1 in step, since getData1 returns only that field.
   */
  public abstract void setData1(@Nullable GroupInfo.RandList data1);

  public abstract void setData2(@Nullable GroupInfo.RandList data2);

  @Nullable
  public GroupInfo.RandList getData1() {
    return mData1;
  }

  @Nullable
  public GroupInfo.RandList getData2() {
    return mData2;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the row is added to root
   * right away.
   */
  @NonNull
  public static ItemCurrentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentGroupsBinding>inflateInternal(inflater, R.layout.item_current_groups, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrentGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentGroupsBinding>inflateInternal(inflater, R.layout.item_current_groups, null, false, component);
  }

  /**
   * Binds a view already inflated from item_current_groups; the cast only holds for that layout.
   */
  @NonNull
  public static ItemCurrentGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCurrentGroupsBinding)bind(component, view, R.layout.item_current_groups);
  }
}
