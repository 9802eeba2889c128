/*
 * Declares the typed binding for the R.layout.activity_brand screen. Public final fields expose
 * its views and two included-layout bindings, and two @Bindable slots hold the view models the
 * layout reads. The abstract setters are implemented by a subclass. Every static inflate and bind
 * entry point ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_brand. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so callers of those
 * never supply a component themselves.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.brandmain.BrandViewModelKt;
import com.seldavex.onion.mvvm.myintegral.integraltask.IntegralTaskCountDownView;
import com.seldavex.onion.mvvm.search.view.CustomDrawerLayout;
import com.seldavex.onion.mvvm.search.view.DrawerFilterLayout;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.viewmodel.BrandViewModel;

public abstract class ActivityBrandBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutHeaderBrand;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final IntegralTaskCountDownView countDownView;

  @NonNull
  public final DrawerFilterLayout drawerFilterLayout;

  @NonNull
  public final CustomDrawerLayout drawerLayout;

  /**
   * Holds the binding object of an included layout rather than a view; reach its view with
   * headerBrand.getRoot(). The same holds for layoutHotStyle below.
   */
  @NonNull
  public final HeaderBrandBinding headerBrand;

  @NonNull
  public final LayoutHotStyleBinding layoutHotStyle;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerViewSmallCoupon;

  @NonNull
  public final TextView tvShareTitleTipHint;

  /**
   * Written only through setViewModelKt, and the getter just returns it, so it stays null until a
   * setter has run.
   */
  @Bindable
  protected BrandViewModelKt mViewModelKt;

  @Bindable
  protected BrandViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields (LiveData or child bindings)
   * get listener slots. The view arguments arrive already looked up, so this constructor only
   * stores them.
   */
  protected ActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      ConstraintLayout constraintLayoutHeaderBrand, FrameLayout container,
      CoordinatorLayout coordinatorLayout, IntegralTaskCountDownView countDownView,
      DrawerFilterLayout drawerFilterLayout, CustomDrawerLayout drawerLayout,
      HeaderBrandBinding headerBrand, LayoutHotStyleBinding layoutHotStyle, OToolbar oToolbar,
      RecyclerView recyclerViewSmallCoupon, TextView tvShareTitleTipHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.constraintLayoutHeaderBrand = constraintLayoutHeaderBrand;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.countDownView = countDownView;
    this.drawerFilterLayout = drawerFilterLayout;
    this.drawerLayout = drawerLayout;
    this.headerBrand = headerBrand;
    this.layoutHotStyle = layoutHotStyle;
    this.oToolbar = oToolbar;
    this.recyclerViewSmallCoupon = recyclerViewSmallCoupon;
    this.tvShareTitleTipHint = tvShareTitleTipHint;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind so the
   * layout reads the new model.
   */
  public abstract void setViewModelKt(@Nullable BrandViewModelKt viewModelKt);

  @Nullable
  public BrandViewModelKt getViewModelKt() {
    return mViewModelKt;
  }

  public abstract void setViewModel(@Nullable BrandViewModel viewModel);

  @Nullable
  public BrandViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.activity_brand under the optional parent; with attachToRoot true the
   * inflated tree is added to root at once.
   */
  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must attach it.
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, null, false, component);
  }

  @NonNull
  public static ActivityBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_brand; the result is cast to this
    // type.
    return (ActivityBrandBinding)bind(component, view, R.layout.activity_brand);
  }
}
