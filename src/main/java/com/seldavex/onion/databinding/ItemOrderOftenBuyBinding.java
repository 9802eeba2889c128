/*
 * Declares the typed view fields of the item_order_often_buy data-binding layout: three card
 * wrappers, each with an image, and a title. The class is abstract. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which creates the concrete binding. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so each route ends in the same
 * library call.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.seldavex.onion.R;

/**
 * Fields are filled once by the constructor that subclasses call, and are never reassigned.
 */
public abstract class ItemOrderOftenBuyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imageWrap1;

  @NonNull
  public final MaterialCardView imageWrap2;

  @NonNull
  public final MaterialCardView imageWrap3;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed through to ViewDataBinding. The remaining arguments are stored in
   * the fields of the same name.
   */
  protected ItemOrderOftenBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageWrap1, MaterialCardView imageWrap2, MaterialCardView imageWrap3,
      ImageView ivImage1, ImageView ivImage2, ImageView ivImage3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWrap1 = imageWrap1;
    this.imageWrap2 = imageWrap2;
    this.imageWrap3 = imageWrap3;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOrderOftenBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component and forwards to the component overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderOftenBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it when asked, then returns the binding
    // created for it.
    return ViewDataBinding.<ItemOrderOftenBuyBinding>inflateInternal(inflater, R.layout.item_order_often_buy, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOrderOftenBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderOftenBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload with a parent, but with no parent and no attaching.
    return ViewDataBinding.<ItemOrderOftenBuyBinding>inflateInternal(inflater, R.layout.item_order_often_buy, null, false, component);
  }

  public static ItemOrderOftenBuyBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderOftenBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for this layout id. The cast assumes the view
    // was inflated from item_order_often_buy.
    return (ItemOrderOftenBuyBinding)bind(component, view, R.layout.item_order_often_buy);
  }
}
