/*
 * Declares the typed handle for a label/value row layout, holding three view fields set once by a
 * subclass constructor, a bindable GMPBillSubItem slot and static factories. Each inflate or bind
 * overload either supplies the default binding component and forwards, or calls ViewDataBinding
 * with item_gmp_bill_subitem, so every path yields a binding for that one layout.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.GMPBillSubItem;

public abstract class ItemGmpBillSubitemBinding extends ViewDataBinding {
  @NonNull public final TextView tvLabel;

  @NonNull public final TextView tvValue;

  /**
   * Stays null until a subclass's setData assigns it. getData returns it unchanged.
   */
  @Bindable protected GMPBillSubItem mData;

  @NonNull public final View vDivider;

  protected ItemGmpBillSubitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel, TextView tvValue, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.vDivider = vDivider;
  }

  /**
   * Implementations must store the item and request a rebind. This class never writes the views
   * itself.
   */
  public abstract void setData(@Nullable GMPBillSubItem Data);

  @Nullable
  public GMPBillSubItem getData() {
    return mData;
  }

  @NonNull
  public static ItemGmpBillSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpBillSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // added to root.
    return ViewDataBinding.<ItemGmpBillSubitemBinding>inflateInternal(inflater, R.layout.item_gmp_bill_subitem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGmpBillSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpBillSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root element's layout params are not resolved at inflation.
    return ViewDataBinding.<ItemGmpBillSubitemBinding>inflateInternal(inflater, R.layout.item_gmp_bill_subitem, null, false, component);
  }

  @NonNull
  public static ItemGmpBillSubitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpBillSubitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast holds only for a view from
    // item_gmp_bill_subitem.
    return (ItemGmpBillSubitemBinding)bind(component, view, R.layout.item_gmp_bill_subitem);
  }
}
