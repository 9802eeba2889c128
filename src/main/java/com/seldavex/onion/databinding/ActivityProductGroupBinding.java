/*
 * Declares the abstract data-binding type for the activity_product_group layout: one public final
 * reference per identified view, a nested binding for an included item layout, and a bindable
 * Product variable. The static inflate and bind factories all route through ViewDataBinding with
 * either the default or a given binding component. The concrete subclass, such as
 * ActivityProductGroupBindingImpl, fills the fields through the protected constructor and
 * implements setProduct. Callers read views from the fields and pass data in through setProduct.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.ui.commons.RatioFlameLayout;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityProductGroupBinding extends ViewDataBinding {
  @NonNull
  public final View bgBlack;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView buttonAddCart;

  @NonNull
  public final TextView buttonCart;

  @NonNull
  public final TextView buttonFavorite;

  @NonNull
  public final FrameLayout frameBottomSheet;

  @NonNull
  public final LinearLayout frameProducts;

  @NonNull
  public final BlurView frameProductsBg;

  /**
   * Holds the bound Product; getProduct reads it and only the subclass's setProduct writes it, so
   * it stays null until a product is set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Unlike the other fields this is a child binding for an included layout, so its views are
   * reached through its own fields and its pending bindings are executed from the parent's
   * executeBindings.
   */
  @NonNull
  public final ItemMagazineSimpleProductBinding frameSimpleProducts;

  @NonNull
  public final BlurView frameSimpleProductsBg;

  @NonNull
  public final FrameLayout frameTouch;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llGroupBottom;

  @NonNull
  public final LinearLayout llGroupBuy;

  @NonNull
  public final LinearLayout llRelatedProducts;

  @NonNull
  public final LinearLayout llRelatedProductsArea;

  @NonNull
  public final LinearLayout llSingleBuy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RatioFlameLayout rflClose;

  @NonNull
  public final RecyclerView rvRelatedProducts;

  @NonNull
  public final RelativeLayout tabCart;

  @NonNull
  public final TextView textViewCartCount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvSinglePrice;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the shown
   * subclass passes 2, one for the included binding and one for the product.
   */
  protected ActivityProductGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBlack, LinearLayout bottom, TextView buttonAddCart, TextView buttonCart,
      TextView buttonFavorite, FrameLayout frameBottomSheet, LinearLayout frameProducts,
      BlurView frameProductsBg, ItemMagazineSimpleProductBinding frameSimpleProducts,
      BlurView frameSimpleProductsBg, FrameLayout frameTouch, ImageView ivArrow,
      LinearLayout llGroupBottom, LinearLayout llGroupBuy, LinearLayout llRelatedProducts,
      LinearLayout llRelatedProductsArea, LinearLayout llSingleBuy, RecyclerView recyclerView,
      RatioFlameLayout rflClose, RecyclerView rvRelatedProducts, RelativeLayout tabCart,
      TextView textViewCartCount, Toolbar toolbar, TextView tvGroupCount, TextView tvGroupPrice,
      TextView tvSinglePrice) {
    // The base constructor runs before any field below is assigned, so nothing it calls can see
    // these view references yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBlack = bgBlack;
    this.bottom = bottom;
    this.buttonAddCart = buttonAddCart;
    this.buttonCart = buttonCart;
    this.buttonFavorite = buttonFavorite;
    this.frameBottomSheet = frameBottomSheet;
    this.frameProducts = frameProducts;
    this.frameProductsBg = frameProductsBg;
    this.frameSimpleProducts = frameSimpleProducts;
    this.frameSimpleProductsBg = frameSimpleProductsBg;
    this.frameTouch = frameTouch;
    this.ivArrow = ivArrow;
    this.llGroupBottom = llGroupBottom;
    this.llGroupBuy = llGroupBuy;
    this.llRelatedProducts = llRelatedProducts;
    this.llRelatedProductsArea = llRelatedProductsArea;
    this.llSingleBuy = llSingleBuy;
    this.recyclerView = recyclerView;
    this.rflClose = rflClose;
    this.rvRelatedProducts = rvRelatedProducts;
    this.tabCart = tabCart;
    this.textViewCartCount = textViewCartCount;
    this.toolbar = toolbar;
    this.tvGroupCount = tvGroupCount;
    this.tvGroupPrice = tvGroupPrice;
    this.tvSinglePrice = tvSinglePrice;
  }

  /**
   * Abstract so the subclass decides what setting a product does; in the shown subclass it only
   * stores the value.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ActivityProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding created for the inflated tree.
    return ViewDataBinding.<ActivityProductGroupBinding>inflateInternal(inflater, R.layout.activity_product_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached tree that the caller must add to a parent
    // itself.
    return ViewDataBinding.<ActivityProductGroupBinding>inflateInternal(inflater, R.layout.activity_product_group, null, false, component);
  }

  public static ActivityProductGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding class from the layout id, so view must be the root
    // inflated from activity_product_group for the cast to hold.
    return (ActivityProductGroupBinding)bind(component, view, R.layout.activity_product_group);
  }
}
