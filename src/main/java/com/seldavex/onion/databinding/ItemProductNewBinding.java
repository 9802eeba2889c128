/*
 * Declares the typed handle for a product card: an image view, a personalization view,
 * advertisement and title text views and two price labels, plus one bindable Product. The inflate
 * and bind factories go through ViewDataBinding for item_product_new and return the concrete
 * subclass for that layout. That subclass's setProduct stores the product and triggers a rebind of
 * the bound views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.ui.commons.ProductImageView;
import com.seldavex.onion.ui.commons.ProductPersonalizeView;

public abstract class ItemProductNewBinding extends ViewDataBinding {
  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final ProductPersonalizeView productPersonalizeView;

  @NonNull
  public final TextView textViewAd;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvNewcomerPrice;

  /**
   * Written only by the subclass's setProduct; getProduct returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Each view is taken by position, so this parameter order must match the order in which the
   * subclass passes its casts.
   */
  protected ItemProductNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductImageView productImageView, ProductPersonalizeView productPersonalizeView,
      TextView textViewAd, TextView textViewFreePrice, TextView textViewTitle,
      AppCompatTextView tvNewcomerPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImageView = productImageView;
    this.productPersonalizeView = productPersonalizeView;
    this.textViewAd = textViewAd;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewTitle = textViewTitle;
    this.tvNewcomerPrice = tvNewcomerPrice;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated view is returned without being added to root.
    return ViewDataBinding.<ItemProductNewBinding>inflateInternal(inflater, R.layout.item_product_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller attaches it.
    return ViewDataBinding.<ItemProductNewBinding>inflateInternal(inflater, R.layout.item_product_new, null, false, component);
  }

  public static ItemProductNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding built for item_product_new; the cast fails if the view came from a
    // different layout.
    return (ItemProductNewBinding)bind(component, view, R.layout.item_product_new);
  }
}
