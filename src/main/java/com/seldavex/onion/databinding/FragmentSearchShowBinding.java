/*
 * Abstract data-binding type for the fragment_search_show layout. It exposes fifteen views,
 * including the toolbar and search field, the drawer and filter views, the tab layout and the
 * ViewPager, plus two bindable view models. The inflate and bind overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to those that take one. Those pass the
 * layout id to ViewDataBinding so the library creates the concrete binding. A concrete subclass
 * must implement both view-model setters. The getters only return what those setters last stored.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel;
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchShowViewModel;
import com.seldavex.onion.mvvm.search.view.CustomDrawerLayout;
import com.seldavex.onion.mvvm.search.view.DrawerFilterLayout;
import com.seldavex.onion.mvvm.search.view.FilterShortCutView;
import com.seldavex.onion.ui.commons.MaterialTabLayout;
import com.seldavex.onion.ui.commons.ProductNavigationMenu;

public abstract class FragmentSearchShowBinding extends ViewDataBinding {
  @NonNull
  public final ProductNavigationMenu actionMenu;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerFilterLayout drawerFilterLayout;

  @NonNull
  public final CustomDrawerLayout drawerLayout;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imageViewClear;

  @NonNull
  public final ImageView ivReturnTop;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final AppCompatImageView menuUp;

  @NonNull
  public final FilterShortCutView rcvFilter2;

  @NonNull
  public final MaterialTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A bindable field read by getMSearchShowViewModel; only a subclass's setter assigns it. It is
   * null until that setter runs.
   */
  @Bindable
  protected SearchShowViewModel mMSearchShowViewModel;

  /**
   * Works the same way as mMSearchShowViewModel, holding the goods view model. It stays null until
   * its setter is called.
   */
  @Bindable
  protected SearchGoodsShowViewModel mMSearchGoodsShowViewModel;

  /**
   * The view arguments must arrive in this exact order, because each is stored straight into the
   * matching final field.
   */
  protected FragmentSearchShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductNavigationMenu actionMenu, AppBarLayout appbar, CoordinatorLayout coordinatorLayout,
      DrawerFilterLayout drawerFilterLayout, CustomDrawerLayout drawerLayout,
      EditText editTextSearch, ImageView imageViewClear, ImageView ivReturnTop,
      AppCompatImageView ivSwitch, LinearLayout llSearch, AppCompatImageView menuUp,
      FilterShortCutView rcvFilter2, MaterialTabLayout tabLayout, Toolbar toolbar,
      ViewPager viewPager) {
    // _localFieldCount tells the parent class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMenu = actionMenu;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerFilterLayout = drawerFilterLayout;
    this.drawerLayout = drawerLayout;
    this.editTextSearch = editTextSearch;
    this.imageViewClear = imageViewClear;
    this.ivReturnTop = ivReturnTop;
    this.ivSwitch = ivSwitch;
    this.llSearch = llSearch;
    this.menuUp = menuUp;
    this.rcvFilter2 = rcvFilter2;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so each subclass decides how storing the model marks which views need rebinding.
   */
  public abstract void setMSearchShowViewModel(@Nullable SearchShowViewModel mSearchShowViewModel);

  @Nullable
  public SearchShowViewModel getMSearchShowViewModel() {
    // Returns null until setMSearchShowViewModel has been called.
    return mMSearchShowViewModel;
  }

  /**
   * Abstract counterpart for the goods view model; a subclass stores it and arranges the rebind.
   */
  public abstract void setMSearchGoodsShowViewModel(@Nullable SearchGoodsShowViewModel mSearchGoodsShowViewModel);

  @Nullable
  public SearchGoodsShowViewModel getMSearchGoodsShowViewModel() {
    // Returns null until setMSearchGoodsShowViewModel has been called.
    return mMSearchGoodsShowViewModel;
  }

  @NonNull
  public static FragmentSearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at each call and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_show, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what lets ViewDataBinding choose the binding class; root and attachToRoot
    // are forwarded unchanged.
    return ViewDataBinding.<FragmentSearchShowBinding>inflateInternal(inflater, R.layout.fragment_search_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_show, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSearchShowBinding>inflateInternal(inflater, R.layout.fragment_search_show, null, false, component);
  }

  public static FragmentSearchShowBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_search_show and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the class registered for this layout id, which is why the cast to this
    // type holds.
    return (FragmentSearchShowBinding)bind(component, view, R.layout.fragment_search_show);
  }
}
