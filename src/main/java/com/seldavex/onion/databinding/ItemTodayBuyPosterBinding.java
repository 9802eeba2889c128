/*
 * Base binding for the item_today_buy_poster layout. It exposes an ImageView, a ProductSaleTagView
 * and three TextViews as public final fields, which a subclass supplies through the constructor.
 * Every inflate and bind overload ends in inflateInternal or bind with that layout id. Overloads
 * without a component pass DataBindingUtil's default.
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

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.salescenter.view.ProductSaleTagView;

public abstract class ItemTodayBuyPosterBinding extends ViewDataBinding {
  /**
   * Product image view.
   */
  @NonNull
  public final ImageView ivProduct;

  /**
   * Typed as ProductSaleTagView, so whatever builds this binding must supply that class or a
   * subclass.
   */
  @NonNull
  public final ProductSaleTagView productSaleTag;

  /**
   * First of three TextViews, taken as passed in by the subclass.
   */
  @NonNull
  public final TextView tvOnionPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSurprisePrice;

  /**
   * Takes the five child views in a fixed parameter order, which a subclass must match when it
   * passes its bindings array entries.
   */
  protected ItemTodayBuyPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, ProductSaleTagView productSaleTag, TextView tvOnionPrice,
      TextView tvProductName, TextView tvSurprisePrice) {
    // The local field count tells the superclass how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.productSaleTag = productSaleTag;
    this.tvOnionPrice = tvOnionPrice;
    this.tvProductName = tvProductName;
    this.tvSurprisePrice = tvSurprisePrice;
  }

  @NonNull
  public static ItemTodayBuyPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_today_buy_poster, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTodayBuyPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and is the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemTodayBuyPosterBinding>inflateInternal(inflater, R.layout.item_today_buy_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayBuyPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_today_buy_poster, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTodayBuyPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the view detached, with no parent layout parameters.
    return ViewDataBinding.<ItemTodayBuyPosterBinding>inflateInternal(inflater, R.layout.item_today_buy_poster, null, false, component);
  }

  public static ItemTodayBuyPosterBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTodayBuyPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build the binding class that this cast expects.
    return (ItemTodayBuyPosterBinding)bind(component, view, R.layout.item_today_buy_poster);
  }
}
