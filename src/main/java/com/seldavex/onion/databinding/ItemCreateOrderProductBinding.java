/*
 * Declares the view holder for a product row on the order form. Eleven views from
 * item_create_order_product are exposed as public fields, and one bindable Cart supplies the data,
 * with setCart left to a concrete subclass. Every static inflate and bind method resolves to that
 * one layout, either inflating it fresh or wrapping an existing view. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Cart;

public abstract class ItemCreateOrderProductBinding extends ViewDataBinding {
  public final ConstraintLayout clText;

  public final ImageView imageViewProduct;

  public final LinearLayout llLimitArea;

  public final LinearLayoutCompat llText;

  public final TextView textViewFreePrice;

  public final TextView textViewLimitArea;

  public final TextView textViewName;

  public final TextView textViewReturnQty;

  public final TextView textViewSpecsInfo;

  public final TextView tvCheckLimitArea;

  public final TextView tvFreightInsurance;

  /**
   * Holds the Cart last passed to setCart. It is null until set, and getCart returns it as is.
   */
  @Bindable
  protected Cart mCart;

  /**
   * Each view argument is stored once in a final field, so the binding refers to the same views
   * for its whole life.
   */
  protected ItemCreateOrderProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clText, ImageView imageViewProduct,
      LinearLayout llLimitArea, LinearLayoutCompat llText, TextView textViewFreePrice,
      TextView textViewLimitArea, TextView textViewName, TextView textViewReturnQty,
      TextView textViewSpecsInfo, TextView tvCheckLimitArea, TextView tvFreightInsurance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clText = clText;
    this.imageViewProduct = imageViewProduct;
    this.llLimitArea = llLimitArea;
    this.llText = llText;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewLimitArea = textViewLimitArea;
    this.textViewName = textViewName;
    this.textViewReturnQty = textViewReturnQty;
    this.textViewSpecsInfo = textViewSpecsInfo;
    this.tvCheckLimitArea = tvCheckLimitArea;
    this.tvFreightInsurance = tvFreightInsurance;
  }

  public abstract void setCart(@Nullable Cart cart);

  @Nullable
  public Cart getCart() {
    return mCart;
  }

  @NonNull
  public static ItemCreateOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, adding the root to a parent is left to the caller; root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCreateOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateOrderProductBinding>inflateInternal(inflater, R.layout.item_create_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCreateOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<ItemCreateOrderProductBinding>inflateInternal(inflater, R.layout.item_create_order_product, null, false, component);
  }

  public static ItemCreateOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCreateOrderProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by item_create_order_product, so the view must come from that layout for
    // the cast to hold.
    return (ItemCreateOrderProductBinding)bind(component, view, R.layout.item_create_order_product);
  }
}
