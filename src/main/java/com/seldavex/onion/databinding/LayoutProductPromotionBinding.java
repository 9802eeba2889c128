/*
 * Holds typed references to the views of the layout_product_promotion layout and provides the
 * static entry points that create or attach a binding for it. Callers use inflate to build a new
 * view tree, or bind to wrap one that already exists. Both paths end in ViewDataBinding, which
 * creates the concrete subclass and calls the protected constructor with every view already
 * located. The public final fields are set once in that constructor, so callers can reach the
 * views without looking them up by id. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class LayoutProductPromotionBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the concrete subclass passes element 0 of its mapped array here.
   */
  @NonNull
  public final ConstraintLayout ctlPromotionArea;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final OTextView ivCoupon;

  @NonNull
  public final OTextView ivDiscount;

  @NonNull
  public final OTextView ivGift;

  @NonNull
  public final OTextView ivSeckill;

  @NonNull
  public final LinearLayout llPromotionArea;

  @NonNull
  public final View placeholder;

  @NonNull
  public final OTextView tvGroupInfo;

  @NonNull
  public final OTextView tvReturnCoupon;

  @NonNull
  public final OTextView tvSaleRule;

  @NonNull
  public final View viewShadow;

  /**
   * Views must arrive in this parameter order. Several slots share the OTextView type, so swapping
   * two of them still compiles but points a field at the wrong view.
   */
  protected LayoutProductPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlPromotionArea, HorizontalScrollView horizontalScrollView,
      OTextView ivCoupon, OTextView ivDiscount, OTextView ivGift, OTextView ivSeckill,
      LinearLayout llPromotionArea, View placeholder, OTextView tvGroupInfo,
      OTextView tvReturnCoupon, OTextView tvSaleRule, View viewShadow) {
    // The base class receives the root and the number of observable local fields before any field
    // here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPromotionArea = ctlPromotionArea;
    this.horizontalScrollView = horizontalScrollView;
    this.ivCoupon = ivCoupon;
    this.ivDiscount = ivDiscount;
    this.ivGift = ivGift;
    this.ivSeckill = ivSeckill;
    this.llPromotionArea = llPromotionArea;
    this.placeholder = placeholder;
    this.tvGroupInfo = tvGroupInfo;
    this.tvReturnCoupon = tvReturnCoupon;
    this.tvSaleRule = tvSaleRule;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static LayoutProductPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; attachToRoot keeps its
    // LayoutInflater meaning, so when true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_product_promotion through DataBindingUtil and
    // returns the binding made for its root, cast to this type.
    return ViewDataBinding.<LayoutProductPromotionBinding>inflateInternal(inflater, R.layout.layout_product_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductPromotionBinding>inflateInternal(inflater, R.layout.layout_product_promotion, null, false, component);
  }

  @NonNull
  public static LayoutProductPromotionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated; the view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id, so this cast relies on that id
    // leading to this class.
    return (LayoutProductPromotionBinding)bind(component, view, R.layout.layout_product_promotion);
  }
}
