/*
 * View binding for footer_today_buy_poster that exposes a ConstraintLayout root and eight
 * looked-up children. These are a barrier view, two image views including ivQRCode, and five text
 * views for the steps, invite code, load text and scan tips. Both inflate overloads inflate
 * detached, attach only on request, and pass the root to bind. bind checks each child in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. clRoot is not looked
 * up: it is the root view itself, so getRoot() and clRoot return the same object.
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

public final class FooterTodayBuyPosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class is accepted for the barrier id.
   */
  @NonNull
  public final View barrier;

  /**
   * Same object as rootView, filled in from the root cast rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final TextView ivStep1;

  @NonNull
  public final TextView ivStep2;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvScanTips;

  private FooterTodayBuyPosterBinding(@NonNull ConstraintLayout rootView, @NonNull View barrier,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imageView31,
      @NonNull ImageView ivQRCode, @NonNull TextView ivStep1, @NonNull TextView ivStep2,
      @NonNull TextView tvInviteCode, @NonNull TextView tvLoad, @NonNull TextView tvScanTips) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clRoot = clRoot;
    this.imageView31 = imageView31;
    this.ivQRCode = ivQRCode;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.tvInviteCode = tvInviteCode;
    this.tvLoad = tvLoad;
    this.tvScanTips = tvScanTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterTodayBuyPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterTodayBuyPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.footer_today_buy_poster, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterTodayBuyPosterBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.barrier;
      View barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // clRoot needs no lookup or null check because it is the root itself. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining children are
      // checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      // The ids are checked in this order, so if iv_QR_code and tv_scan_tips are both absent, the
      // error names iv_QR_code.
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

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_scan_tips;
      TextView tvScanTips = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTips == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clRoot.
      return new FooterTodayBuyPosterBinding((ConstraintLayout) rootView, barrier, clRoot,
          imageView31, ivQRCode, ivStep1, ivStep2, tvInviteCode, tvLoad, tvScanTips);
    }
    // id is the last id tried, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
