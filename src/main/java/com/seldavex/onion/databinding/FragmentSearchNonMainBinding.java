/*
 * Abstract data-binding class for the non-main search screen. Eleven final fields hold the app
 * bar, the drawer and its filter panel, the search EditText and its clear icon, two ImageViews, a
 * menu item, the filter shortcut view, the view pager and the binding of an included
 * bottom-promotion layout. Two bindable view models, SearchGoodsShowViewModel and
 * SearchShowViewModel, sit in protected fields: the subclass's setters write them and the getters
 * here read them. Every inflate and bind overload uses R.layout.fragment_search_non_main, and
 * passes DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.seldavex.onion.ui.commons.mstoolbar.MSMenuItem;

public abstract class FragmentSearchNonMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final DrawerFilterLayout drawerFilterLayout;

  @NonNull
  public final CustomDrawerLayout drawerLayout;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imageViewClear;

  /**
   * A binding object rather than a view, so the included layout's own views and variables are
   * reached through it.
   */
  @NonNull
  public final LayoutSearchBottomPromotionBinding includeBottomPromotion;

  @NonNull
  public final ImageView ivReturnTop;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MSMenuItem menuUp;

  @NonNull
  public final FilterShortCutView rcvFilter2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set by setMSearchGoodsShowViewModel in the subclass; null until then.
   */
  @Bindable
  protected SearchGoodsShowViewModel mMSearchGoodsShowViewModel;

  /**
   * Set by setMSearchShowViewModel in the subclass; null until then.
   */
  @Bindable
  protected SearchShowViewModel mMSearchShowViewModel;

  /**
   * The argument order must match the casts in the subclass constructor: includeBottomPromotion
   * comes from slot 1, and the other ten views from slots 2 to 11.
   */
  protected FragmentSearchNonMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, DrawerFilterLayout drawerFilterLayout,
      CustomDrawerLayout drawerLayout, EditText editTextSearch, ImageView imageViewClear,
      LayoutSearchBottomPromotionBinding includeBottomPromotion, ImageView ivReturnTop,
      ImageView ivShare, MSMenuItem menuUp, FilterShortCutView rcvFilter2, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.drawerFilterLayout = drawerFilterLayout;
    this.drawerLayout = drawerLayout;
    this.editTextSearch = editTextSearch;
    this.imageViewClear = imageViewClear;
    this.includeBottomPromotion = includeBottomPromotion;
    this.ivReturnTop = ivReturnTop;
    this.ivShare = ivShare;
    this.menuUp = menuUp;
    this.rcvFilter2 = rcvFilter2;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model, set its dirty bit, notify and request a rebind.
   */
  public abstract void setMSearchGoodsShowViewModel(@Nullable SearchGoodsShowViewModel mSearchGoodsShowViewModel);

  @Nullable
  public SearchGoodsShowViewModel getMSearchGoodsShowViewModel() {
    return mMSearchGoodsShowViewModel;
  }

  /**
   * Works like the other setter, but uses its own dirty bit and variable id.
   */
  public abstract void setMSearchShowViewModel(@Nullable SearchShowViewModel mSearchShowViewModel);

  @Nullable
  public SearchShowViewModel getMSearchShowViewModel() {
    return mMSearchShowViewModel;
  }

  @NonNull
  public static FragmentSearchNonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_non_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchNonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which binding class inflateInternal builds; the type argument casts
    // the result.
    return ViewDataBinding.<FragmentSearchNonMainBinding>inflateInternal(inflater, R.layout.fragment_search_non_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchNonMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_non_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchNonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root for the caller to place.
    return ViewDataBinding.<FragmentSearchNonMainBinding>inflateInternal(inflater, R.layout.fragment_search_non_main, null, false, component);
  }

  public static FragmentSearchNonMainBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchNonMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_search_non_main.
    return (FragmentSearchNonMainBinding)bind(component, view, R.layout.fragment_search_non_main);
  }
}
