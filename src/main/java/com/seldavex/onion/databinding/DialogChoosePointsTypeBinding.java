/*
 * Holds typed references to the dialog_choose_points_type layout. The ConstraintLayout root holds
 * a nested ConstraintLayout, close, decrease and increase image views, a RadioGroup and five radio
 * buttons, six text views (two of them OTextViews) and a divider. inflate inflates the layout and
 * hands the root to bind, which must find all seventeen children before the private constructor
 * runs. The class only exposes views; any selection, counting or confirm behaviour belongs to code
 * that reads the public fields.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class DialogChoosePointsTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up from the outer root like every other view; the search is not limited to direct
   * children.
   */
  @NonNull
  public final ConstraintLayout clPointsCount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDecrease;

  @NonNull
  public final ImageView ivIncrease;

  /**
   * Exposed separately from the five RadioButton fields; the binding sets up no link between the
   * group and the buttons.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbChallengePoints;

  @NonNull
  public final RadioButton rbDoNotUse;

  @NonNull
  public final RadioButton rbMemberPoints;

  @NonNull
  public final RadioButton rbProductPoints;

  @NonNull
  public final RadioButton rbServicePoints;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final OTextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvForCash;

  @NonNull
  public final TextView tvUsePoints;

  @NonNull
  public final OTextView tvUseTotal;

  @NonNull
  public final View viewDivider;

  /**
   * Stores the seventeen resolved views; private so that instances come only from bind, after
   * every lookup has succeeded.
   */
  private DialogChoosePointsTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPointsCount, @NonNull ImageView ivClose,
      @NonNull ImageView ivDecrease, @NonNull ImageView ivIncrease,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbChallengePoints,
      @NonNull RadioButton rbDoNotUse, @NonNull RadioButton rbMemberPoints,
      @NonNull RadioButton rbProductPoints, @NonNull RadioButton rbServicePoints,
      @NonNull TextView textViewTitle, @NonNull OTextView tvConfirm, @NonNull TextView tvCount,
      @NonNull TextView tvForCash, @NonNull TextView tvUsePoints, @NonNull OTextView tvUseTotal,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clPointsCount = clPointsCount;
    this.ivClose = ivClose;
    this.ivDecrease = ivDecrease;
    this.ivIncrease = ivIncrease;
    this.radioGroup = radioGroup;
    this.rbChallengePoints = rbChallengePoints;
    this.rbDoNotUse = rbDoNotUse;
    this.rbMemberPoints = rbMemberPoints;
    this.rbProductPoints = rbProductPoints;
    this.rbServicePoints = rbServicePoints;
    this.textViewTitle = textViewTitle;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvForCash = tvForCash;
    this.tvUsePoints = tvUsePoints;
    this.tvUseTotal = tvUseTotal;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogChoosePointsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePointsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater derive layout params from it.
    // The addView that follows does the attaching and throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_choose_points_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePointsTypeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Lookups run in the order below and stop at the first miss. id then still holds that view's
    // ID, which the code after the block turns into the error message.
    missingId: {
      id = R.id.cl_points_count;
      ConstraintLayout clPointsCount = ViewBindings.findChildViewById(rootView, id);
      if (clPointsCount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_decrease;
      ImageView ivDecrease = ViewBindings.findChildViewById(rootView, id);
      if (ivDecrease == null) {
        break missingId;
      }

      id = R.id.iv_increase;
      ImageView ivIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivIncrease == null) {
        break missingId;
      }

      id = R.id.radio_group;
      // A RadioGroup is itself a ViewGroup, so buttons placed inside it are still reached by the
      // same subtree search.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_challenge_points;
      RadioButton rbChallengePoints = ViewBindings.findChildViewById(rootView, id);
      if (rbChallengePoints == null) {
        break missingId;
      }

      id = R.id.rb_do_not_use;
      RadioButton rbDoNotUse = ViewBindings.findChildViewById(rootView, id);
      if (rbDoNotUse == null) {
        break missingId;
      }

      id = R.id.rb_member_points;
      RadioButton rbMemberPoints = ViewBindings.findChildViewById(rootView, id);
      if (rbMemberPoints == null) {
        break missingId;
      }

      id = R.id.rb_product_points;
      RadioButton rbProductPoints = ViewBindings.findChildViewById(rootView, id);
      if (rbProductPoints == null) {
        break missingId;
      }

      id = R.id.rb_service_points;
      RadioButton rbServicePoints = ViewBindings.findChildViewById(rootView, id);
      if (rbServicePoints == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      OTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_for_cash;
      TextView tvForCash = ViewBindings.findChildViewById(rootView, id);
      if (tvForCash == null) {
        break missingId;
      }

      id = R.id.tv_use_points;
      TextView tvUsePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePoints == null) {
        break missingId;
      }

      id = R.id.tv_use_total;
      OTextView tvUseTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTotal == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Several parameters share a type,
      // so a swap would still compile and bind the wrong views.
      return new DialogChoosePointsTypeBinding((ConstraintLayout) rootView, clPointsCount, ivClose,
          ivDecrease, ivIncrease, radioGroup, rbChallengePoints, rbDoNotUse, rbMemberPoints,
          rbProductPoints, rbServicePoints, textViewTitle, tvConfirm, tvCount, tvForCash,
          tvUsePoints, tvUseTotal, viewDivider);
    }
    // Converts the failing ID to its full resource name for the exception message; if tv_count is
    // absent, for example, the name ends in id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
