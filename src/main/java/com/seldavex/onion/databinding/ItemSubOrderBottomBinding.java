/*
 * Exposes the four id-bearing views of item_sub_order_bottom as typed fields. It also gives static
 * ways to obtain them, either by inflating the layout or by binding a view already built from it.
 * The layout declares no variables, so the binding serves only as a holder of view references.
 * ViewDataBinding creates the concrete subclass, and this class only stores the views it is
 * handed.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemSubOrderBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout frameOrderItem;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final TextView tvMore;

  /**
   * The subclass passes each view in the order of this parameter list, not in the order of its
   * binding slots.
   */
  protected ItemSubOrderBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, LinearLayout frameOrderItem, LinearLayout llBottomContainer,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.frameOrderItem = frameOrderItem;
    this.llBottomContainer = llBottomContainer;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemSubOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with the item_sub_order_bottom layout id; the component
    // argument may be null.
    return ViewDataBinding.<ItemSubOrderBottomBinding>inflateInternal(inflater, R.layout.item_sub_order_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubOrderBottomBinding>inflateInternal(inflater, R.layout.item_sub_order_bottom, null, false, component);
  }

  public static ItemSubOrderBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubOrderBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding that ViewDataBinding returns for this layout id is of
    // this type.
    return (ItemSubOrderBottomBinding)bind(component, view, R.layout.item_sub_order_bottom);
  }
}
