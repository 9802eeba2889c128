/*
 * Binds the activity_luca_main_poster layout to typed, non-null fields for nine child views. The
 * inflate overloads inflate the layout and call bind, which finds each view by id under the root,
 * in order, and throws on the first one missing. The views are found in this layout's own tree, so
 * its ids match those of the brand poster binding while the instances stay separate.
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

public final class ActivityLucaMainPosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CircleImageView ivQRCode;

  @NonNull
  public final CircleImageView ivQRCodeBg;

  /**
   * Typed TextView, so the view under iv_step_1 must be a TextView or subclass. Otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivStep1;

  @NonNull
  public final TextView ivStep2;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeTips;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check.
   */
  private ActivityLucaMainPosterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull CircleImageView ivQRCode, @NonNull CircleImageView ivQRCodeBg,
      @NonNull TextView ivStep1, @NonNull TextView ivStep2, @NonNull TextView tvInviteCode,
      @NonNull TextView tvInviteCodeTips, @NonNull TextView tvStep1, @NonNull TextView tvStep2) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivQRCode = ivQRCode;
    this.ivQRCodeBg = ivQRCodeBg;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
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
  public static ActivityLucaMainPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLucaMainPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's top view. The add to parent is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_luca_main_poster, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLucaMainPosterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first missing one.
    int id;
    // A missing view breaks out of this labelled block to the throw. Finishing the block normally
    // is impossible, because it ends in a return.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityLucaMainPosterBinding((ConstraintLayout) rootView, ivBg, ivQRCode,
          ivQRCodeBg, ivStep1, ivStep2, tvInviteCode, tvInviteCodeTips, tvStep1, tvStep2);
    }
    // For example, with tv_invite_code missing, the loop of checks has stopped there, so the
    // message names tv_invite_code and not any later id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
