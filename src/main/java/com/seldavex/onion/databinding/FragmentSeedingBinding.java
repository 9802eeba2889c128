/*
 * Binds the layout fragment_seeding to twelve typed child references plus its ConstraintLayout
 * root. inflate creates the tree from that resource and calls bind, which resolves each id in turn
 * and builds the instance through the private constructor only if all are found. A missing id
 * stops bind with a NullPointerException carrying its resource name, so a binding object never
 * holds a partial set of views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.DataEmptyView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSeedingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DataEmptyView emptyView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivGuidePublish;

  /**
   * Unlike the ImageView fields, this one is a LottieAnimationView, so the view under
   * R.id.iv_publish must be that type or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView ivPublish;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTabMore;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any widget with id view25 satisfies the lookup.
   */
  @NonNull
  public final View view25;

  @NonNull
  public final ViewPager2 vpSeeding;

  /**
   * Private; only bind calls it, passing references already checked for null one by one.
   */
  private FragmentSeedingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DataEmptyView emptyView, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivGuidePublish, @NonNull LottieAnimationView ivPublish,
      @NonNull ImageView ivSearch, @NonNull ImageView ivTabMore, @NonNull ImageView ivTopBg,
      @NonNull ProgressBar loading, @NonNull TabLayout tabLayout, @NonNull TextView tvTitle,
      @NonNull View view25, @NonNull ViewPager2 vpSeeding) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivAvatar = ivAvatar;
    this.ivGuidePublish = ivGuidePublish;
    this.ivPublish = ivPublish;
    this.ivSearch = ivSearch;
    this.ivTabMore = ivTabMore;
    this.ivTopBg = ivTopBg;
    this.loading = loading;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.view25 = view25;
    this.vpSeeding = vpSeeding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeedingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done separately below, so the returned View is the layout root
    // rather than parent, while parent still supplies LayoutParams when given.
    View root = inflater.inflate(R.layout.fragment_seeding, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView should be the root inflated from fragment_seeding; lookups search its descendants,
   * and the final cast requires a ConstraintLayout.
   */
  @NonNull
  public static FragmentSeedingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Ids are checked in this fixed order, so with both tabLayout and vp_seeding absent, the
    // exception names tabLayout.
    missingId: {
      id = R.id.emptyView;
      DataEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_guide_publish;
      ImageView ivGuidePublish = ViewBindings.findChildViewById(rootView, id);
      if (ivGuidePublish == null) {
        break missingId;
      }

      id = R.id.iv_publish;
      LottieAnimationView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_tab_more;
      ImageView ivTabMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMore == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.vp_seeding;
      ViewPager2 vpSeeding = ViewBindings.findChildViewById(rootView, id);
      if (vpSeeding == null) {
        break missingId;
      }

      return new FragmentSeedingBinding((ConstraintLayout) rootView, emptyView, ivAvatar,
          ivGuidePublish, ivPublish, ivSearch, ivTabMore, ivTopBg, loading, tabLayout, tvTitle,
          view25, vpSeeding);
    }
    // Builds a readable name from the last id tried, for example one ending in id/loading when the
    // ProgressBar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
