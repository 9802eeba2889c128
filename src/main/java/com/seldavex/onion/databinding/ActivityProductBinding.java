/*
 * Serves as the data-binding base for the product layout. It declares typed fields for that
 * layout's views, including four nested bindings, plus one bindable ProductViewModel slot. The
 * inflate overloads go through ViewDataBinding.inflateInternal, and the bind overloads through
 * ViewDataBinding.bind, both with the activity_product layout id. Because the class is abstract,
 * the returned object is always a concrete subclass that implements setProductViewModel. Overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.DataEmptyView;

/**
 * Abstract because ViewDataBinding leaves the binding work itself to a subclass. The view fields
 * are final and set once in the constructor.
 */
public abstract class ActivityProductBinding extends ViewDataBinding {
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

  @NonNull
  public final LayoutGroupGo2Binding layoutGroupGo2;

  @NonNull
  public final LayoutWholesaleGo2Binding layoutWholesaleGo2;

  @NonNull
  public final ConstraintLayout tabCart;

  @NonNull
  public final RelativeLayout tabIm;

  /**
   * textViewImCount and tvCartCount are two separate objects of the same TvBadgeBinding type, so
   * take care not to mix them up.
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

  @Bindable
  protected ProductViewModel mProductViewModel;

  protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView btnIm, TextView buttonFavorite, DataEmptyView dataEmptyView,
      FrameLayout flContent, FrameLayout flSeedingNote, ImageView ivCart, ImageView ivReturnTop,
      LayoutGroupGo2Binding layoutGroupGo2, LayoutWholesaleGo2Binding layoutWholesaleGo2,
      ConstraintLayout tabCart, RelativeLayout tabIm, TvBadgeBinding textViewImCount,
      ProductToolbar toolBar, TvBadgeBinding tvCartCount, OTextView tvChangeShoppingBag,
      AddCartView2 vAddCart, IntegralTaskCountDownView viewCountDown) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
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

  public abstract void setProductViewModel(
      @Nullable ProductViewModel productViewModel);

  @Nullable
  public ProductViewModel getProductViewModel() {
    // Returns the value last stored, or null if none has been set.
    return mProductViewModel;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_product through DataBindingUtil and handles attachToRoot
    // itself. This differs from the ViewBinding classes, which attach by hand.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and leaves the result unattached.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  public static ActivityProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type. This cast relies on the view having been
    // inflated from activity_product.
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}
