/*
 * Builds bindings for the item_product_share_cart_list layout and gives callers direct access to
 * five of its child views: productImageView, textViewAd, tvAddCart, textViewFreePrice and
 * tvNewcomerPrice. These are final fields, set once by the constructor from views the subclass
 * found by id. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward it, and the overloads that take one pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Holding these fields lets callers reach
 * the child views without searching the view tree again.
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
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.ProductImageView;

public abstract class ItemProductShareCartListBinding extends ViewDataBinding {
  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final TextView textViewAd;

  @NonNull
  public final OTextView tvAddCart;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView tvNewcomerPrice;

  /**
   * Each view argument arrives from the subclass's mapping array, already cast to the type
   * declared here, and is kept for the binding's lifetime.
   */
  protected ItemProductShareCartListBinding(Object _bindingComponent, View _root, int _localFieldCount, ProductImageView productImageView, TextView textViewAd, OTextView tvAddCart, TextView textViewFreePrice, TextView tvNewcomerPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImageView = productImageView;
    this.textViewAd = textViewAd;
    this.tvAddCart = tvAddCart;
    this.textViewFreePrice = textViewFreePrice;
    this.tvNewcomerPrice = tvNewcomerPrice;
  }

  @NonNull
  public static ItemProductShareCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed and simply passed along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_share_cart_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductShareCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductShareCartListBinding>inflateInternal(inflater, R.layout.item_product_share_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductShareCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root itself, and the root gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_share_cart_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductShareCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductShareCartListBinding>inflateInternal(inflater, R.layout.item_product_share_cart_list, null, false, component);
  }

  public static ItemProductShareCartListBinding bind(@NonNull View view) {
    // If the view already has a binding recorded on it, DataBindingUtil returns that one rather
    // than mapping again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProductShareCartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast and the five child fields are valid only for a view inflated from
    // item_product_share_cart_list.
    return (ItemProductShareCartListBinding)bind(component, view, R.layout.item_product_share_cart_list);
  }
}
