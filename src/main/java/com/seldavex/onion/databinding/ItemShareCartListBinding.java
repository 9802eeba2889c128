/*
 * Declares the binding for a layout that holds one ShareCartListView and no bindable variables. It
 * keeps that view in a public final field set at construction. All the static inflate and bind
 * overloads reach ViewDataBinding.inflateInternal or bind with R.layout.item_share_cart_list, and
 * the shorter ones supply DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.cart.view.ShareCartListView;

public abstract class ItemShareCartListBinding extends ViewDataBinding {
  @NonNull
  public final ShareCartListView shareCartListView;

  /**
   * The subclass hands over the ShareCartListView found in the inflated layout. It cannot be
   * swapped out afterwards.
   */
  protected ItemShareCartListBinding(Object _bindingComponent, View _root, int _localFieldCount, ShareCartListView shareCartListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareCartListView = shareCartListView;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * view later, as with LayoutInflater.
   */
  @NonNull
  public static ItemShareCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_cart_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding typed for this layout. root may be null when attachToRoot is false.
    return ViewDataBinding.<ItemShareCartListBinding>inflateInternal(inflater, R.layout.item_share_cart_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemShareCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_cart_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareCartListBinding>inflateInternal(inflater, R.layout.item_share_cart_list, null, false, component);
  }

  /**
   * Wraps a view of this layout that already exists, instead of inflating a new one.
   */
  public static ItemShareCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShareCartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ItemShareCartListBinding)bind(component, view, R.layout.item_share_cart_list);
  }
}
