/*
 * Binds the thirteen child views of the dialog_seeding_note_poster layout, plus its
 * ConstraintLayout root, to typed public fields. Both inflate overloads end in bind, which looks
 * up each child by ID in a fixed order. The views go to the private constructor only once every
 * one of them is found. A missing child stops binding with a NullPointerException naming the first
 * absent ID. The fields are final, so a binding keeps the views it was built with.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.AvatarView;
import com.seldavex.onion.ui.commons.MaxHeightScrollView;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public final class DialogSeedingNotePosterBinding implements ViewBinding {
  /**
   * Returned by getRoot and not public, so callers reach the root only through the ViewBinding
   * method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPoster;

  @NonNull
  public final FrameLayout flSave;

  @NonNull
  public final FrameLayout flShareWx;

  /**
   * Typed as AvatarView, and ivPoster as RoundCornerImageView, so callers can use those classes'
   * own methods without a cast.
   */
  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RoundCornerImageView ivPoster;

  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private DialogSeedingNotePosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoster, @NonNull FrameLayout flSave,
      @NonNull FrameLayout flShareWx, @NonNull AvatarView ivAvatar, @NonNull ImageView ivClose,
      @NonNull ImageView ivCode, @NonNull RoundCornerImageView ivPoster,
      @NonNull MaxHeightScrollView scrollView, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvRecommend, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clPoster = clPoster;
    this.flSave = flSave;
    this.flShareWx = flShareWx;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.ivPoster = ivPoster;
    this.scrollView = scrollView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeedingNotePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without LayoutParams and left unattached, and the
    // caller adds it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeedingNotePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_seeding_note_poster, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, addView fails, so the three-argument form
      // needs a parent whenever it attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeedingNotePosterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break skips the return and falls through to the error path. Lookups run in the order
    // written, so if fl_save and tv_tip are both absent, the message names fl_save.
    missingId: {
      id = R.id.cl_poster;
      ConstraintLayout clPoster = ViewBindings.findChildViewById(rootView, id);
      if (clPoster == null) {
        break missingId;
      }

      id = R.id.fl_save;
      FrameLayout flSave = ViewBindings.findChildViewById(rootView, id);
      if (flSave == null) {
        break missingId;
      }

      id = R.id.fl_share_wx;
      FrameLayout flShareWx = ViewBindings.findChildViewById(rootView, id);
      if (flShareWx == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      // The generic lookup is cast to RoundCornerImageView on assignment. A plain ImageView
      // carrying iv_poster therefore throws ClassCastException here rather than producing null.
      RoundCornerImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.scrollView;
      MaxHeightScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed. A root of another layout class
      // therefore fails with ClassCastException, not with the missing-view message.
      return new DialogSeedingNotePosterBinding((ConstraintLayout) rootView, clPoster, flSave,
          flShareWx, ivAvatar, ivClose, ivCode, ivPoster, scrollView, tvName, tvPrice, tvRecommend,
          tvTip, tvTitle);
    }
    // getResourceName gives the full package:id/entry name, so the message shows which layout ID,
    // such as id/iv_code, was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
