/*
 * Collects 22 child views of the activity_luca_brand_assembly layout, plus the root again as
 * flRoot, into one immutable holder. inflate builds the tree detached, adds it to the parent when
 * asked, and hands the root to bind. bind resolves each child by id in field order and constructs
 * the holder only after all of them are found. The first absent view stops the search, and its
 * resource name becomes the NullPointerException message.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.MaterialTabLayout;
import com.seldavex.onion.ui.video.ProductIntroVideoView;

public final class ActivityLucaBrandAssemblyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CoordinatorLayout coordinatorBottom;

  @NonNull
  public final FrameLayout flBack;

  /**
   * Not looked up by id: bind assigns the root view itself here, so flRoot and getRoot() are the
   * same object.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBrandStory;

  @NonNull
  public final ImageView ivCover;

  /**
   * Typed as plain View, so any view class carrying the iv_guide_shade id satisfies the lookup.
   */
  @NonNull
  public final View ivGuideShade;

  @NonNull
  public final ImageView ivReturnTop;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVideoBg;

  @NonNull
  public final LinearLayout llBar;

  /**
   * Required like every other field; a layout without lottie_view cannot be bound.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final MaterialTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The generic lookup result is cast to this type on assignment, so a view of another class under
   * video_player would throw ClassCastException in bind.
   */
  @NonNull
  public final ProductIntroVideoView videoPlayer;

  @NonNull
  public final View viewBgBar;

  @NonNull
  public final View viewShareTopBg;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityLucaBrandAssemblyBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clBar,
      @NonNull CoordinatorLayout coordinator, @NonNull CoordinatorLayout coordinatorBottom,
      @NonNull FrameLayout flBack, @NonNull FrameLayout flRoot, @NonNull FrameLayout flVideo,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBrandStory, @NonNull ImageView ivCover, @NonNull View ivGuideShade,
      @NonNull ImageView ivReturnTop, @NonNull ImageView ivShare, @NonNull ImageView ivVideoBg,
      @NonNull LinearLayout llBar, @NonNull LottieAnimationView lottieView,
      @NonNull MaterialTabLayout tabLayout, @NonNull TextView tvTitle,
      @NonNull ProductIntroVideoView videoPlayer, @NonNull View viewBgBar,
      @NonNull View viewShareTopBg, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clBar = clBar;
    this.coordinator = coordinator;
    this.coordinatorBottom = coordinatorBottom;
    this.flBack = flBack;
    this.flRoot = flRoot;
    this.flVideo = flVideo;
    this.fragmentContainerView = fragmentContainerView;
    this.ivBack = ivBack;
    this.ivBrandStory = ivBrandStory;
    this.ivCover = ivCover;
    this.ivGuideShade = ivGuideShade;
    this.ivReturnTop = ivReturnTop;
    this.ivShare = ivShare;
    this.ivVideoBg = ivVideoBg;
    this.llBar = llBar;
    this.lottieView = lottieView;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
    this.viewBgBar = viewBgBar;
    this.viewShareTopBg = viewShareTopBg;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLucaBrandAssemblyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attach, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLucaBrandAssemblyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself instead of the parent, which bind
    // must receive; a parent, if given, still produces layout params.
    View root = inflater.inflate(R.layout.activity_luca_brand_assembly, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLucaBrandAssemblyBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order below and stop at the first miss, so if both cl_bar and tv_title are
    // absent, only cl_bar is reported.
    missingId: {
      // The lookup helper searches the root's child views and not the root, so each id here must
      // sit on a descendant.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_bar;
      ConstraintLayout clBar = ViewBindings.findChildViewById(rootView, id);
      if (clBar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.coordinator_bottom;
      CoordinatorLayout coordinatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorBottom == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      // The cast runs partway through the checks. If the root is not a FrameLayout but has
      // app_bar_layout through fl_back, bind fails here with ClassCastException before any later
      // id is checked.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_brand_story;
      ImageView ivBrandStory = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandStory == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_guide_shade;
      View ivGuideShade = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideShade == null) {
        break missingId;
      }

      id = R.id.iv_return_top;
      ImageView ivReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnTop == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_video_bg;
      ImageView ivVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBg == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MaterialTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      ProductIntroVideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view_bg_bar;
      // viewBgBar and viewShareTopBg are also plain View, so only their presence is checked, not
      // their class.
      View viewBgBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBgBar == null) {
        break missingId;
      }

      id = R.id.view_share_top_bg;
      View viewShareTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewShareTopBg == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // This is the last check; reaching the return below means all 22 lookups succeeded.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since several parameters share
      // a type and a swap would still compile.
      return new ActivityLucaBrandAssemblyBinding((FrameLayout) rootView, appBarLayout, clBar,
          coordinator, coordinatorBottom, flBack, flRoot, flVideo, fragmentContainerView, ivBack,
          ivBrandStory, ivCover, ivGuideShade, ivReturnTop, ivShare, ivVideoBg, llBar, lottieView,
          tabLayout, tvTitle, videoPlayer, viewBgBar, viewShareTopBg, viewpager);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
