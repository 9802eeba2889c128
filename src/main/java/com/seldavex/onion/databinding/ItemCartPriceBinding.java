/*
 * Abstract data binding for the item_cart_price layout. It holds one bindable CartPrice, which a
 * subclass must push into views through setCartPrice. Its static inflate and bind overloads all
 * funnel into ViewDataBinding with this layout id, and the variants without a component use
 * DataBindingUtil's default component.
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
import com.seldavex.onion.models.bean.CartPrice;

public abstract class ItemCartPriceBinding extends ViewDataBinding {
  @Bindable
  protected CartPrice mCartPrice;

  protected ItemCartPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCartPrice(@Nullable CartPrice CartPrice);

  @Nullable
  public CartPrice getCartPrice() {
    return mCartPrice;
  }

  @NonNull
  public static ItemCartPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must be one bound to this class.
    return ViewDataBinding.<ItemCartPriceBinding>inflateInternal(inflater, R.layout.item_cart_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and sized without parent
    // layout params.
    return ViewDataBinding.<ItemCartPriceBinding>inflateInternal(inflater, R.layout.item_cart_price, null, false, component);
  }

  @NonNull
  public static ItemCartPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ItemCartPriceBinding)bind(component, view, R.layout.item_cart_price);
  }
}
