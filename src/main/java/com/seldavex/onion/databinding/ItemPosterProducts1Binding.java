/*
 * Declares the views and the ShareProduct variable of the poster products layout, plus the static
 * factories that create its binding. The inflate overloads without a component use
 * DataBindingUtil's default component and end in inflateInternal with item_poster_products_1. bind
 * wraps an existing view from that layout. A subclass implements setProduct and supplies the views
 * through the protected constructor.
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
import com.seldavex.onion.models.bean.ShareProduct;
import com.seldavex.onion.ui.commons.ProductImageView;

public abstract class ItemPosterProducts1Binding extends ViewDataBinding {
  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewMore;

  @NonNull
  public final AppCompatTextView tvNewcomerPrice;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setProduct and read back by getProduct; null until a product is set.
   */
  @Bindable
  protected ShareProduct mProduct;

  /**
   * Views are matched to fields by position, so the caller must pass them in exactly this order.
   */
  protected ItemPosterProducts1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductImageView productImageView, TextView textViewFreePrice, TextView textViewMore,
      AppCompatTextView tvNewcomerPrice, TextView tvReplace, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable local fields it has to track for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.productImageView = productImageView;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewMore = textViewMore;
    this.tvNewcomerPrice = tvNewcomerPrice;
    this.tvReplace = tvReplace;
    this.tvTitle = tvTitle;
  }

  public abstract void setProduct(@Nullable ShareProduct product);

  @Nullable
  public ShareProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemPosterProducts1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterProducts1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_poster_products_1 through inflateInternal; root may be null, and attachToRoot
    // decides whether the new view is added to it.
    return ViewDataBinding.<ItemPosterProducts1Binding>inflateInternal(inflater, R.layout.item_poster_products_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPosterProducts1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterProducts1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<ItemPosterProducts1Binding>inflateInternal(inflater, R.layout.item_poster_products_1, null, false, component);
  }

  public static ItemPosterProducts1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosterProducts1Binding bind(@NonNull View view, @Nullable Object component) {
    // The general binding for item_poster_products_1 is cast here, so a view from another layout
    // does not yield this type.
    return (ItemPosterProducts1Binding)bind(component, view, R.layout.item_poster_products_1);
  }
}
