/*
 * Declares the view fields of the brand sale main layout as a data-binding class with no
 * variables, leaving view lookup to its subclass. The inflate and bind factories resolve to
 * ViewDataBinding helpers keyed by R.layout.activity_brand_sale_main. The banner is exposed as a
 * ViewStubProxy rather than a view because it sits in a ViewStub that is inflated later.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.MarketSearchView;
import com.seldavex.onion.ui.commons.ProductNavigationMenu;

public abstract class ActivityBrandSaleMainBinding extends ViewDataBinding {
  @NonNull
  public final ProductNavigationMenu actionMenu;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivReturnTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final MarketSearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvJump1;

  @NonNull
  public final TextView tvJump2;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Wraps the banner ViewStub; its inflated view and binding are reachable through the proxy only
   * after the stub has been inflated, and are null before that.
   */
  @NonNull
  public final ViewStubProxy vsBanner;

  /**
   * Receives the views from the subclass's bindings array; there is no view model field because
   * the layout declares no variables.
   */
  protected ActivityBrandSaleMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProductNavigationMenu actionMenu, AppBarLayout appbar,
      CoordinatorLayout coordinatorLayout, ImageView ivReturnTop, LinearLayout llBottom,
      LinearLayout llHeader, LinearLayout llTabContainer, OToolbar oToolbar,
      MarketSearchView searchView, TabLayout tabLayout, TextView tvJump1, TextView tvJump2,
      View viewLine, ViewPager viewPager, ViewStubProxy vsBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMenu = actionMenu;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.ivReturnTop = ivReturnTop;
    this.llBottom = llBottom;
    this.llHeader = llHeader;
    this.llTabContainer = llTabContainer;
    this.oToolbar = oToolbar;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.tvJump1 = tvJump1;
    this.tvJump2 = tvJump2;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.vsBanner = vsBanner;
  }

  @NonNull
  public static ActivityBrandSaleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandSaleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for this layout; the view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityBrandSaleMainBinding>inflateInternal(inflater, R.layout.activity_brand_sale_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandSaleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandSaleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is detached.
    return ViewDataBinding.<ActivityBrandSaleMainBinding>inflateInternal(inflater, R.layout.activity_brand_sale_main, null, false, component);
  }

  @NonNull
  public static ActivityBrandSaleMainBinding bind(@NonNull View view) {
    // Binds with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandSaleMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class registered for the layout id and builds it over the
    // existing view, so the view must have been inflated from this layout.
    return (ActivityBrandSaleMainBinding)bind(component, view, R.layout.activity_brand_sale_main);
  }
}
