/*
 * Holds the avatar view and two text view references of item_store_visitor, and provides inflate
 * and bind entry points for that layout. It declares no bindable variable. All overloads end in
 * ViewDataBinding helpers, and those without a component argument use DataBindingUtil's default.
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
import com.seldavex.onion.ui.commons.AvatarView;

public abstract class ItemStoreVisitorBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views handed over by the subclass after the base class records the component, root
   * and local field count.
   */
  protected ItemStoreVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView ivAvatar, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemStoreVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether inflateInternal adds the inflated view to parent.
    return ViewDataBinding.<ItemStoreVisitorBinding>inflateInternal(inflater, R.layout.item_store_visitor, parent, attachToParent, component);
  }

  @NonNull
  public static ItemStoreVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the view is returned detached.
    return ViewDataBinding.<ItemStoreVisitorBinding>inflateInternal(inflater, R.layout.item_store_visitor, null, false, component);
  }

  public static ItemStoreVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout id to this type.
    return (ItemStoreVisitorBinding)bind(component, view, R.layout.item_store_visitor);
  }
}
