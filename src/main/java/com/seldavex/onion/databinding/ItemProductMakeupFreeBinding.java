/*
 * Declares the data-binding holder for item_product_makeup_free and the static ways to obtain one.
 * It has fields for an included promotion binding, a cart icon, the product image and three text
 * views. The overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads, which let ViewDataBinding inflate or bind by this layout's id. Field
 * values arrive through the protected constructor, which ItemProductMakeupFreeBindingImpl calls
 * with views taken from its mapped slots.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ProductImageView;

public abstract class ItemProductMakeupFreeBinding extends ViewDataBinding {
  /**
   * Nested binding for the included promotion layout; the subclass registers it as a contained
   * binding, so it is rebound along with this one.
   */
  @NonNull
  public final LayoutProductPromotionBinding ctlPromotionArea;

  @NonNull
  public final AppCompatImageView ivAddCart;

  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final AppCompatTextView textViewFreePrice;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvNewcomerPrice;

  /**
   * The fields are final and set only here. The superclass constructor runs first, so they are
   * still unset while ViewDataBinding initializes.
   */
  protected ItemProductMakeupFreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutProductPromotionBinding ctlPromotionArea,
      AppCompatImageView ivAddCart, ProductImageView productImageView,
      AppCompatTextView textViewFreePrice, AppCompatTextView textViewTitle,
      AppCompatTextView tvNewcomerPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPromotionArea = ctlPromotionArea;
    this.ivAddCart = ivAddCart;
    this.productImageView = productImageView;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewTitle = textViewTitle;
    this.tvNewcomerPrice = tvNewcomerPrice;
  }

  @NonNull
  public static ItemProductMakeupFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductMakeupFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflater, so no manual addView is needed.
    return ViewDataBinding.<ItemProductMakeupFreeBinding>inflateInternal(inflater, R.layout.item_product_makeup_free, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductMakeupFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductMakeupFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without parent layout params.
    return ViewDataBinding.<ItemProductMakeupFreeBinding>inflateInternal(inflater, R.layout.item_product_makeup_free, null, false, component);
  }

  public static ItemProductMakeupFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductMakeupFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding ViewDataBinding finds or creates for this layout id, cast to this type.
    return (ItemProductMakeupFreeBinding)bind(component, view, R.layout.item_product_makeup_free);
  }
}
