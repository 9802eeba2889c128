/*
 * Gives typed access to the views of the special discount poster layout, whose root is a
 * LinearLayoutCompat. inflate creates the layout and then calls bind. bind looks up each required
 * child by id in a fixed order and builds the object only when every one is present; otherwise it
 * throws a NullPointerException naming the first missing id. The binding holds only view
 * references and has no update logic. getRoot returns the root view, which is also exposed as
 * clRoot.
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
import com.seldavex.onion.ui.commons.AvatarView;

public final class ViewShareSpecialDiscountPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clFoot;

  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivQRCode;

  /**
   * A TextView despite the iv prefix; bind finds it under R.id.iv_step_1.
   */
  @NonNull
  public final TextView ivStep1;

  @NonNull
  public final TextView ivStep2;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  /**
   * Private, so instances are made only by bind, after every looked-up view has been checked for
   * null.
   */
  private ViewShareSpecialDiscountPosterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clFoot, @NonNull LinearLayoutCompat clRoot,
      @NonNull ConstraintLayout constraintLayout10, @NonNull AvatarView ivAvatar,
      @NonNull ImageView ivDivider, @NonNull ImageView ivLogo, @NonNull ImageView ivPoster,
      @NonNull ImageView ivQRCode, @NonNull TextView ivStep1, @NonNull TextView ivStep2,
      @NonNull TextView tvActivityTime, @NonNull TextView tvInviteCode,
      @NonNull TextView tvInviteCodeTips, @NonNull TextView tvName, @NonNull TextView tvRecommend,
      @NonNull TextView tvStep1, @NonNull TextView tvStep2) {
    this.rootView = rootView;
    this.clFoot = clFoot;
    this.clRoot = clRoot;
    this.constraintLayout10 = constraintLayout10;
    this.ivAvatar = ivAvatar;
    this.ivDivider = ivDivider;
    this.ivLogo = ivLogo;
    this.ivPoster = ivPoster;
    this.ivQRCode = ivQRCode;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.tvActivityTime = tvActivityTime;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeTips = tvInviteCodeTips;
    this.tvName = tvName;
    this.tvRecommend = tvRecommend;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareSpecialDiscountPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareSpecialDiscountPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters while still returning the layout's own
    // root rather than parent, which bind needs. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_share_special_discount_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root is bound whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ViewShareSpecialDiscountPosterBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing view is
    // reported even when several are absent.
    missingId: {
      id = R.id.cl_foot;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself.
      ConstraintLayout clFoot = ViewBindings.findChildViewById(rootView, R.id.cl_foot);
      if (clFoot == null) {
        break missingId;
      }

      // clRoot is the root itself, so it needs no lookup. The cast throws ClassCastException if
      // the root is not a LinearLayoutCompat.
      LinearLayoutCompat clRoot = (LinearLayoutCompat) rootView;

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout10);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, R.id.iv_divider);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, R.id.iv_poster);
      if (ivPoster == null) {
        break missingId;
      }

      // Worked case: if this view is absent, the block ends with id equal to R.id.iv_QR_code, and
      // the views after it are never searched.
      id = R.id.iv_QR_code;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, R.id.iv_QR_code);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.iv_step_1;
      TextView ivStep1 = ViewBindings.findChildViewById(rootView, R.id.iv_step_1);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step_2;
      TextView ivStep2 = ViewBindings.findChildViewById(rootView, R.id.iv_step_2);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, R.id.tv_activity_time);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, R.id.tv_invite_code);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_code_tips;
      TextView tvInviteCodeTips = ViewBindings.findChildViewById(rootView, R.id.tv_invite_code_tips);
      if (tvInviteCodeTips == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, R.id.tv_recommend);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, R.id.tv_step_1);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, R.id.tv_step_2);
      if (tvStep2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, which keeps the non-null
      // annotations on the fields true.
      return new ViewShareSpecialDiscountPosterBinding((LinearLayoutCompat) rootView, clFoot,
          clRoot, constraintLayout10, ivAvatar, ivDivider, ivLogo, ivPoster, ivQRCode, ivStep1,
          ivStep2, tvActivityTime, tvInviteCode, tvInviteCodeTips, tvName, tvRecommend, tvStep1,
          tvStep2);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing logo is reported
    // with a name ending in id/iv_logo. It throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
