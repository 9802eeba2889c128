/*
 * Declares the typed view references of the item_cart layout and its two bindable variables, a
 * LevelCartItem and a Context, plus static factories that inflate that layout or attach to an
 * existing view of it. The variable setters are abstract, so whatever writes values into the views
 * lives in a subclass. The getters return the protected fields that such code assigns. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_cart, and those
 * without a component take DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.adapters.providers.cart.LevelCartItem;
import com.seldavex.onion.mvvm.cart.CartCountView;
import com.seldavex.onion.mvvm.cart.CartSeckillItem;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.ProductImageView;

public abstract class ItemCartBinding extends ViewDataBinding {
  /**
   * The two Barrier fields are ConstraintLayout helpers that position other views and draw nothing
   * themselves.
   */
  @NonNull
  public final Barrier barrierSpecsNPromotion;

  @NonNull
  public final Barrier barrierTopEle;

  /**
   * CartSeckillItem and CartCountView come from the app's cart package and are held like any other
   * view. This class calls no methods on them.
   */
  @NonNull
  public final CartSeckillItem cartSeckillItem;

  @NonNull
  public final AppCompatCheckBox checkBoxCart;

  @NonNull
  public final ConstraintLayout clMakePrescription;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout containerBuyGift;

  @NonNull
  public final LinearLayout containerGroup;

  @NonNull
  public final LinearLayout containerReturnCoupon;

  @NonNull
  public final CartCountView countView;

  @NonNull
  public final LinearLayoutCompat llBottomInfo;

  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final TextView textViewBuygiftInfo;

  @NonNull
  public final TextView textViewGoToBuygift;

  @NonNull
  public final OTextView tvChangePromotion;

  @NonNull
  public final OTextView tvCheckPrescription;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvFreePrice;

  @NonNull
  public final TextView tvGoToGroup;

  @NonNull
  public final TextView tvGoToReturnCoupon;

  @NonNull
  public final TextView tvGroupInfo;

  @NonNull
  public final TextView tvLastQty;

  @NonNull
  public final OTextView tvMakePrescription;

  @NonNull
  public final TextView tvMakePrescriptionTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewMemberPriceTips;

  @NonNull
  public final TextView tvPriceOff;

  @NonNull
  public final OTextView tvPromotionAlias;

  @NonNull
  public final TextView tvQtyWarning;

  @NonNull
  public final TextView tvReturnCouponInfo;

  @NonNull
  public final OTextView tvSpecs;

  @NonNull
  public final TextView tvWeight;

  @Bindable
  protected LevelCartItem mLevelCartItem;

  /**
   * Follows the same rule as mLevelCartItem and is exposed through its own getter and abstract
   * setter.
   */
  @Bindable
  protected Context mContext;

  /**
   * The 32 view parameters are in alphabetical order of field name, and a caller must pass views
   * in that same order. Swapping two views of the same type would compile but bind the wrong ones.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierSpecsNPromotion, Barrier barrierTopEle, CartSeckillItem cartSeckillItem,
      AppCompatCheckBox checkBoxCart, ConstraintLayout clMakePrescription,
      ConstraintLayout container, LinearLayout containerBuyGift, LinearLayout containerGroup,
      LinearLayout containerReturnCoupon, CartCountView countView, LinearLayoutCompat llBottomInfo,
      ProductImageView productImageView, TextView textViewBuygiftInfo,
      TextView textViewGoToBuygift, OTextView tvChangePromotion, OTextView tvCheckPrescription,
      TextView tvDiscountPrice, TextView tvFreePrice, TextView tvGoToGroup,
      TextView tvGoToReturnCoupon, TextView tvGroupInfo, TextView tvLastQty,
      OTextView tvMakePrescription, TextView tvMakePrescriptionTips, TextView tvName,
      TextView tvNewMemberPriceTips, TextView tvPriceOff, OTextView tvPromotionAlias,
      TextView tvQtyWarning, TextView tvReturnCouponInfo, OTextView tvSpecs, TextView tvWeight) {
    // The superclass call must come first. The assignments after it only copy the references
    // handed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierSpecsNPromotion = barrierSpecsNPromotion;
    this.barrierTopEle = barrierTopEle;
    this.cartSeckillItem = cartSeckillItem;
    this.checkBoxCart = checkBoxCart;
    this.clMakePrescription = clMakePrescription;
    this.container = container;
    this.containerBuyGift = containerBuyGift;
    this.containerGroup = containerGroup;
    this.containerReturnCoupon = containerReturnCoupon;
    this.countView = countView;
    this.llBottomInfo = llBottomInfo;
    this.productImageView = productImageView;
    this.textViewBuygiftInfo = textViewBuygiftInfo;
    this.textViewGoToBuygift = textViewGoToBuygift;
    this.tvChangePromotion = tvChangePromotion;
    this.tvCheckPrescription = tvCheckPrescription;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFreePrice = tvFreePrice;
    this.tvGoToGroup = tvGoToGroup;
    this.tvGoToReturnCoupon = tvGoToReturnCoupon;
    this.tvGroupInfo = tvGroupInfo;
    this.tvLastQty = tvLastQty;
    this.tvMakePrescription = tvMakePrescription;
    this.tvMakePrescriptionTips = tvMakePrescriptionTips;
    this.tvName = tvName;
    this.tvNewMemberPriceTips = tvNewMemberPriceTips;
    this.tvPriceOff = tvPriceOff;
    this.tvPromotionAlias = tvPromotionAlias;
    this.tvQtyWarning = tvQtyWarning;
    this.tvReturnCouponInfo = tvReturnCouponInfo;
    this.tvSpecs = tvSpecs;
    this.tvWeight = tvWeight;
  }

  /**
   * The annotation allows null. Which views react to the item is up to the implementing subclass.
   */
  public abstract void setLevelCartItem(@Nullable LevelCartItem levelCartItem);

  /**
   * Returns the value last stored in mLevelCartItem, or null if nothing has been stored.
   */
  @Nullable
  public LevelCartItem getLevelCartItem() {
    return mLevelCartItem;
  }

  /**
   * Abstract like setLevelCartItem, and null is allowed.
   */
  public abstract void setContext(@Nullable Context context);

  /**
   * Returns mContext as stored, or null before any assignment.
   */
  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * root supplies layout parameters. If attachToRoot is true, the inflated item is also added to
   * root as a child.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, leaving it to the caller to add the item to a
   * container.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from item_cart.
   */
  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
