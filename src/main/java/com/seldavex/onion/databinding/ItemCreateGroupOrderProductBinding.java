/*
 * Declares the binding for the item_create_group_order_product row. It holds public final
 * references to ten of the row's views and two bindable values, a GroupRec and an Integer. Callers
 * obtain an instance from the inflate or bind factories and then push data through setGroup and
 * setNum. The subclass turns those values into view state on its next rebind, and the getters
 * return whatever the setters last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.GroupRec;

/**
 * Abstract so that view lookup and the mapping from values to views live in the subclass; this
 * level only keeps the view handles and the last values set.
 */
public abstract class ItemCreateGroupOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final LinearLayout llLimitArea;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewLimitArea;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewReturnQty;

  @NonNull
  public final TextView textViewSpecsInfo;

  @NonNull
  public final TextView tvCheckLimitArea;

  @NonNull
  public final TextView tvNotAllowExport;

  @NonNull
  public final TextView tvP;

  /**
   * Last group passed to setGroup, returned unchanged by getGroup; it stays null until a group is
   * set.
   */
  @Bindable
  protected GroupRec mGroup;

  /**
   * Last count passed to setNum, used for the return-quantity text; it stays null until set.
   */
  @Bindable
  protected Integer mNum;

  /**
   * Only subclasses call this. The views arrive already located in the inflated tree, and
   * _localFieldCount tells the base class how many observable objects the subclass will watch.
   */
  protected ItemCreateGroupOrderProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewProduct, LinearLayout llLimitArea,
      TextView textViewFreePrice, TextView textViewLimitArea, TextView textViewName,
      TextView textViewReturnQty, TextView textViewSpecsInfo, TextView tvCheckLimitArea,
      TextView tvNotAllowExport, TextView tvP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProduct = imageViewProduct;
    this.llLimitArea = llLimitArea;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewLimitArea = textViewLimitArea;
    this.textViewName = textViewName;
    this.textViewReturnQty = textViewReturnQty;
    this.textViewSpecsInfo = textViewSpecsInfo;
    this.tvCheckLimitArea = tvCheckLimitArea;
    this.tvNotAllowExport = tvNotAllowExport;
    this.tvP = tvP;
  }

  public abstract void setGroup(@Nullable GroupRec group);

  @Nullable
  public GroupRec getGroup() {
    return mGroup;
  }

  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  @NonNull
  public static ItemCreateGroupOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers that never install one get the plain
    // behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateGroupOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_create_group_order_product and returns its binding; with attachToRoot false,
    // the root only supplies layout parameters.
    return ViewDataBinding.<ItemCreateGroupOrderProductBinding>inflateInternal(inflater, R.layout.item_create_group_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateGroupOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateGroupOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemCreateGroupOrderProductBinding>inflateInternal(inflater, R.layout.item_create_group_order_product, null, false, component);
  }

  public static ItemCreateGroupOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateGroupOrderProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an already inflated view; the cast expects that view to come from
    // item_create_group_order_product.
    return (ItemCreateGroupOrderProductBinding)bind(component, view, R.layout.item_create_group_order_product);
  }
}
