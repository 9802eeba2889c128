/*
 * Binds the views of the fragment_test_luca_main layout to typed final fields, so callers reach
 * them without doing their own id lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up each required child by id in a fixed order. It builds the binding only
 * when every lookup succeeds; otherwise it throws with the first id it could not find. The root
 * must be a VpSwipeRefreshLayout, and that one object is returned by getRoot and also held in
 * swipeRefresh.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.AppImageView;
import com.seldavex.onion.ui.commons.RatioFlameLayout;
import com.seldavex.onion.ui.commons.VpSwipeRefreshLayout;
import com.seldavex.onion.ui.commons.viewpager.LoopViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentTestLucaMainBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. It is the same object as swipeRefresh, because the
   * layout's root is the swipe-refresh view itself.
   */
  @NonNull
  private final VpSwipeRefreshLayout rootView;

  @NonNull
  public final View StatusBarMask;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsed;

  /**
   * A ConstraintLayout Layer applies changes such as visibility, rotation or translation to all
   * views it references together.
   */
  @NonNull
  public final Layer cslLayer;

  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final ConstraintLayout cslTopTitle;

  @NonNull
  public final RatioFlameLayout flBanner;

  @NonNull
  public final LinearLayoutCompat frameBanner;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppImageView ivShare;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * This is not found by id: bind takes it by casting the root view, so it is identical to
   * rootView.
   */
  @NonNull
  public final VpSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvLuca;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LoopViewPager vpBanner;

  /**
   * The constructor is private, so bind is the only way in, and bind reaches this call only after
   * all seventeen id lookups returned non-null views.
   */
  private FragmentTestLucaMainBinding(@NonNull VpSwipeRefreshLayout rootView,
      @NonNull View StatusBarMask, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsed, @NonNull Layer cslLayer,
      @NonNull ConstraintLayout cslTitle, @NonNull ConstraintLayout cslTopTitle,
      @NonNull RatioFlameLayout flBanner, @NonNull LinearLayoutCompat frameBanner,
      @NonNull CircleIndicator indicator, @NonNull AppCompatImageView ivSearch,
      @NonNull AppImageView ivShare, @NonNull AppCompatImageView ivTitle,
      @NonNull RecyclerView rvPic, @NonNull RecyclerView rvProduct,
      @NonNull VpSwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvLuca,
      @NonNull AppCompatTextView tvTitle, @NonNull LoopViewPager vpBanner) {
    this.rootView = rootView;
    this.StatusBarMask = StatusBarMask;
    this.appbar = appbar;
    this.collapsed = collapsed;
    this.cslLayer = cslLayer;
    this.cslTitle = cslTitle;
    this.cslTopTitle = cslTopTitle;
    this.flBanner = flBanner;
    this.frameBanner = frameBanner;
    this.indicator = indicator;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.ivTitle = ivTitle;
    this.rvPic = rvPic;
    this.rvProduct = rvProduct;
    this.swipeRefresh = swipeRefresh;
    this.tvLuca = tvLuca;
    this.tvTitle = tvTitle;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public VpSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestLucaMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestLucaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the addView below does the attaching instead.
    // Passing parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_test_luca_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. A missing required view therefore throws while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTestLucaMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before looking it up, so after a break the id variable names the
    // view that was absent. Lookups run in this order, so if both appbar and tv_title are absent,
    // the error names appbar.
    missingId: {
      id = R.id.StatusBar_Mask;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id. If the view found is of a different class, the assignment fails with
      // ClassCastException instead of returning null.
      View StatusBarMask = ViewBindings.findChildViewById(rootView, id);
      if (StatusBarMask == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsed;
      CollapsingToolbarLayout collapsed = ViewBindings.findChildViewById(rootView, id);
      if (collapsed == null) {
        break missingId;
      }

      id = R.id.csl_layer;
      Layer cslLayer = ViewBindings.findChildViewById(rootView, id);
      if (cslLayer == null) {
        break missingId;
      }

      id = R.id.csl_title;
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      id = R.id.csl_top_title;
      ConstraintLayout cslTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTopTitle == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      RatioFlameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.frame_banner;
      LinearLayoutCompat frameBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameBanner == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is the swipe-refresh view. If bind was
      // given a root of another type, this cast throws ClassCastException before tv_luca is
      // checked.
      VpSwipeRefreshLayout swipeRefresh = (VpSwipeRefreshLayout) rootView;

      id = R.id.tv_luca;
      AppCompatTextView tvLuca = ViewBindings.findChildViewById(rootView, id);
      if (tvLuca == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      LoopViewPager vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view and the root cast succeeded. The root
      // is passed twice: once as rootView and once as swipeRefresh.
      return new FragmentTestLucaMainBinding((VpSwipeRefreshLayout) rootView, StatusBarMask, appbar,
          collapsed, cslLayer, cslTitle, cslTopTitle, flBanner, frameBanner, indicator, ivSearch,
          ivShare, ivTitle, rvPic, rvProduct, swipeRefresh, tvLuca, tvTitle, vpBanner);
    }
    // getResourceName turns the integer id into its package:id/entry form, so an absent tv_title
    // gives a name ending in id/tv_title. It throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException whose message carries the resolved name
    // instead of the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
