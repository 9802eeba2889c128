/*
 * Binds the fragment_discover layout, whose root is a VpSwipeRefreshLayout. It gives typed
 * references to twelve descendants, among them an AppBarLayout, a CoordinatorLayout, an
 * SVViewPager, a LoopViewPager, a CircleIndicator, a MaterialTabLayout and a MarketSearchView.
 * inflate builds the tree and hands the root to bind, which resolves the twelve descendants in a
 * fixed order and throws on the first it cannot find. The binding then exposes thirteen public
 * view fields plus getRoot. swipeRefreshLayout and getRoot return the same object.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.MarketSearchView;
import com.seldavex.onion.ui.commons.MaterialTabLayout;
import com.seldavex.onion.ui.commons.RatioFlameLayout;
import com.seldavex.onion.ui.commons.SVViewPager;
import com.seldavex.onion.ui.commons.VpSwipeRefreshLayout;
import com.seldavex.onion.ui.commons.viewpager.LoopViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentDiscoverBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot with the VpSwipeRefreshLayout type, so callers get
   * the subclass without casting.
   */
  @NonNull
  private final VpSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RatioFlameLayout flBannerArea;

  @NonNull
  public final FrameLayout frameBanner;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final MarketSearchView marketSearchView;

  /**
   * Same instance as rootView, not a separate child view.
   */
  @NonNull
  public final VpSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTabLayout tabLayout;

  @NonNull
  public final View viewMaskBanner;

  @NonNull
  public final SVViewPager viewPager;

  @NonNull
  public final LoopViewPager vpBanner;

  private FragmentDiscoverBinding(@NonNull VpSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RatioFlameLayout flBannerArea, @NonNull FrameLayout frameBanner,
      @NonNull CircleIndicator indicator, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayoutCompat llSearch, @NonNull MarketSearchView marketSearchView,
      @NonNull VpSwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialTabLayout tabLayout,
      @NonNull View viewMaskBanner, @NonNull SVViewPager viewPager,
      @NonNull LoopViewPager vpBanner) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.flBannerArea = flBannerArea;
    this.frameBanner = frameBanner;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.marketSearchView = marketSearchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.viewMaskBanner = viewMaskBanner;
    this.viewPager = viewPager;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public VpSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, lends only its layout params. Attachment happens below, so bind gets the
    // VpSwipeRefreshLayout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup. When any of the twelve lookups returns null, the
      // break leaves id on that view, so the message names the first missing view in this order.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fl_banner_area;
      RatioFlameLayout flBannerArea = ViewBindings.findChildViewById(rootView, id);
      if (flBannerArea == null) {
        break missingId;
      }

      id = R.id.frame_banner;
      FrameLayout frameBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameBanner == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayoutCompat llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.marketSearchView;
      MarketSearchView marketSearchView = ViewBindings.findChildViewById(rootView, id);
      if (marketSearchView == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because findChildViewById searches only
      // beneath rootView and would never return the root itself. This step sets no id, so it
      // cannot be the cause of the exception below. A root of another type throws
      // ClassCastException instead.
      VpSwipeRefreshLayout swipeRefreshLayout = (VpSwipeRefreshLayout) rootView;

      id = R.id.tabLayout;
      MaterialTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_mask_banner;
      View viewMaskBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewMaskBanner == null) {
        break missingId;
      }

      id = R.id.viewPager;
      SVViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      LoopViewPager vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so rootView and swipeRefreshLayout end
      // up as the same object.
      return new FragmentDiscoverBinding((VpSwipeRefreshLayout) rootView, appbar, coordinatorLayout,
          flBannerArea, frameBanner, indicator, ivBack, llSearch, marketSearchView,
          swipeRefreshLayout, tabLayout, viewMaskBanner, viewPager, vpBanner);
    }
    // Example: with every view present except tabLayout, the block breaks right after
    // marketSearchView is found. id then equals R.id.tabLayout, and the message carries that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
