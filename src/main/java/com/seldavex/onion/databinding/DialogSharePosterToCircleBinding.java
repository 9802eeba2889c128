/*
 * Binds the dialog_share_poster_to_circle layout: a ConstraintLayout root with a CardView, a
 * Guideline, four image views, two TextViews and one OButton. inflate builds the view tree, and
 * bind checks the nine ids in field order, stopping at the first absent one. Only when all nine
 * are found does the private constructor store them. Instances therefore never hold a null field,
 * and getRoot returns the same view that was passed to bind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;

public final class DialogSharePosterToCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPoster;

  /**
   * A ConstraintLayout Guideline draws nothing and only positions other children, yet bind
   * requires it like any visible view.
   */
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed AppCompatImageView, so the view under iv_copy_content must be that class or a subclass
   * for the assignment in bind to succeed; iv_download_poster follows the same rule.
   */
  @NonNull
  public final AppCompatImageView ivCopyContent;

  @NonNull
  public final AppCompatImageView ivDownloadPoster;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView tvCancel;

  /**
   * Must be an OButton from the app's widget package; the assignment in bind enforces that type
   * for the view under tv_open_circle.
   */
  @NonNull
  public final OButton tvOpenCircle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the sole caller and supplies the nine children already checked non-null.
   */
  private DialogSharePosterToCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPoster, @NonNull Guideline glBottom, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivCopyContent, @NonNull AppCompatImageView ivDownloadPoster,
      @NonNull ImageView ivPoster, @NonNull TextView tvCancel, @NonNull OButton tvOpenCircle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvPoster = cvPoster;
    this.glBottom = glBottom;
    this.ivClose = ivClose;
    this.ivCopyContent = ivCopyContent;
    this.ivDownloadPoster = ivDownloadPoster;
    this.ivPoster = ivPoster;
    this.tvCancel = tvCancel;
    this.tvOpenCircle = tvOpenCircle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePosterToCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePosterToCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps root as the layout's own root, which bind must receive.
    // Attaching is done separately, and for attachToParent true it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_poster_to_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePosterToCircleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cv_poster;
      CardView cvPoster = ViewBindings.findChildViewById(rootView, id);
      if (cvPoster == null) {
        break missingId;
      }

      id = R.id.gl_bottom;
      // The generic lookup casts to Guideline at this assignment. A different view class under
      // gl_bottom throws ClassCastException here rather than breaking out.
      Guideline glBottom = ViewBindings.findChildViewById(rootView, id);
      if (glBottom == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_copy_content;
      AppCompatImageView ivCopyContent = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyContent == null) {
        break missingId;
      }

      id = R.id.iv_download_poster;
      AppCompatImageView ivDownloadPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadPoster == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_open_circle;
      OButton tvOpenCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCircle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine children were found; the root must still be a ConstraintLayout for this cast.
      return new DialogSharePosterToCircleBinding((ConstraintLayout) rootView, cvPoster, glBottom,
          ivClose, ivCopyContent, ivDownloadPoster, ivPoster, tvCancel, tvOpenCircle, tvTitle);
    }
    // The message names only the first absent id. For example, a layout missing both iv_poster and
    // tv_title reports iv_poster, since it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
