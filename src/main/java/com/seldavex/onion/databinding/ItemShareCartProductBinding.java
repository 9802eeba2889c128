/*
 * Declares the binding for one share-cart product row. It exposes the row's selection CheckBox and
 * holds a bindable CartItem whose setter is abstract, leaving the subclass to record the change
 * and refresh the row. All the static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_share_cart_product, and the shorter
 * ones supply DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemShareCartProductBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  /**
   * The getter returns whatever was last stored here, which is null until a CartItem is set.
   */
  @Bindable
  protected com.seldavex.onion.mvvm.cart.adapter.item.sharecart.CartItem mCartItem;

  /**
   * The CheckBox is fixed at construction and never reassigned.
   */
  protected ItemShareCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
  }

  /**
   * The subclass stores the item into mCartItem. getCartItem reads only that field.
   */
  public abstract void setCartItem(@Nullable com.seldavex.onion.mvvm.cart.adapter.item.sharecart.CartItem cartItem);

  @Nullable
  public com.seldavex.onion.mvvm.cart.adapter.item.sharecart.CartItem getCartItem() {
    return mCartItem;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * view itself.
   */
  @NonNull
  public static ItemShareCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_cart_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_share_cart_product and returns its binding. The component may be
    // null, as its annotation allows.
    return ViewDataBinding.<ItemShareCartProductBinding>inflateInternal(inflater, R.layout.item_share_cart_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemShareCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_cart_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareCartProductBinding>inflateInternal(inflater, R.layout.item_share_cart_product, null, false, component);
  }

  /**
   * Wraps a view of this layout that already exists, instead of inflating a new one.
   */
  public static ItemShareCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShareCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ItemShareCartProductBinding)bind(component, view, R.layout.item_share_cart_product);
  }
}
