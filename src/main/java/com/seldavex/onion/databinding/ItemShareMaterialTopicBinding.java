/*
 * Exposes the title text and indicator view of the item_share_material_topic layout, the currently
 * bound ShareMaterialTopic, and static entry points to inflate or bind the layout. setData is left
 * to the concrete binding, which stores the topic in mData and schedules the title update; getData
 * reads that same field. Overloads without a component hand DataBindingUtil.getDefaultComponent()
 * to the ones that take it. Those end in inflateInternal or bind with
 * R.layout.item_share_material_topic.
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
import com.seldavex.onion.mvvm.salescenter.data.ShareMaterialTopic;

public abstract class ItemShareMaterialTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vIndicator;

  @Bindable
  protected ShareMaterialTopic mData;

  /**
   * tvTitle and vIndicator arrive already found in the inflated layout and stay fixed for the life
   * of the binding.
   */
  protected ItemShareMaterialTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, View vIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vIndicator = vIndicator;
  }

  public abstract void setData(@Nullable ShareMaterialTopic data);

  @Nullable
  public ShareMaterialTopic getData() {
    return mData;
  }

  @NonNull
  public static ItemShareMaterialTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root's layout parameters are applied
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_material_topic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareMaterialTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, typed through the generic argument.
    return ViewDataBinding.<ItemShareMaterialTopicBinding>inflateInternal(inflater, R.layout.item_share_material_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareMaterialTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_material_topic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareMaterialTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareMaterialTopicBinding>inflateInternal(inflater, R.layout.item_share_material_topic, null, false, component);
  }

  public static ItemShareMaterialTopicBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShareMaterialTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_share_material_topic.
    return (ItemShareMaterialTopicBinding)bind(component, view, R.layout.item_share_material_topic);
  }
}
