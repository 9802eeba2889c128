/*
 * Wraps dialog_aggressive_challenge_points, a LinearLayout root with a close ImageView and an
 * HtmlTextView, and exposes both as fields. inflate inflates the layout and optionally attaches
 * it. bind then looks up the two children by id and builds the binding, or throws a
 * NullPointerException naming the first missing id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.htmltextview.HtmlTextView;

public final class DialogAggressiveChallengePointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final HtmlTextView tvAnswer;

  private DialogAggressiveChallengePointsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull HtmlTextView tvAnswer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAggressiveChallengePointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAggressiveChallengePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here. Attachment happens next with addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_aggressive_challenge_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAggressiveChallengePointsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so if iv_close exists but tv_answer does not, the
    // message reports R.id.tv_answer.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      HtmlTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogAggressiveChallengePointsBinding((LinearLayout) rootView, ivClose, tvAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
