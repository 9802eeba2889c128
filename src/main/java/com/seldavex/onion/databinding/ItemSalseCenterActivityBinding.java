/*
 * Abstract binding for the item_salse_center_activity layout that exposes nine views, eight text
 * views and a cover image, and declares no bindable variables. The concrete class maps the tree
 * and passes the views in through the protected constructor, which stores each one once in a final
 * field. Each static inflate or bind overload ends in inflateInternal or the base bind with this
 * layout id, substituting DataBindingUtil's default component when none is passed.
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

public abstract class ItemSalseCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEntrance;

  @NonNull
  public final TextView tvExtraTag;

  @NonNull
  public final TextView tvLuckyDrawTag;

  @NonNull
  public final TextView tvRewardTag;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvThresholdTag;

  @NonNull
  public final TextView tvTimeState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivCover;

  /**
   * The parameter order must match the casts in the concrete constructor, since both are
   * positional; swapping two TextView arguments would still compile but bind the wrong views.
   */
  protected ItemSalseCenterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEntrance, TextView tvExtraTag, TextView tvLuckyDrawTag,
      TextView tvRewardTag, TextView tvState, TextView tvThresholdTag, TextView tvTimeState,
      TextView tvTitle, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEntrance = tvEntrance;
    this.tvExtraTag = tvExtraTag;
    this.tvLuckyDrawTag = tvLuckyDrawTag;
    this.tvRewardTag = tvRewardTag;
    this.tvState = tvState;
    this.tvThresholdTag = tvThresholdTag;
    this.tvTimeState = tvTimeState;
    this.tvTitle = tvTitle;
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemSalseCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the four-argument overload is the single place that names the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_salse_center_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSalseCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalseCenterActivityBinding>inflateInternal(inflater, R.layout.item_salse_center_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalseCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_salse_center_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSalseCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSalseCenterActivityBinding>inflateInternal(inflater, R.layout.item_salse_center_activity, null, false, component);
  }

  public static ItemSalseCenterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSalseCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for item_salse_center_activity being of this class.
    return (ItemSalseCenterActivityBinding)bind(component, view, R.layout.item_salse_center_activity);
  }
}
