/*
 * Declares the view references and the LevelInvalidCartItem variable for the item_cart_invalid
 * layout, with factories that inflate that layout or bind an existing view. The layout holds the
 * product image and name, several text, image and spacer views, and a CardView that contains three
 * nested LayoutCartRecommendProductBinding instances, one per included
 * layout_cart_recommend_product. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. A subclass such as
 * ItemCartInvalidBindingImpl implements setInvalidCart and decides what each view shows.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.adapters.providers.cart.LevelInvalidCartItem;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.ProductImageView;

public abstract class ItemCartInvalidBinding extends ViewDataBinding {
  /**
   * The CardView that wraps the recommendation area. The subclass shows or hides it from the
   * item's isShowRecommendProducts flag.
   */
  @NonNull
  public final CardView clRecommendProducts;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Child bindings for the three included product layouts. They live as long as this binding, and
   * the subclass forwards invalidation, lifecycle and execution to them.
   */
  @NonNull
  public final LayoutCartRecommendProductBinding includeRecommendProduct1;

  @NonNull
  public final LayoutCartRecommendProductBinding includeRecommendProduct2;

  @NonNull
  public final LayoutCartRecommendProductBinding includeRecommendProduct3;

  @NonNull
  public final ImageView ivCloseRecommend;

  @NonNull
  public final ImageView ivFakePiv;

  @NonNull
  public final ImageView ivRecommendMoreArrow;

  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final Space spBottom;

  @NonNull
  public final Space spTop;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final OTextView tvCheckRecommend;

  @NonNull
  public final OTextView tvInvalid;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRecommendMore;

  /**
   * The row's item, null until setInvalidCart runs. The subclass reads the product and the
   * recommendation flag from it when it binds.
   */
  @Bindable
  protected LevelInvalidCartItem mInvalidCart;

  /**
   * Takes every view and child binding already cast by the subclass from its bindings array, and
   * only stores them. The constructor parameter order, not the slot order, decides which field
   * each argument lands in.
   */
  protected ItemCartInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clRecommendProducts, ConstraintLayout container,
      LayoutCartRecommendProductBinding includeRecommendProduct1,
      LayoutCartRecommendProductBinding includeRecommendProduct2,
      LayoutCartRecommendProductBinding includeRecommendProduct3, ImageView ivCloseRecommend,
      ImageView ivFakePiv, ImageView ivRecommendMoreArrow, ProductImageView productImageView,
      Space spBottom, Space spTop, TextView textViewFreePrice, TextView textViewName,
      OTextView tvCheckRecommend, OTextView tvInvalid, TextView tvRecommend,
      TextView tvRecommendMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecommendProducts = clRecommendProducts;
    this.container = container;
    this.includeRecommendProduct1 = includeRecommendProduct1;
    this.includeRecommendProduct2 = includeRecommendProduct2;
    this.includeRecommendProduct3 = includeRecommendProduct3;
    this.ivCloseRecommend = ivCloseRecommend;
    this.ivFakePiv = ivFakePiv;
    this.ivRecommendMoreArrow = ivRecommendMoreArrow;
    this.productImageView = productImageView;
    this.spBottom = spBottom;
    this.spTop = spTop;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewName = textViewName;
    this.tvCheckRecommend = tvCheckRecommend;
    this.tvInvalid = tvInvalid;
    this.tvRecommend = tvRecommend;
    this.tvRecommendMore = tvRecommendMore;
  }

  /**
   * Implementations must store the item, set its dirty bit and request a rebind, or the row keeps
   * showing the previous product.
   */
  public abstract void setInvalidCart(@Nullable LevelInvalidCartItem invalidCart);

  @Nullable
  public LevelInvalidCartItem getInvalidCart() {
    return mInvalidCart;
  }

  /**
   * A null parent is valid only when attachToParent is false, since there is nothing to attach to.
   */
  @NonNull
  public static ItemCartInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id item_cart_invalid is fixed here, which lets inflateInternal hand back this
    // binding type.
    return ViewDataBinding.<ItemCartInvalidBinding>inflateInternal(inflater, R.layout.item_cart_invalid, parent, attachToParent, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the root to a container.
   */
  @NonNull
  public static ItemCartInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartInvalidBinding>inflateInternal(inflater, R.layout.item_cart_invalid, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_cart_invalid layout, or no binding of this type
   * can be produced for it.
   */
  public static ItemCartInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartInvalidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartInvalidBinding)bind(component, view, R.layout.item_cart_invalid);
  }
}
