/*
 * Binds the layout fragment_seedding_video_dedail to typed references for twenty-three child views
 * and its ConstraintLayout root. The inflate overloads build the tree from that resource and pass
 * its root to bind. bind looks up each id in turn and, only if all are found, hands the views to
 * the private constructor. Every field is final and set once, so a binding object never holds a
 * partial set of views. The first lookup that misses ends bind with a NullPointerException naming
 * that id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.seeding.view.ScrollUnfoldTextView;
import com.seldavex.onion.mvvm.seeding.view.SeedingVideoProductListView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSeeddingVideoDedailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot, while the child
   * views below are public final fields read directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollUnfoldTextView foldTextView;

  @NonNull
  public final LottieAnimationView gifLike;

  @NonNull
  public final LottieAnimationView gifLikeBig;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivStartFull;

  /**
   * Each of the three SeekBar fields is bound to its own id, so the layout must contain all three;
   * none of them is optional here.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarMini;

  @NonNull
  public final SeekBar seekBarNormal;

  @NonNull
  public final TextView tvCurTime;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvUnFold;

  @NonNull
  public final View viewMask;

  @NonNull
  public final SeedingVideoProductListView viewProductList;

  @NonNull
  public final View viewShadow;

  /**
   * Typed as TextureView, so the view under R.id.view_video must be a TextureView or a subclass;
   * findChildViewById returns it cast to this type, and a mismatch fails with a ClassCastException
   * inside bind.
   */
  @NonNull
  public final TextureView viewVideo;

  @NonNull
  public final View viewVideoBottomShadow;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; arguments are
   * stored in the order bind passes them, and swapping two same-typed arguments such as the
   * SeekBars would compile yet wire the wrong views.
   */
  private FragmentSeeddingVideoDedailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollUnfoldTextView foldTextView, @NonNull LottieAnimationView gifLike,
      @NonNull LottieAnimationView gifLikeBig, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivCover, @NonNull ImageView ivShare, @NonNull ImageView ivStart,
      @NonNull ImageView ivStartFull, @NonNull SeekBar seekBar, @NonNull SeekBar seekBarMini,
      @NonNull SeekBar seekBarNormal, @NonNull TextView tvCurTime, @NonNull TextView tvLike,
      @NonNull TextView tvNickName, @NonNull TextView tvShare, @NonNull TextView tvTopic,
      @NonNull TextView tvTotalTime, @NonNull TextView tvUnFold, @NonNull View viewMask,
      @NonNull SeedingVideoProductListView viewProductList, @NonNull View viewShadow,
      @NonNull TextureView viewVideo, @NonNull View viewVideoBottomShadow) {
    this.rootView = rootView;
    this.foldTextView = foldTextView;
    this.gifLike = gifLike;
    this.gifLikeBig = gifLikeBig;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivShare = ivShare;
    this.ivStart = ivStart;
    this.ivStartFull = ivStartFull;
    this.seekBar = seekBar;
    this.seekBarMini = seekBarMini;
    this.seekBarNormal = seekBarNormal;
    this.tvCurTime = tvCurTime;
    this.tvLike = tvLike;
    this.tvNickName = tvNickName;
    this.tvShare = tvShare;
    this.tvTopic = tvTopic;
    this.tvTotalTime = tvTotalTime;
    this.tvUnFold = tvUnFold;
    this.viewMask = viewMask;
    this.viewProductList = viewProductList;
    this.viewShadow = viewShadow;
    this.viewVideo = viewVideo;
    this.viewVideoBottomShadow = viewVideoBottomShadow;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout because bind casts it
   * before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes have no parent to produce
   * LayoutParams from, and the result is not attached anywhere.
   */
  @NonNull
  public static FragmentSeeddingVideoDedailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeddingVideoDedailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it create LayoutParams for the root, but attach is always false. Adding
    // is done by hand below, so the returned View is the layout root itself rather than parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_seedding_video_dedail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. Each id is searched among rootView's
   * descendants, so a view with that id elsewhere in the window is not found, and rootView must be
   * a ConstraintLayout for the cast at the end.
   */
  @NonNull
  public static FragmentSeeddingVideoDedailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing view is ever
    // reported; for example, with both iv_cover and seek_bar absent, the message names iv_cover.
    missingId: {
      id = R.id.fold_text_view;
      ScrollUnfoldTextView foldTextView = ViewBindings.findChildViewById(rootView, id);
      if (foldTextView == null) {
        break missingId;
      }

      id = R.id.gif_like;
      LottieAnimationView gifLike = ViewBindings.findChildViewById(rootView, id);
      if (gifLike == null) {
        break missingId;
      }

      id = R.id.gif_like_big;
      LottieAnimationView gifLikeBig = ViewBindings.findChildViewById(rootView, id);
      if (gifLikeBig == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.iv_start_full;
      ImageView ivStartFull = ViewBindings.findChildViewById(rootView, id);
      if (ivStartFull == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_mini;
      SeekBar seekBarMini = ViewBindings.findChildViewById(rootView, id);
      if (seekBarMini == null) {
        break missingId;
      }

      id = R.id.seek_bar_normal;
      SeekBar seekBarNormal = ViewBindings.findChildViewById(rootView, id);
      if (seekBarNormal == null) {
        break missingId;
      }

      id = R.id.tv_cur_time;
      TextView tvCurTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurTime == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.tv_un_fold;
      TextView tvUnFold = ViewBindings.findChildViewById(rootView, id);
      if (tvUnFold == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      id = R.id.view_product_list;
      SeedingVideoProductListView viewProductList = ViewBindings.findChildViewById(rootView, id);
      if (viewProductList == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.view_video;
      TextureView viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      id = R.id.view_video_bottom_shadow;
      View viewVideoBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoBottomShadow == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null views; the cast requires the
      // root to be a ConstraintLayout.
      return new FragmentSeeddingVideoDedailBinding((ConstraintLayout) rootView, foldTextView,
          gifLike, gifLikeBig, ivAvatar, ivCover, ivShare, ivStart, ivStartFull, seekBar,
          seekBarMini, seekBarNormal, tvCurTime, tvLike, tvNickName, tvShare, tvTopic, tvTotalTime,
          tvUnFold, viewMask, viewProductList, viewShadow, viewVideo, viewVideoBottomShadow);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message ends
    // in something like id/tv_like rather than a raw number; this needs the id to exist in the
    // resources, which holds for R.id constants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
