/*
 * Holds direct references to the views of the activity_praise_poster layout: a circular avatar,
 * several images, many text views and two plain background views. inflate creates the tree and
 * passes its root to bind, which checks seventeen ids in declaration order and builds the binding
 * only when all of them are present. The first missing id stops the search and is reported by
 * resource name in a NullPointerException, so the views after it are never looked up. Every field
 * is final and set once in the private constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPraisePosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQRCode;

  /**
   * Typed as TextView despite the iv prefix, so the iv_step_1 view must be a TextView.
   */
  @NonNull
  public final TextView ivStep1;

  /**
   * Also a TextView, like ivStep1, and the same rule applies to iv_step_2.
   */
  @NonNull
  public final TextView ivStep2;

  @NonNull
  public final ImageView ticketLine;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeTips;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  /**
   * Typed as a plain View, so any widget class at view_bg_white satisfies the lookup.
   */
  @NonNull
  public final View viewBgWhite;

  @NonNull
  public final View viewBgWhite2;

  /**
   * Private. Every argument comes from bind after its null check, so no field is ever null.
   */
  private ActivityPraisePosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCover, @NonNull ImageView ivLogo,
      @NonNull ImageView ivQRCode, @NonNull TextView ivStep1, @NonNull TextView ivStep2,
      @NonNull ImageView ticketLine, @NonNull TextView tvInviteCode,
      @NonNull TextView tvInviteCodeTips, @NonNull TextView tvNickName,
      @NonNull TextView tvProductDescription, @NonNull TextView tvProductTitle,
      @NonNull TextView tvRecommend, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull View viewBgWhite, @NonNull View viewBgWhite2) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivLogo = ivLogo;
    this.ivQRCode = ivQRCode;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ticketLine = ticketLine;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeTips = tvInviteCodeTips;
    this.tvNickName = tvNickName;
    this.tvProductDescription = tvProductDescription;
    this.tvProductTitle = tvProductTitle;
    this.tvRecommend = tvRecommend;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.viewBgWhite = viewBgWhite;
    this.viewBgWhite2 = viewBgWhite2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the top view of the inflated
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivityPraisePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is left unattached and no container's layout params
    // are applied to its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPraisePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the returned view is the layout root. When attachToParent
    // is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_praise_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPraisePosterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the failing id. Reaching the end
    // of the block means every view was found.
    missingId: {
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

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Lookups use the resource names, which can differ from the field names; for example,
      // iv_QR_code fills ivQRCode.
      id = R.id.iv_QR_code;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.iv_step_1;
      TextView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step_2;
      TextView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.ticket_line;
      ImageView ticketLine = ViewBindings.findChildViewById(rootView, id);
      if (ticketLine == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_code_tips;
      TextView tvInviteCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCodeTips == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_product_description;
      TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.view_bg_white;
      View viewBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewBgWhite == null) {
        break missingId;
      }

      // This is the last check; once it passes, all seventeen views are known to be non-null.
      id = R.id.view_bg_white2;
      View viewBgWhite2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBgWhite2 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, so any other root type throws a
      // ClassCastException here.
      return new ActivityPraisePosterBinding((ConstraintLayout) rootView, ivAvatar, ivCover, ivLogo,
          ivQRCode, ivStep1, ivStep2, ticketLine, tvInviteCode, tvInviteCodeTips, tvNickName,
          tvProductDescription, tvProductTitle, tvRecommend, tvStep1, tvStep2, viewBgWhite,
          viewBgWhite2);
    }
    // Reached only after a break. getResourceName turns the stored id into a readable name, so a
    // missing view_bg_white2 gives a message ending in id/view_bg_white2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
