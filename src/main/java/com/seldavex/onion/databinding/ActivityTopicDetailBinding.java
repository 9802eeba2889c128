/*
 * Gives typed access to ten children of the topic detail screen under a ConstraintLayout root.
 * They include an app bar, a cover image, two Lottie animation views, an unfoldable text, a
 * RecyclerView and an empty-state view. inflate loads activity_topic_detail without attaching it
 * and hands the root to bind. bind looks up each child by id in a fixed order and builds the
 * holder only when all ten are found. A single missing child makes it throw with that child's
 * resource name, so callers never receive a partly filled binding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.seeding.view.UnfoldTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.CommonEmptyView;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public final class ActivityTopicDetailBinding implements ViewBinding {
  /**
   * The inflated layout root itself. getRoot returns it so the caller can place the whole layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final LottieAnimationView gifLikeBig;

  @NonNull
  public final RoundCornerImageView ivCover;

  @NonNull
  public final LottieAnimationView ivPublish;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView rvTopics;

  @NonNull
  public final UnfoldTextView tvAbstract;

  @NonNull
  public final TextView tvTopic;

  private ActivityTopicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CommonEmptyView emptyView, @NonNull LottieAnimationView gifLikeBig,
      @NonNull RoundCornerImageView ivCover, @NonNull LottieAnimationView ivPublish,
      @NonNull OToolbar oToolbar, @NonNull RecyclerView rvTopics,
      @NonNull UnfoldTextView tvAbstract, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyView = emptyView;
    this.gifLikeBig = gifLikeBig;
    this.ivCover = ivCover;
    this.ivPublish = ivPublish;
    this.oToolbar = oToolbar;
    this.rvTopics = rvTopics;
    this.tvAbstract = tvAbstract;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs. Attaching
    // happens on the next lines, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first miss. id always holds the id of the
    // lookup in progress, so after a break it names the absent view. For example, if iv_cover is
    // missing, appbar through gif_like_big are found, id becomes R.id.iv_cover, that lookup
    // returns null, and the message names iv_cover.
    missingId: {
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

      id = R.id.empty_view;
      CommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.gif_like_big;
      LottieAnimationView gifLikeBig = ViewBindings.findChildViewById(rootView, id);
      if (gifLikeBig == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundCornerImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_publish;
      LottieAnimationView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.rv_topics;
      RecyclerView rvTopics = ViewBindings.findChildViewById(rootView, id);
      if (rvTopics == null) {
        break missingId;
      }

      id = R.id.tv_abstract;
      UnfoldTextView tvAbstract = ViewBindings.findChildViewById(rootView, id);
      if (tvAbstract == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The found children are passed
      // in the constructor's parameter order.
      return new ActivityTopicDetailBinding((ConstraintLayout) rootView, appbar, coordinatorLayout,
          emptyView, gifLikeBig, ivCover, ivPublish, oToolbar, rvTopics, tvAbstract, tvTopic);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
