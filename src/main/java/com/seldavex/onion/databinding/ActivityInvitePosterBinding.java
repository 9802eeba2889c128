/*
 * Holds typed references to the views of the activity_invite_poster layout, whose root is a
 * LinearLayout. The inflate overloads end in bind, which looks up ten children by id in a fixed
 * order and throws, naming the first missing one. One child, oToolbar, is wrapped in its own
 * LayoutOToolbarBinding, so callers reach it through that nested object rather than through a
 * single widget.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;

public final class ActivityInvitePosterBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the other fields, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OButton btnPosterDownload;

  @NonNull
  public final ConstraintLayout clPoster;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * Holds a nested binding built from the view with id oToolbar, not the view itself.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvShareWechatCircle;

  @NonNull
  public final TextView tvShareWechatFriend;

  /**
   * Private, so bind is the only path that creates an instance, and only after all ten lookups
   * succeed.
   */
  private ActivityInvitePosterBinding(@NonNull LinearLayout rootView,
      @NonNull OButton btnPosterDownload, @NonNull ConstraintLayout clPoster,
      @NonNull ImageView ivPoster, @NonNull ImageView ivQrcode,
      @NonNull LayoutOToolbarBinding oToolbar, @NonNull ScrollView scrollView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvShareWechatCircle,
      @NonNull TextView tvShareWechatFriend) {
    this.rootView = rootView;
    this.btnPosterDownload = btnPosterDownload;
    this.clPoster = clPoster;
    this.ivPoster = ivPoster;
    this.ivQrcode = ivQrcode;
    this.oToolbar = oToolbar;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvShareWechatCircle = tvShareWechatCircle;
    this.tvShareWechatFriend = tvShareWechatFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so it returns this layout's root; if
    // requested, the root is added afterwards, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityInvitePosterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the throw below, with id still set to the id that failed.
    missingId: {
      id = R.id.btnPosterDownload;
      OButton btnPosterDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnPosterDownload == null) {
        break missingId;
      }

      id = R.id.cl_poster;
      ConstraintLayout clPoster = ViewBindings.findChildViewById(rootView, id);
      if (clPoster == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.oToolbar;
      // Looked up as a plain View, because only its presence is checked here; it is then passed to
      // LayoutOToolbarBinding.bind.
      View oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence, before scrollView and the text views
      // are checked, so its work is already done even when a later lookup fails.
      LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvShareWechatCircle;
      TextView tvShareWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechatCircle == null) {
        break missingId;
      }

      id = R.id.tvShareWechatFriend;
      TextView tvShareWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechatFriend == null) {
        break missingId;
      }

      return new ActivityInvitePosterBinding((LinearLayout) rootView, btnPosterDownload, clPoster,
          ivPoster, ivQrcode, binding_oToolbar, scrollView, tv1, tv2, tvShareWechatCircle,
          tvShareWechatFriend);
    }
    // Example: if tv_1 and tv_2 are both missing, id holds R.id.tv_1 when the block is left, so
    // only tv_1 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
