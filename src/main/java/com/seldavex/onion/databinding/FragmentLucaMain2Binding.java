/*
 * Binds the fragment_luca_main_2 layout, whose root must be a SwipeRefreshLayout, to sixteen typed
 * view fields. The inflate overloads produce the tree and hand its root to bind. bind runs fifteen
 * id lookups in order and casts the root once more for swipeRefresh. A missing child ends the
 * lookups at the first gap and raises a NullPointerException that names that id. Nothing is cached
 * between calls; each bind call makes a fresh binding over whatever tree it is given.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OBadgeView;
import com.seldavex.onion.ui.commons.DataEmptyView;

public final class FragmentLucaMain2Binding implements ViewBinding {
  /**
   * rootView and swipeRefresh refer to one view: the cast root stored twice.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Layer is a ConstraintLayout helper. It acts on the views it references rather than holding
   * them as children, so it is found by id like any other view.
   */
  @NonNull
  public final Layer cslLayerLuca;

  @NonNull
  public final DataEmptyView emptyView;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivSearchLuca;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final OBadgeView tvMessageCount;

  @NonNull
  public final AppCompatTextView tvSearchLuca;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewStatusBarBg;

  private FragmentLucaMain2Binding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clTop,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Layer cslLayerLuca,
      @NonNull DataEmptyView emptyView, @NonNull ImageView ivMessage,
      @NonNull AppCompatImageView ivSearchLuca, @NonNull ImageView ivShare,
      @NonNull ImageView ivTopBg, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TabLayout tabLayout, @NonNull OBadgeView tvMessageCount,
      @NonNull AppCompatTextView tvSearchLuca, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPager, @NonNull View viewStatusBarBg) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clTop = clTop;
    this.coordinatorLayout = coordinatorLayout;
    this.cslLayerLuca = cslLayerLuca;
    this.emptyView = emptyView;
    this.ivMessage = ivMessage;
    this.ivSearchLuca = ivSearchLuca;
    this.ivShare = ivShare;
    this.ivTopBg = ivTopBg;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.tvMessageCount = tvMessageCount;
    this.tvSearchLuca = tvSearchLuca;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewStatusBarBg = viewStatusBarBg;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLucaMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument form gives no parent and no attach, so the caller decides later where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLucaMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the layout params for parent
    // without adding the view. The add happens on the next lines only if attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_luca_main_2, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLucaMain2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The lookups go through the views under rootView. As soon as one is absent, the labelled
    // block is left and the remaining ids are never tried.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.csl_layer_luca;
      Layer cslLayerLuca = ViewBindings.findChildViewById(rootView, id);
      if (cslLayerLuca == null) {
        break missingId;
      }

      id = R.id.emptyView;
      DataEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_search_luca;
      AppCompatImageView ivSearchLuca = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchLuca == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      // swipeRefresh needs no lookup: it is the root cast to SwipeRefreshLayout. A root of another
      // type throws ClassCastException here. But the cast sits after the iv_top_bg check, so if an
      // earlier view such as appbar is also absent, the missing-view error wins and the cast never
      // runs.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      OBadgeView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_search_luca;
      AppCompatTextView tvSearchLuca = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLuca == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_status_bar_bg;
      View viewStatusBarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarBg == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as swipeRefresh, which keeps getRoot()
      // and swipeRefresh identical.
      return new FragmentLucaMain2Binding((SwipeRefreshLayout) rootView, appbar, clTop,
          coordinatorLayout, cslLayerLuca, emptyView, ivMessage, ivSearchLuca, ivShare, ivTopBg,
          swipeRefresh, tabLayout, tvMessageCount, tvSearchLuca, tvTitle, viewPager, viewStatusBarBg
          );
    }
    // id is the one that failed last. Its resource name, in package:type/name form, makes the
    // message point at the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
