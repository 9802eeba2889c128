/*
 * Declares the abstract binding for R.layout.activity_subproduct_v2. It exposes the product page's
 * views, such as the bottom bar, tabs, toolbar, content frames, empty-state and count-down views,
 * as public fields. It also holds bindings for the included layouts and a bindable
 * SubProductViewModel. A subclass passes in the resolved views through the protected constructor
 * and implements setProductViewModel. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and cast the binding it returns to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.myintegral.integraltask.IntegralTaskCountDownView;
import com.seldavex.onion.mvvm.productdetail.view.AddCartView2;
import com.seldavex.onion.mvvm.productdetail.view.ProductToolbar;
import com.seldavex.onion.mvvm.productdetail.viewmodel.SubProductViewModel;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.DataEmptyView;

public abstract class ActivitySubproductV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView btnIm;

  @NonNull
  public final TextView buttonFavorite;

  @NonNull
  public final DataEmptyView dataEmptyView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flSeedingNote;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivReturnTop;

  /**
   * A binding for an included layout rather than a view; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutGroupGo2Binding layoutGroupGo2;

  @NonNull
  public final LayoutWholesaleGo2Binding layoutWholesaleGo2;

  @NonNull
  public final ConstraintLayout tabCart;

  @NonNull
  public final RelativeLayout tabIm;

  /**
   * textViewImCount and tvCartCount share the TvBadgeBinding type, so the same badge layout is
   * included twice, each with its own binding instance.
   */
  @NonNull
  public final TvBadgeBinding textViewImCount;

  @NonNull
  public final ProductToolbar toolBar;

  @NonNull
  public final TvBadgeBinding tvCartCount;

  @NonNull
  public final OTextView tvChangeShoppingBag;

  @NonNull
  public final AddCartView2 vAddCart;

  @NonNull
  public final IntegralTaskCountDownView viewCountDown;

  /**
   * Null until a value is stored; getProductViewModel returns the stored value unchanged.
   */
  @Bindable
  protected SubProductViewModel mProductViewModel;

  /**
   * Receives views already resolved from the layout and only stores them, after the base class
   * records the root and the number of observed local fields.
   */
  protected ActivitySubproductV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LinearLayout bottom, @NonNull TextView btnIm,
      @NonNull TextView buttonFavorite, @NonNull DataEmptyView dataEmptyView,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flSeedingNote, @NonNull ImageView ivCart,
      @NonNull ImageView ivReturnTop, @NonNull LayoutGroupGo2Binding layoutGroupGo2,
      @NonNull LayoutWholesaleGo2Binding layoutWholesaleGo2,
      @NonNull ConstraintLayout tabCart, @NonNull RelativeLayout tabIm,
      @NonNull TvBadgeBinding textViewImCount, @NonNull ProductToolbar toolBar,
      @NonNull TvBadgeBinding tvCartCount, @NonNull OTextView tvChangeShoppingBag,
      @NonNull AddCartView2 vAddCart, @NonNull IntegralTaskCountDownView viewCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnIm = btnIm;
    this.buttonFavorite = buttonFavorite;
    this.dataEmptyView = dataEmptyView;
    this.flContent = flContent;
    this.flSeedingNote = flSeedingNote;
    this.ivCart = ivCart;
    this.ivReturnTop = ivReturnTop;
    this.layoutGroupGo2 = layoutGroupGo2;
    this.layoutWholesaleGo2 = layoutWholesaleGo2;
    this.tabCart = tabCart;
    this.tabIm = tabIm;
    this.textViewImCount = textViewImCount;
    this.toolBar = toolBar;
    this.tvCartCount = tvCartCount;
    this.tvChangeShoppingBag = tvChangeShoppingBag;
    this.vAddCart = vAddCart;
    this.viewCountDown = viewCountDown;
  }

  /**
   * The subclass decides how a new view model is stored and when the views are refreshed.
   */
  public abstract void setProductViewModel(@Nullable SubProductViewModel productViewModel);

  @Nullable
  public SubProductViewModel getProductViewModel() {
    return mProductViewModel;
  }

  @NonNull
  public static ActivitySubproductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link com.seldavex.onion.databinding.ActivitySubproductV2Binding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySubproductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root; the type argument and cast both assume the binding
    // built for this layout is of this type, and a mismatch fails with ClassCastException.
    return (ActivitySubproductV2Binding)ViewDataBinding.<ActivitySubproductV2Binding>inflateInternal(inflater, R.layout.activity_subproduct_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubproductV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent and attachToRoot false, so the caller must add getRoot to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link com.seldavex.onion.databinding.ActivitySubproductV2Binding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySubproductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching variant with a null root, so no parent layout params are applied.
    return (ActivitySubproductV2Binding)ViewDataBinding.<ActivitySubproductV2Binding>inflateInternal(inflater, R.layout.activity_subproduct_v2, null, false, component);
  }

  public static ActivitySubproductV2Binding bind(@NonNull View view) {
    // Binds a view tree of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link com.seldavex.onion.databinding.ActivitySubproductV2Binding#bind(View)}
   */
  @Deprecated
  public static ActivitySubproductV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding builds the binding for activity_subproduct_v2 from
    // the given view.
    return (ActivitySubproductV2Binding)bind(component, view, R.layout.activity_subproduct_v2);
  }
}
