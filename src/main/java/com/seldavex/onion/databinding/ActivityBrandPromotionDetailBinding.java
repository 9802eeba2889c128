/*
 * Declares the typed view fields and the view model slot for the brand promotion detail layout, as
 * a data-binding class whose subclass finds the views and evaluates the layout's expressions.
 * Callers create it through the inflate or bind factories, which resolve to ViewDataBinding
 * helpers keyed by R.layout.activity_brand_promotion_detail, and then hand it a
 * BrandPromotionDetailViewModel through setViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.ProductNavigationMenu;
import com.seldavex.onion.viewmodel.BrandPromotionDetailViewModel;

public abstract class ActivityBrandPromotionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProductNavigationMenu actionMenu;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardBrandLogo;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameBackToMain;

  @NonNull
  public final ImageView imageViewReturnTop;

  @NonNull
  public final ImageView imageViewTop;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvPromotionRule;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected BrandPromotionDetailViewModel mViewModel;

  /**
   * The subclass passes in the views it found in its bindings array; _localFieldCount tells the
   * base class how many observable fields it will track for this layout.
   */
  protected ActivityBrandPromotionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProductNavigationMenu actionMenu, AppBarLayout appbar,
      CardView cardBrandLogo, CoordinatorLayout coordinatorLayout, FrameLayout frameBackToMain,
      ImageView imageViewReturnTop, ImageView imageViewTop, ImageView ivBrandLogo,
      OToolbar oToolbar, RecyclerView recyclerView, TextView tvBrandName,
      TextView tvPromotionRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMenu = actionMenu;
    this.appbar = appbar;
    this.cardBrandLogo = cardBrandLogo;
    this.coordinatorLayout = coordinatorLayout;
    this.frameBackToMain = frameBackToMain;
    this.imageViewReturnTop = imageViewReturnTop;
    this.imageViewTop = imageViewTop;
    this.ivBrandLogo = ivBrandLogo;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.tvBrandName = tvBrandName;
    this.tvPromotionRule = tvPromotionRule;
  }

  /**
   * The subclass implementation stores the model, marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BrandPromotionDetailViewModel viewModel);

  @Nullable
  public BrandPromotionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBrandPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityBrandPromotionDetailBinding>inflateInternal(inflater, R.layout.activity_brand_promotion_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityBrandPromotionDetailBinding>inflateInternal(inflater, R.layout.activity_brand_promotion_detail, null, false, component);
  }

  @NonNull
  public static ActivityBrandPromotionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandPromotionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class registered for this layout id and builds it over the
    // existing view; the cast holds because that class extends this one.
    return (ActivityBrandPromotionDetailBinding)bind(component, view, R.layout.activity_brand_promotion_detail);
  }
}
