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
import com.seldavex.onion.ui.commons.AvatarView;

/**
 * this class cannot be instantiated
 */
public abstract class ItemSeedingNoteBuyChildBinding extends ViewDataBinding {
  /**
   * All four fields are non-null and set once, in the constructor. They refer to views in
   * item_seeding_note_buy_child.
   */
  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * This constructor is used by the generated implementations and should not be called directly.
   *
   * @param _bindingComponent  The binding component to the scope of which this binding should be
   *                           put.
   * @param _root  Root view that may be used by superclass to set listeners on it.
   * @param _localFieldCount  Number of fields in the layout.
   */
  protected ItemSeedingNoteBuyChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView ivAvatar, TextView tvCount, TextView tvName, TextView tvTime) {
    // The local field count is passed to the superclass, which sizes its observed-field table from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default binding component. The root argument may be null, and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static ItemSeedingNoteBuyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_seeding_note_buy_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSeedingNoteBuyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the component is typed as Object, passing something that is not a
    // DataBindingComponent is not caught at compile time.
    return ViewDataBinding.<ItemSeedingNoteBuyChildBinding>inflateInternal(inflater, R.layout.item_seeding_note_buy_child, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the XML root's layout parameters are not applied.
   */
  @NonNull
  public static ItemSeedingNoteBuyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_seeding_note_buy_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSeedingNoteBuyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag always leave the returned view unattached.
    return ViewDataBinding.<ItemSeedingNoteBuyChildBinding>inflateInternal(inflater, R.layout.item_seeding_note_buy_child, null, false, component);
  }

  /**
   * The view must have been inflated from item_seeding_note_buy_child, or the cast in the overload
   * below fails.
   */
  public static ItemSeedingNoteBuyChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSeedingNoteBuyChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so it is cast to this layout's type here.
    return (ItemSeedingNoteBuyChildBinding)bind(component, view, R.layout.item_seeding_note_buy_child);
  }
}
