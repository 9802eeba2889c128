/*
 * View binding for the album tab detail layout. It holds typed references to the bottom bar,
 * countdown, coupon list, toolbar, tab strip, pager and layout containers, plus a nested binding
 * for the included header. bind looks up each required view by id under the root and stops at the
 * first missing one, naming it in the exception. inflate only inflates the layout and passes the
 * root to bind, and the constructor just stores what bind found.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.datacollect.view.TrackHeaderViewPager;
import com.seldavex.onion.mvvm.myintegral.integraltask.IntegralTaskCountDownView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.OBottomNavigationCustomBar;
import com.seldavex.onion.ui.commons.SVViewPager;
import com.seldavex.onion.ui.commons.couponlist.CouponListView;

public final class ActivityAlbumTabDetialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OBottomNavigationCustomBar bottomNavigationBar;

  @NonNull
  public final IntegralTaskCountDownView countDownView;

  @NonNull
  public final CouponListView couponView;

  @NonNull
  public final HeaderAlbumTabDetailBinding includeHeader;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlShowTabPopup;

  @NonNull
  public final RelativeLayout rlTabMove;

  @NonNull
  public final TrackHeaderViewPager scrollableLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SVViewPager viewPager;

  @NonNull
  public final View viewPopupPosition;

  /**
   * Receives only views that bind has already found, so each field is non-null.
   */
  private ActivityAlbumTabDetialBinding(@NonNull RelativeLayout rootView,
      @NonNull OBottomNavigationCustomBar bottomNavigationBar,
      @NonNull IntegralTaskCountDownView countDownView, @NonNull CouponListView couponView,
      @NonNull HeaderAlbumTabDetailBinding includeHeader, @NonNull OToolbar oToolbar,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlShowTabPopup,
      @NonNull RelativeLayout rlTabMove, @NonNull TrackHeaderViewPager scrollableLayout,
      @NonNull TabLayout tabLayout, @NonNull SVViewPager viewPager,
      @NonNull View viewPopupPosition) {
    this.rootView = rootView;
    this.bottomNavigationBar = bottomNavigationBar;
    this.countDownView = countDownView;
    this.couponView = couponView;
    this.includeHeader = includeHeader;
    this.oToolbar = oToolbar;
    this.rlParent = rlParent;
    this.rlShowTabPopup = rlShowTabPopup;
    this.rlTabMove = rlTabMove;
    this.scrollableLayout = scrollableLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewPopupPosition = viewPopupPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumTabDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumTabDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_album_tab_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumTabDetialBinding bind(@NonNull View rootView) {
    // Before each search, id is set to the id being looked up, so after a break it names the view
    // that was missing.
    int id;
    // Any break out of this labelled block skips the constructor call and reaches the exception
    // below.
    missingId: {
      id = R.id.bottom_navigation_bar;
      // findChildViewById searches the views below rootView, not rootView itself.
      OBottomNavigationCustomBar bottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.countDownView;
      IntegralTaskCountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.coupon_view;
      CouponListView couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // The header view is wrapped with HeaderAlbumTabDetailBinding.bind, so includeHeader exposes
      // the header's own views instead of a plain View.
      HeaderAlbumTabDetailBinding binding_includeHeader = HeaderAlbumTabDetailBinding.bind(includeHeader);

      id = R.id.o_toolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      // rlParent is the root itself, so it needs no lookup; the root must be a RelativeLayout for
      // this cast and the one in the constructor call.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_show_tab_popup;
      RelativeLayout rlShowTabPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlShowTabPopup == null) {
        break missingId;
      }

      id = R.id.rl_tab_move;
      RelativeLayout rlTabMove = ViewBindings.findChildViewById(rootView, id);
      if (rlTabMove == null) {
        break missingId;
      }

      id = R.id.scrollableLayout;
      TrackHeaderViewPager scrollableLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollableLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      SVViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_popup_position;
      View viewPopupPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewPopupPosition == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityAlbumTabDetialBinding((RelativeLayout) rootView, bottomNavigationBar,
          countDownView, couponView, binding_includeHeader, oToolbar, rlParent, rlShowTabPopup,
          rlTabMove, scrollableLayout, tabLayout, viewPager, viewPopupPosition);
    }
    // Turns the numeric id into its resource name for the message; getResourceName throws if the
    // id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
