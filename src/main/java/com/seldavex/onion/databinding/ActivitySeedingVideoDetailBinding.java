/*
 * Binds activity_seeding_video_detail, a LinearLayout root with back and more ImageViews, a title
 * TextView, a ViewPager2 and two children typed only as View. inflate creates the view tree and
 * always ends in bind. bind resolves the six children by id in a fixed order and throws, naming
 * the first one it cannot find. The resulting object keeps them as public final fields.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.seldavex.onion.R;

public final class ActivitySeedingVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as plain View, so callers needing a more specific type must cast it themselves.
   */
  @NonNull
  public final View lottieGuide;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewGuideMask;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivitySeedingVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull View lottieGuide,
      @NonNull TextView tvTitle, @NonNull View viewGuideMask, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.lottieGuide = lottieGuide;
    this.tvTitle = tvTitle;
    this.viewGuideMask = viewGuideMask;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeedingVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeedingVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; the root is attached below when requested.
    View root = inflater.inflate(R.layout.activity_seeding_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeedingVideoDetailBinding bind(@NonNull View rootView) {
    int id;
    // The six sequential lookups share one exit, and a break leaves id on the failed view. For
    // example, a root lacking view_guide_mask, after the four earlier lookups succeeded, reports
    // view_guide_mask.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lottie_guide;
      // This child is kept as plain View, so any view type under its id is accepted.
      View lottieGuide = ViewBindings.findChildViewById(rootView, id);
      if (lottieGuide == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_guide_mask;
      View viewGuideMask = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideMask == null) {
        break missingId;
      }

      id = R.id.view_pager_2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a different root type fails with ClassCastException
      // only after all lookups have passed.
      return new ActivitySeedingVideoDetailBinding((LinearLayout) rootView, ivBack, ivMore,
          lottieGuide, tvTitle, viewGuideMask, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
