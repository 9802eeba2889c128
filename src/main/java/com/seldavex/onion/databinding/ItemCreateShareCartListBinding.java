/*
 * Declares the view holder for a cart item row in the share list. The item_create_share_cart_list
 * layout exposes a CheckBox and a RoundCornerImageView and carries no bindable data. Every static
 * inflate and bind method resolves to that layout, either inflating it or wrapping an already
 * inflated view. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public abstract class ItemCreateShareCartListBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final RoundCornerImageView ivProduct;

  /**
   * The two views arrive already resolved from the layout and are kept in final fields, so callers
   * set their state on them directly.
   */
  protected ItemCreateShareCartListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, RoundCornerImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivProduct = ivProduct;
  }

  @NonNull
  public static ItemCreateShareCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, attaching is left to the caller; root only supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCreateShareCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateShareCartListBinding>inflateInternal(inflater, R.layout.item_create_share_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateShareCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCreateShareCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemCreateShareCartListBinding>inflateInternal(inflater, R.layout.item_create_share_cart_list, null, false, component);
  }

  public static ItemCreateShareCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCreateShareCartListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_create_share_cart_list, because the lookup is keyed by that
    // layout id.
    return (ItemCreateShareCartListBinding)bind(component, view, R.layout.item_create_share_cart_list);
  }
}
