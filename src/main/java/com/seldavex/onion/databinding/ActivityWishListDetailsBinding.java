/*
 * Declares the thirty-one views of the wish-list details layout as public final fields, along with
 * a nullable view-model slot. Static factories inflate that layout or bind an inflated view, and
 * each one ends in ViewDataBinding's inflateInternal or bind with the activity_wish_list_details
 * resource. The constructor takes the views already cast and stores them as given, so the concrete
 * subclass decides which mapped slot feeds each field. Storing the view model through setViewModel
 * is left to that subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.wishlist.WishListStatusView;
import com.seldavex.onion.mvvm.wishlist.WishListTitleView;
import com.seldavex.onion.mvvm.wishlist.model.WishListDetailsViewModel;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.ActivityCountDownView;
import com.seldavex.onion.ui.commons.CommonEmptyView;

public abstract class ActivityWishListDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clBigPrize;

  @NonNull
  public final ConstraintLayout clCreateWishList;

  /**
   * Not the layout root: the subclass fills this from slot 2, while the root ConstraintLayout in
   * slot 0 has no field here.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ActivityCountDownView countdownView;

  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final FrameLayout flBigPrize;

  @NonNull
  public final FrameLayout flCountdownView;

  @NonNull
  public final FrameLayout flCreateWishList;

  @NonNull
  public final FrameLayout flViewMyWishList;

  /**
   * Typed as WishListStatusView rather than FrameLayout, unlike the other fields whose names start
   * with fl; its holder is flWishValueParent.
   */
  @NonNull
  public final WishListStatusView flWishValue;

  @NonNull
  public final FrameLayout flWishValueParent;

  @NonNull
  public final ImageView ivFocusMap;

  @NonNull
  public final ImageView ivTopSales;

  @NonNull
  public final ImageView ivTopWish;

  /**
   * Both toolbar and title views use types from the app's own widget packages, so the subclass's
   * casts must name those same classes.
   */
  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvCreateWishList;

  @NonNull
  public final TextView tvFinish;

  /**
   * OTextView, like tvViewMyWishList; the other text fields are plain TextView.
   */
  @NonNull
  public final OTextView tvGoHomePage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrizeContent;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTopSales;

  @NonNull
  public final TextView tvTopWish;

  @NonNull
  public final OTextView tvViewMyWishList;

  @NonNull
  public final TextView tvWishValue;

  /**
   * Four fields share the WishListTitleView type, so swapping them in the constructor call would
   * compile and put the wrong view in each field.
   */
  @NonNull
  public final WishListTitleView wishBigPrizeTitle;

  @NonNull
  public final WishListTitleView wishCreateWishListTitle;

  @NonNull
  public final WishListTitleView wishListProductTitle;

  @NonNull
  public final WishListTitleView wishListTitle;

  /**
   * Read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected WishListDetailsViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order, from appbar to wishListTitle. A
   * caller must pass views in exactly this order, because same-typed neighbours such as the
   * FrameLayouts or TextViews can be swapped without any compile error.
   */
  protected ActivityWishListDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout clBigPrize,
      ConstraintLayout clCreateWishList, CoordinatorLayout coordinatorLayout,
      ActivityCountDownView countdownView, CommonEmptyView emptyView, FrameLayout flBigPrize,
      FrameLayout flCountdownView, FrameLayout flCreateWishList, FrameLayout flViewMyWishList,
      WishListStatusView flWishValue, FrameLayout flWishValueParent, ImageView ivFocusMap,
      ImageView ivTopSales, ImageView ivTopWish, OToolbar oToolbar, RecyclerView rvProduct,
      TextView tvCreateWishList, TextView tvFinish, OTextView tvGoHomePage, TextView tvPrice,
      TextView tvPrizeContent, TextView tvRule, TextView tvTopSales, TextView tvTopWish,
      OTextView tvViewMyWishList, TextView tvWishValue, WishListTitleView wishBigPrizeTitle,
      WishListTitleView wishCreateWishListTitle, WishListTitleView wishListProductTitle,
      WishListTitleView wishListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clBigPrize = clBigPrize;
    this.clCreateWishList = clCreateWishList;
    this.coordinatorLayout = coordinatorLayout;
    this.countdownView = countdownView;
    this.emptyView = emptyView;
    this.flBigPrize = flBigPrize;
    this.flCountdownView = flCountdownView;
    this.flCreateWishList = flCreateWishList;
    this.flViewMyWishList = flViewMyWishList;
    this.flWishValue = flWishValue;
    this.flWishValueParent = flWishValueParent;
    this.ivFocusMap = ivFocusMap;
    this.ivTopSales = ivTopSales;
    this.ivTopWish = ivTopWish;
    this.oToolbar = oToolbar;
    this.rvProduct = rvProduct;
    this.tvCreateWishList = tvCreateWishList;
    this.tvFinish = tvFinish;
    this.tvGoHomePage = tvGoHomePage;
    this.tvPrice = tvPrice;
    this.tvPrizeContent = tvPrizeContent;
    this.tvRule = tvRule;
    this.tvTopSales = tvTopSales;
    this.tvTopWish = tvTopWish;
    this.tvViewMyWishList = tvViewMyWishList;
    this.tvWishValue = tvWishValue;
    this.wishBigPrizeTitle = wishBigPrizeTitle;
    this.wishCreateWishListTitle = wishCreateWishListTitle;
    this.wishListProductTitle = wishListProductTitle;
    this.wishListTitle = wishListTitle;
  }

  /**
   * The subclass decides what storing the view model involves; the shown getter only reads
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable WishListDetailsViewModel viewModel);

  @Nullable
  public WishListDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWishListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component. With attachToParent false, the parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Marked deprecated. It inflates activity_wish_list_details under parent and returns the
    // binding, with the component passed through untyped.
    return ViewDataBinding.<ActivityWishListDetailsBinding>inflateInternal(inflater, R.layout.activity_wish_list_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWishListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityWishListDetailsBinding>inflateInternal(inflater, R.layout.activity_wish_list_details, null, false, component);
  }

  @NonNull
  public static ActivityWishListDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_wish_list_details instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on the activity_wish_list_details resource id, and the result is cast to
    // this class.
    return (ActivityWishListDetailsBinding)bind(component, view, R.layout.activity_wish_list_details);
  }
}
