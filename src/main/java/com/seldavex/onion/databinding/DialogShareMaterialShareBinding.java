/*
 * Binds the views of the dialog_share_material_share layout. Its ConstraintLayout root holds a
 * card, four Group helpers, a close image, a nested ConstraintLayout, five TextViews and three
 * OTextViews. inflate builds the layout and passes its root to bind, which resolves all fifteen
 * children by id before it calls the private constructor. A binding therefore either has every
 * field set or is never created, and nothing here reassigns the public final fields afterward.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class DialogShareMaterialShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMain;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references. Groups still sit
   * in the view hierarchy, so bind looks them up and requires them like any other child.
   */
  @NonNull
  public final Group gCopy;

  @NonNull
  public final Group gPhase1;

  @NonNull
  public final Group gSave;

  @NonNull
  public final Group gShareButtons;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as ConstraintLayout, so the view with id ll_download must be one; the assignment in
   * bind checks that type.
   */
  @NonNull
  public final ConstraintLayout llDownload;

  /**
   * An OTextView from the app's widget package. The view found under tv_comment_circle must be of
   * that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final OTextView tvCommentCircle;

  @NonNull
  public final TextView tvCommentCircleTips;

  @NonNull
  public final TextView tvCopyContent;

  @NonNull
  public final TextView tvCopyContentStatus;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSavingProgress;

  @NonNull
  public final OTextView tvShareToOthers;

  @NonNull
  public final OTextView tvShareToWechat;

  /**
   * Private; bind is the only caller. It passes the fifteen children already checked non-null, in
   * the same order as the fields.
   */
  private DialogShareMaterialShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvMain, @NonNull Group gCopy, @NonNull Group gPhase1, @NonNull Group gSave,
      @NonNull Group gShareButtons, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout llDownload, @NonNull OTextView tvCommentCircle,
      @NonNull TextView tvCommentCircleTips, @NonNull TextView tvCopyContent,
      @NonNull TextView tvCopyContentStatus, @NonNull TextView tvSave,
      @NonNull TextView tvSavingProgress, @NonNull OTextView tvShareToOthers,
      @NonNull OTextView tvShareToWechat) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.gCopy = gCopy;
    this.gPhase1 = gPhase1;
    this.gSave = gSave;
    this.gShareButtons = gShareButtons;
    this.ivClose = ivClose;
    this.llDownload = llDownload;
    this.tvCommentCircle = tvCommentCircle;
    this.tvCommentCircleTips = tvCommentCircleTips;
    this.tvCopyContent = tvCopyContent;
    this.tvCopyContentStatus = tvCopyContentStatus;
    this.tvSave = tvSave;
    this.tvSavingProgress = tvSavingProgress;
    this.tvShareToOthers = tvShareToOthers;
    this.tvShareToWechat = tvShareToWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareMaterialShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareMaterialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, and attaching is left to addView below. This keeps
    // the returned view the layout root rather than parent, which bind needs. Attaching requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_material_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareMaterialShareBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cv_main;
      // findChildViewById is generic, so its result is cast to CardView at this assignment. A view
      // of another class under cv_main throws ClassCastException instead of reaching the break.
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.g_copy;
      Group gCopy = ViewBindings.findChildViewById(rootView, id);
      if (gCopy == null) {
        break missingId;
      }

      id = R.id.gPhase1;
      Group gPhase1 = ViewBindings.findChildViewById(rootView, id);
      if (gPhase1 == null) {
        break missingId;
      }

      id = R.id.g_save;
      Group gSave = ViewBindings.findChildViewById(rootView, id);
      if (gSave == null) {
        break missingId;
      }

      id = R.id.g_share_buttons;
      Group gShareButtons = ViewBindings.findChildViewById(rootView, id);
      if (gShareButtons == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_download;
      ConstraintLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.tv_comment_circle;
      OTextView tvCommentCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCircle == null) {
        break missingId;
      }

      id = R.id.tv_comment_circle_tips;
      TextView tvCommentCircleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCircleTips == null) {
        break missingId;
      }

      id = R.id.tv_copy_content;
      TextView tvCopyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyContent == null) {
        break missingId;
      }

      id = R.id.tv_copy_content_status;
      TextView tvCopyContentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyContentStatus == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_saving_progress;
      TextView tvSavingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingProgress == null) {
        break missingId;
      }

      id = R.id.tv_share_to_others;
      OTextView tvShareToOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToOthers == null) {
        break missingId;
      }

      id = R.id.tv_share_to_wechat;
      OTextView tvShareToWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToWechat == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast still requires the root passed to bind to be a
      // ConstraintLayout, or ClassCastException is thrown here.
      return new DialogShareMaterialShareBinding((ConstraintLayout) rootView, cvMain, gCopy, gPhase1,
          gSave, gShareButtons, ivClose, llDownload, tvCommentCircle, tvCommentCircleTips,
          tvCopyContent, tvCopyContentStatus, tvSave, tvSavingProgress, tvShareToOthers,
          tvShareToWechat);
    }
    // Only the first absent id is named. If cv_main and tv_save are both missing, the message
    // cites cv_main, because it is checked first, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
