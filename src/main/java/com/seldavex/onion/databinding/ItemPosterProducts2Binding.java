/*
 * Declares the typed view fields and the bindable product for the item_poster_products_2 layout,
 * which repeats a card, product image, title, price and replace label three times, numbered 1 to
 * 3. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * that layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * Subclasses supply setProduct, while getProduct reads the shared mProduct field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.ShareProduct;
import com.seldavex.onion.ui.commons.EllipsizingTextView;
import com.seldavex.onion.ui.commons.ProductImageView;

public abstract class ItemPosterProducts2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ProductImageView productImageView1;

  @NonNull
  public final ProductImageView productImageView2;

  @NonNull
  public final ProductImageView productImageView3;

  @NonNull
  public final AppCompatTextView textViewFreePrice1;

  @NonNull
  public final AppCompatTextView textViewFreePrice2;

  @NonNull
  public final AppCompatTextView textViewFreePrice3;

  @NonNull
  public final EllipsizingTextView textViewTitle1;

  @NonNull
  public final EllipsizingTextView textViewTitle2;

  @NonNull
  public final EllipsizingTextView textViewTitle3;

  @NonNull
  public final TextView tvReplace1;

  @NonNull
  public final TextView tvReplace2;

  @NonNull
  public final TextView tvReplace3;

  /**
   * Written by the subclass's setProduct and returned by getProduct; null until a product is set.
   */
  @Bindable
  protected ShareProduct mProduct;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * stored as given, in the order the subclass passes them.
   */
  protected ItemPosterProducts2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView1, CardView cardView2, CardView cardView3, ProductImageView productImageView1,
      ProductImageView productImageView2, ProductImageView productImageView3,
      AppCompatTextView textViewFreePrice1, AppCompatTextView textViewFreePrice2,
      AppCompatTextView textViewFreePrice3, EllipsizingTextView textViewTitle1,
      EllipsizingTextView textViewTitle2, EllipsizingTextView textViewTitle3, TextView tvReplace1,
      TextView tvReplace2, TextView tvReplace3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.productImageView1 = productImageView1;
    this.productImageView2 = productImageView2;
    this.productImageView3 = productImageView3;
    this.textViewFreePrice1 = textViewFreePrice1;
    this.textViewFreePrice2 = textViewFreePrice2;
    this.textViewFreePrice3 = textViewFreePrice3;
    this.textViewTitle1 = textViewTitle1;
    this.textViewTitle2 = textViewTitle2;
    this.textViewTitle3 = textViewTitle3;
    this.tvReplace1 = tvReplace1;
    this.tvReplace2 = tvReplace2;
    this.tvReplace3 = tvReplace3;
  }

  /**
   * Each subclass decides whether setting the product also updates the views.
   */
  public abstract void setProduct(@Nullable ShareProduct product);

  @Nullable
  public ShareProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemPosterProducts2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterProducts2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflater ignores the layout params declared
    // on the root of item_poster_products_2.
    return ViewDataBinding.<ItemPosterProducts2Binding>inflateInternal(inflater, R.layout.item_poster_products_2, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPosterProducts2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent supplies layout params, and attachToRoot decides whether the new root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterProducts2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPosterProducts2Binding>inflateInternal(inflater, R.layout.item_poster_products_2, root, attachToRoot, bindingComponent);
  }

  public static ItemPosterProducts2Binding bind(@NonNull View view) {
    // Binds to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosterProducts2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this view under the item_poster_products_2 layout id and casts the
    // result.
    return (ItemPosterProducts2Binding)bind(bindingComponent, view, R.layout.item_poster_products_2);
  }
}
