/*
 * Abstract data binding for the item_cart_settlement layout. It exposes a check box and two text
 * views as public fields and holds one bindable CartGroup. A subclass implements setCartGroup. The
 * static inflate and bind overloads all reach ViewDataBinding with this layout id, and the
 * variants without a component use DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.CartGroup;

public abstract class ItemCartSettlementBinding extends ViewDataBinding {
  /**
   * These view fields are assigned once in the constructor from views the subclass has already
   * located.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CartGroup mCartGroup;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ItemCartSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setCartGroup(@Nullable CartGroup CartGroup);

  @Nullable
  public CartGroup getCartGroup() {
    return mCartGroup;
  }

  @NonNull
  public static ItemCartSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires that this layout id maps to this binding type.
    return ViewDataBinding.<ItemCartSettlementBinding>inflateInternal(inflater, R.layout.item_cart_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<ItemCartSettlementBinding>inflateInternal(inflater, R.layout.item_cart_settlement, null, false, component);
  }

  @NonNull
  public static ItemCartSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout.
    return (ItemCartSettlementBinding)bind(component, view, R.layout.item_cart_settlement);
  }
}
