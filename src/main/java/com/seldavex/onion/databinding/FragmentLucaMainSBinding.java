/*
 * Binds the fragment_luca_main_s layout, whose root must be a VpSwipeRefreshLayout, to typed view
 * fields plus one nested binding. The inflate overloads create the tree and call bind. bind looks
 * up fifteen ids in order, casts the root for swipeRefresh, and wraps the view with id viewLuca in
 * a ViewLucaClassificationBinding. The first missing id ends bind with a NullPointerException that
 * names it. Only when every lookup succeeds is the binding built, so each public field is
 * non-null.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.VpSwipeRefreshLayout;
import com.seldavex.onion.ui.commons.viewpager.LoopViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentLucaMainSBinding implements ViewBinding {
  /**
   * This is the same object as swipeRefresh; both come from the root cast in bind.
   */
  @NonNull
  private final VpSwipeRefreshLayout rootView;

  @NonNull
  public final View StatusBarMask;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsed;

  @NonNull
  public final Layer cslLayer;

  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final ConstraintLayout cslTopTitle;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefresh;

  /**
   * It is typed as an AppCompatImageView, so image calls apply to it and text calls do not.
   */
  @NonNull
  public final AppCompatImageView tvLuca;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This holds a nested binding rather than a view. The included views are reached through its
   * fields, and the included root through its getRoot.
   */
  @NonNull
  public final ViewLucaClassificationBinding viewLuca;

  @NonNull
  public final LoopViewPager vpBanner;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private FragmentLucaMainSBinding(@NonNull VpSwipeRefreshLayout rootView,
      @NonNull View StatusBarMask, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsed, @NonNull Layer cslLayer,
      @NonNull ConstraintLayout cslTitle, @NonNull ConstraintLayout cslTopTitle,
      @NonNull CircleIndicator indicator, @NonNull AppCompatImageView ivSearch,
      @NonNull AppCompatImageView ivShare, @NonNull AppCompatImageView ivTitle,
      @NonNull RecyclerView rvProduct, @NonNull VpSwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatImageView tvLuca, @NonNull AppCompatTextView tvTitle,
      @NonNull ViewLucaClassificationBinding viewLuca, @NonNull LoopViewPager vpBanner) {
    this.rootView = rootView;
    this.StatusBarMask = StatusBarMask;
    this.appbar = appbar;
    this.collapsed = collapsed;
    this.cslLayer = cslLayer;
    this.cslTitle = cslTitle;
    this.cslTopTitle = cslTopTitle;
    this.indicator = indicator;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.ivTitle = ivTitle;
    this.rvProduct = rvProduct;
    this.swipeRefresh = swipeRefresh;
    this.tvLuca = tvLuca;
    this.tvTitle = tvTitle;
    this.viewLuca = viewLuca;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public VpSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLucaMainSBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root stays unattached and gets no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLucaMainSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done explicitly below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_luca_main_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLucaMainSBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The lookups run in field order. If, for example, both csl_title and vp_banner are missing,
    // the error reports csl_title, because it is checked first.
    missingId: {
      id = R.id.StatusBar_Mask;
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
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      // swipeRefresh is the root cast, with no lookup. A root that is not a VpSwipeRefreshLayout
      // throws ClassCastException, but only if every earlier lookup has succeeded.
      VpSwipeRefreshLayout swipeRefresh = (VpSwipeRefreshLayout) rootView;

      id = R.id.tv_luca;
      AppCompatImageView tvLuca = ViewBindings.findChildViewById(rootView, id);
      if (tvLuca == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, so an absent include is reported under
      // viewLuca's own id before any nested binding is tried.
      id = R.id.viewLuca;
      View viewLuca = ViewBindings.findChildViewById(rootView, id);
      if (viewLuca == null) {
        break missingId;
      }
      // This call is outside the missingId checks of this method, so whatever it throws goes to
      // the caller unchanged.
      ViewLucaClassificationBinding bindingViewLuca = ViewLucaClassificationBinding.bind(viewLuca);

      id = R.id.vp_banner;
      LoopViewPager vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // bindingViewLuca, not the raw view, fills the viewLuca field.
      return new FragmentLucaMainSBinding((VpSwipeRefreshLayout) rootView, StatusBarMask, appbar,
          collapsed, cslLayer, cslTitle, cslTopTitle, indicator, ivSearch, ivShare, ivTitle,
          rvProduct, swipeRefresh, tvLuca, tvTitle, bindingViewLuca, vpBanner);
    }
    // id holds the id whose lookup failed, and getResourceName turns it into a package:type/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
