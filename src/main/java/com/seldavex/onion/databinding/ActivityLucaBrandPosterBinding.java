/*
 * Binds the activity_luca_brand_poster layout to typed, non-null fields, so callers reach its
 * twelve child views without doing their own lookups. Both inflate overloads build the view tree
 * and hand its root to bind. bind finds each child by id under that root in a fixed order and
 * passes them all to the private constructor. If any lookup returns null, bind throws for that id
 * instead, so a returned binding always has every field set.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLucaBrandPosterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. That root is the view to pass to setContentView
   * or add to a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundCornerImageView ivCoverBottom;

  @NonNull
  public final RoundCornerImageView ivCoverTop;

  @NonNull
  public final CircleImageView ivQRCode;

  @NonNull
  public final CircleImageView ivQRCodeBg;

  /**
   * Typed TextView, so bind asks findChildViewById for a TextView under iv_step_1. If the layout
   * puts another view class there, the assignment fails with ClassCastException.
   */
  @NonNull
  public final TextView ivStep1;

  @NonNull
  public final TextView ivStep2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeTips;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  /**
   * Private, so bind is the only way to build an instance, and bind has already null-checked every
   * argument.
   */
  private ActivityLucaBrandPosterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull RoundCornerImageView ivCoverBottom, @NonNull RoundCornerImageView ivCoverTop,
      @NonNull CircleImageView ivQRCode, @NonNull CircleImageView ivQRCodeBg,
      @NonNull TextView ivStep1, @NonNull TextView ivStep2,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull TextView tvInviteCode,
      @NonNull TextView tvInviteCodeTips, @NonNull TextView tvStep1, @NonNull TextView tvStep2) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCoverBottom = ivCoverBottom;
    this.ivCoverTop = ivCoverTop;
    this.ivQRCode = ivQRCode;
    this.ivQRCodeBg = ivQRCodeBg;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.linearLayoutCompat = linearLayoutCompat;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeTips = tvInviteCodeTips;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLucaBrandPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes are not turned into LayoutParams. Use
    // the three-argument form when the view will sit in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLucaBrandPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent. A
    // given parent still supplies LayoutParams, and the add is done by hand below.
    View root = inflater.inflate(R.layout.activity_luca_brand_poster, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLucaBrandPosterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first missing one.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. Control reaches the
    // return only when all twelve views are found.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cover_bottom;
      RoundCornerImageView ivCoverBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBottom == null) {
        break missingId;
      }

      id = R.id.iv_cover_top;
      RoundCornerImageView ivCoverTop = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverTop == null) {
        break missingId;
      }

      id = R.id.iv_QR_code;
      CircleImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.iv_QR_code_bg;
      CircleImageView ivQRCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCodeBg == null) {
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

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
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

      // The cast needs the root itself to be a ConstraintLayout. A bind on any other root throws
      // ClassCastException, even after every child was found.
      return new ActivityLucaBrandPosterBinding((ConstraintLayout) rootView, ivBg, ivCoverBottom,
          ivCoverTop, ivQRCode, ivQRCodeBg, ivStep1, ivStep2, linearLayoutCompat, tvInviteCode,
          tvInviteCodeTips, tvStep1, tvStep2);
    }
    // For example, if iv_cover_top is absent, id still equals R.id.iv_cover_top, and the message
    // carries its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
