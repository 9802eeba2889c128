/*
 * Holds the name text and cover image of the topic-classification item layout as public final
 * fields, and offers static inflate and bind entry points for R.layout.item_topic_classification.
 * The shorter overloads pass DataBindingUtil.getDefaultComponent() into the longer ones. Every
 * path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. A caller that needs its own component can call the longer overloads directly.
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

import com.seldavex.onion.R;

public abstract class ItemTopicClassificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassificationName;

  @NonNull
  public final ImageView ivCover;

  /**
   * Only a subclass can build this, once it has found both views. The count goes straight to
   * ViewDataBinding.
   */
  protected ItemTopicClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClassificationName, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassificationName = tvClassificationName;
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemTopicClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_topic_classification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTopicClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given component and returns the binding cast
    // to this type.
    return ViewDataBinding.<ItemTopicClassificationBinding>inflateInternal(inflater, R.layout.item_topic_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_topic_classification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTopicClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view has no parent layout params until it is added somewhere.
    return ViewDataBinding.<ItemTopicClassificationBinding>inflateInternal(inflater, R.layout.item_topic_classification, null, false, component);
  }

  public static ItemTopicClassificationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTopicClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the view's binding by this layout id, and the cast narrows it to this class.
    return (ItemTopicClassificationBinding)bind(component, view, R.layout.item_topic_classification);
  }
}
