/*
 * Declares the handles for the item_ranking_product layout and the static ways to inflate or bind
 * it. There are fourteen view fields plus llproductPromotion, a nested binding for an included
 * layout rather than a plain view. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view already
 * inflated from it. In both cases the concrete subclass builds the instance and supplies every
 * handle to this constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ProductImageView;

public abstract class ItemRankingProductBinding extends ViewDataBinding {
  /**
   * Each public field is final and set once, in the constructor, to a view the subclass found by
   * id.
   */
  @NonNull
  public final FrameLayout flRankingNum;

  @NonNull
  public final LinearLayout frameReviews;

  @NonNull
  public final ImageView imageViewRankingMark;

  @NonNull
  public final LinearLayout llRankText;

  @NonNull
  public final LinearLayout llSale;

  /**
   * Unlike its sibling fields, this holds a binding object for an included layout. Its own views
   * are reached through it, and the concrete subclass keeps it updated together with this binding.
   */
  @NonNull
  public final LayoutProductPromotionNew2Binding llproductPromotion;

  /**
   * A custom image view from the app's commons UI package; this class only holds a reference to
   * it.
   */
  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final TextView textViewAd;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewGoodRate;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewRankingNo;

  @NonNull
  public final TextView textViewSaleQty;

  /**
   * Declared as AppCompatTextView rather than TextView, so the subclass's cast relies on the
   * layout using that class for tv_newcomer_price.
   */
  @NonNull
  public final AppCompatTextView tvNewcomerPrice;

  @NonNull
  public final TextView tvRanks;

  /**
   * The subclass passes handles in this parameter order. Several share the TextView or
   * LinearLayout type, so a reordering would compile but swap views. _localFieldCount counts the
   * observables the subclass watches.
   */
  protected ItemRankingProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRankingNum, LinearLayout frameReviews, ImageView imageViewRankingMark,
      LinearLayout llRankText, LinearLayout llSale,
      LayoutProductPromotionNew2Binding llproductPromotion, ProductImageView productImageView,
      TextView textViewAd, TextView textViewFreePrice, TextView textViewGoodRate,
      TextView textViewName, TextView textViewRankingNo, TextView textViewSaleQty,
      AppCompatTextView tvNewcomerPrice, TextView tvRanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRankingNum = flRankingNum;
    this.frameReviews = frameReviews;
    this.imageViewRankingMark = imageViewRankingMark;
    this.llRankText = llRankText;
    this.llSale = llSale;
    this.llproductPromotion = llproductPromotion;
    this.productImageView = productImageView;
    this.textViewAd = textViewAd;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewGoodRate = textViewGoodRate;
    this.textViewName = textViewName;
    this.textViewRankingNo = textViewRankingNo;
    this.textViewSaleQty = textViewSaleQty;
    this.tvNewcomerPrice = tvNewcomerPrice;
    this.tvRanks = tvRanks;
  }

  @NonNull
  public static ItemRankingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ranking_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRankingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. The returned object is the
    // concrete binding for this layout id, with its included binding already set up.
    return ViewDataBinding.<ItemRankingProductBinding>inflateInternal(inflater, R.layout.item_ranking_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ranking_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRankingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a container.
    return ViewDataBinding.<ItemRankingProductBinding>inflateInternal(inflater, R.layout.item_ranking_product, null, false, component);
  }

  public static ItemRankingProductBinding bind(@NonNull View view) {
    // Resolves the binding with the default component, matching bind(view, component).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRankingProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_ranking_product, since the base bind
    // resolves the binding class from this layout id.
    return (ItemRankingProductBinding)bind(component, view, R.layout.item_ranking_product);
  }
}
