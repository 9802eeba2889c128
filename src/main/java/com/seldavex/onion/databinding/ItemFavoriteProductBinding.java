/*
 * Declares the fields and factory methods for the favourite-product row of item_favorite_product:
 * a selection checkbox, a product image, a title and several price labels, plus the binding of an
 * included promotion layout. The inflate and bind overloads come in pairs. The short forms add
 * DataBindingUtil's default component and call the deprecated forms. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id and return the concrete binding that
 * call produces.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.ProductImageView;

public abstract class ItemFavoriteProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, so its views are
   * reached through it rather than directly.
   */
  @NonNull
  public final LayoutProductPromotionBinding ctlPromotionArea;

  @NonNull
  public final AppCompatImageView ivPriceCut;

  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final AppCompatTextView textViewFreePrice;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final OTextView tvFindSimilar;

  @NonNull
  public final AppCompatTextView tvNewcomerPrice;

  @NonNull
  public final OTextView tvNoteCutPrice;

  @NonNull
  public final AppCompatTextView tvPriceCut;

  @NonNull
  public final OTextView tvSubscriptionPrice;

  protected ItemFavoriteProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, LayoutProductPromotionBinding ctlPromotionArea,
      AppCompatImageView ivPriceCut, ProductImageView productImageView,
      AppCompatTextView textViewFreePrice, AppCompatTextView textViewTitle,
      OTextView tvFindSimilar, AppCompatTextView tvNewcomerPrice, OTextView tvNoteCutPrice,
      AppCompatTextView tvPriceCut, OTextView tvSubscriptionPrice) {
    // The super call must come first; the eleven assignments then fix each reference for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ctlPromotionArea = ctlPromotionArea;
    this.ivPriceCut = ivPriceCut;
    this.productImageView = productImageView;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewTitle = textViewTitle;
    this.tvFindSimilar = tvFindSimilar;
    this.tvNewcomerPrice = tvNewcomerPrice;
    this.tvNoteCutPrice = tvNoteCutPrice;
    this.tvPriceCut = tvPriceCut;
    this.tvSubscriptionPrice = tvSubscriptionPrice;
  }

  @NonNull
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload it calls does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_favorite_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the new row unattached and without layout params
    // from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_favorite_product, null, false, component);
  }

  public static ItemFavoriteProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree came from item_favorite_product; the base bind finds
    // the binding type from that layout id.
    return (ItemFavoriteProductBinding)bind(component, view, R.layout.item_favorite_product);
  }
}
