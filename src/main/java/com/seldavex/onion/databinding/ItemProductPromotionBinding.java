/*
 * Abstract data-binding class for the item_product_promotion layout, holding its two text views as
 * final fields that a generated subclass fills through the protected constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_product_promotion, and the
 * bind overloads wrap a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemProductPromotionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already looked up, so this constructor only stores them.
   */
  protected ItemProductPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProductPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductPromotionBinding>inflateInternal(inflater, R.layout.item_product_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view gets no layout params from a
    // container and is not added anywhere.
    return ViewDataBinding.<ItemProductPromotionBinding>inflateInternal(inflater, R.layout.item_product_promotion, null, false, component);
  }

  public static ItemProductPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for item_product_promotion being of this type.
    return (ItemProductPromotionBinding)bind(component, view, R.layout.item_product_promotion);
  }
}
