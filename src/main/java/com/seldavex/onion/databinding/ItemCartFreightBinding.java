/*
 * Declares the view references and the CartGroup variable for the item_cart_freight layout, with
 * static factories that inflate that layout or bind an existing view into this type. The factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those overloads go to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_cart_freight layout id. A subclass such as ItemCartFreightBindingImpl must implement
 * setCartGroup, which records the group and turns it into view text.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.CartGroup;

public abstract class ItemCartFreightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFreightArea;

  @NonNull
  public final TextView textViewAddOn;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightMsg;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CartGroup mCartGroup;

  /**
   * The views arrive already located by the subclass, which reads them out of its bindings array.
   * This constructor only stores them after the superclass has recorded the root and the local
   * field count.
   */
  protected ItemCartFreightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFreightArea, TextView textViewAddOn, TextView tvFreight, TextView tvFreightMsg,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFreightArea = llFreightArea;
    this.textViewAddOn = textViewAddOn;
    this.tvFreight = tvFreight;
    this.tvFreightMsg = tvFreightMsg;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value in mCartGroup and request a rebind. Otherwise the views
   * keep showing the old group.
   */
  public abstract void setCartGroup(@Nullable CartGroup cartGroup);

  @Nullable
  public CartGroup getCartGroup() {
    return mCartGroup;
  }

  /**
   * When attachToParent is true the inflated root is added to parent; parent may be null only if
   * attachToParent is false.
   */
  @NonNull
  public static ItemCartFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null component is allowed. The shared inflateInternal path resolves the layout id
   * item_cart_freight to this binding type.
   */
  @NonNull
  @Deprecated
  public static ItemCartFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCartFreightBinding>inflateInternal(inflater, R.layout.item_cart_freight, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is never attached anywhere and the caller must add it to
   * a container.
   */
  @NonNull
  public static ItemCartFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartFreightBinding>inflateInternal(inflater, R.layout.item_cart_freight, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_cart_freight layout, because the layout
   * id is fixed in the overload below.
   */
  public static ItemCartFreightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartFreightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartFreightBinding)bind(component, view, R.layout.item_cart_freight);
  }
}
