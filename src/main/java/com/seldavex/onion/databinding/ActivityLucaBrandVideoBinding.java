/*
 * Binds the activity_luca_brand_video layout to typed, non-null fields for its twenty-two child
 * views. These are images, two seek bars, a TextureView, several text views and a mask view. Both
 * inflate overloads inflate the layout and pass the root to bind, which is also callable on a view
 * tree that already exists. bind looks up each id in declaration order, stops at the first one
 * that is missing and throws, and otherwise builds the binding through the private constructor.
 * The binding keeps no other state and only hands out the views it found.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.MaxHeightScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLucaBrandVideoBinding implements ViewBinding {
  /**
   * Exposed through getRoot. This is the view an activity passes to setContentView after
   * inflating.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  /**
   * Typed AppCompatImageView, like ivShare, so bind needs views of that class or a subclass under
   * iv_like and iv_share. Any other class fails the cast at the assignment.
   */
  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llTitleContent;

  /**
   * Typed as MaxHeightScrollView, so the view under nested_scroll_view must be that class or a
   * subclass.
   */
  @NonNull
  public final MaxHeightScrollView nestedScrollView;

  @NonNull
  public final SeekBar seekBar;

  /**
   * A second SeekBar, separate from seekBar, found under seek_bar_mini. It is looked up after
   * seek_bar, so it is reported only once seek_bar exists.
   */
  @NonNull
  public final SeekBar seekBarMini;

  /**
   * Held as a TextureView, so callers can reach its SurfaceTexture and listener methods through
   * this field without another cast.
   */
  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvCollapse;

  @NonNull
  public final TextView tvContentExpand;

  @NonNull
  public final TextView tvCurDuration;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMaxDuration;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewFashionProduct;

  /**
   * Typed only as View, so any widget class under view_mask passes bind.
   */
  @NonNull
  public final View viewMask;

  /**
   * Private, so instances come only from bind, after all twenty-two lookups have returned non-null
   * views.
   */
  private ActivityLucaBrandVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivClose, @NonNull ImageView ivCover,
      @NonNull AppCompatImageView ivLike, @NonNull AppCompatImageView ivShare,
      @NonNull ImageView ivStart, @NonNull ImageView ivSwitch,
      @NonNull LinearLayout llTitleContent, @NonNull MaxHeightScrollView nestedScrollView,
      @NonNull SeekBar seekBar, @NonNull SeekBar seekBarMini, @NonNull TextureView textureView,
      @NonNull TextView tvBottomTitle, @NonNull TextView tvCollapse,
      @NonNull TextView tvContentExpand, @NonNull TextView tvCurDuration,
      @NonNull TextView tvLikeCount, @NonNull TextView tvMaxDuration, @NonNull TextView tvNickName,
      @NonNull TextView tvTitle, @NonNull TextView tvViewFashionProduct, @NonNull View viewMask) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivStart = ivStart;
    this.ivSwitch = ivSwitch;
    this.llTitleContent = llTitleContent;
    this.nestedScrollView = nestedScrollView;
    this.seekBar = seekBar;
    this.seekBarMini = seekBarMini;
    this.textureView = textureView;
    this.tvBottomTitle = tvBottomTitle;
    this.tvCollapse = tvCollapse;
    this.tvContentExpand = tvContentExpand;
    this.tvCurDuration = tvCurDuration;
    this.tvLikeCount = tvLikeCount;
    this.tvMaxDuration = tvMaxDuration;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
    this.tvViewFashionProduct = tvViewFashionProduct;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLucaBrandVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes yield no LayoutParams. Pass a parent through
    // the other overload when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLucaBrandVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the returned view is the layout root and not
    // parent. Attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_luca_brand_video, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLucaBrandVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first missing one.
    int id;
    // Each null result breaks from this labelled block straight to the throw after it. The return
    // inside runs only when every lookup has succeeded.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_title_content;
      LinearLayout llTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContent == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      MaxHeightScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      id = R.id.texture_view;
      // The lookup is generic, so the TextureView type of the local decides the checked cast. A
      // different view class under texture_view throws ClassCastException here rather than
      // reaching the null check.
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_collapse;
      TextView tvCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapse == null) {
        break missingId;
      }

      id = R.id.tv_content_expand;
      TextView tvContentExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvContentExpand == null) {
        break missingId;
      }

      id = R.id.tv_cur_duration;
      TextView tvCurDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCurDuration == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_max_duration;
      TextView tvMaxDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxDuration == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_fashion_product;
      TextView tvViewFashionProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvViewFashionProduct == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout. Otherwise this cast throws ClassCastException
      // after all child lookups succeed.
      return new ActivityLucaBrandVideoBinding((ConstraintLayout) rootView, ivAvatar, ivClose,
          ivCover, ivLike, ivShare, ivStart, ivSwitch, llTitleContent, nestedScrollView, seekBar,
          seekBarMini, textureView, tvBottomTitle, tvCollapse, tvContentExpand, tvCurDuration,
          tvLikeCount, tvMaxDuration, tvNickName, tvTitle, tvViewFashionProduct, viewMask);
    }
    // If tv_like_count and view_mask are both absent, only tv_like_count is named. Its lookup
    // comes first and breaks out before view_mask is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
