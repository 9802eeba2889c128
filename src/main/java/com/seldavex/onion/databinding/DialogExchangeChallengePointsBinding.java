/*
 * Binds the dialog_exchange_challenge_points layout to eight typed child fields under a
 * LinearLayout root. inflate creates the tree, optionally adds it to a parent, and passes it to
 * bind. bind resolves each child by id in declaration order and throws NullPointerException naming
 * the first missing one. Callers get either a complete binding with no null fields or an
 * exception.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

/**
 * Only bind can create an instance, since the constructor is private.
 */
public final class DialogExchangeChallengePointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is declared and looked up as a TextView, so only TextView members are available through
   * it without a cast.
   */
  @NonNull
  public final TextView editTextCount;

  @NonNull
  public final ImageView imageViewDecrease;

  @NonNull
  public final ImageView imageViewIncrease;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewDeduction;

  @NonNull
  public final TextView textViewTotalPoints;

  /**
   * This uses the project's own OTextView type; the lookup result is assigned to that type, so the
   * layout must supply an OTextView or compatible view under this id.
   */
  @NonNull
  public final OTextView textViewUseTotal;

  private DialogExchangeChallengePointsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editTextCount, @NonNull ImageView imageViewDecrease,
      @NonNull ImageView imageViewIncrease, @NonNull TextView textViewCancel,
      @NonNull TextView textViewConfirm, @NonNull TextView textViewDeduction,
      @NonNull TextView textViewTotalPoints, @NonNull OTextView textViewUseTotal) {
    this.rootView = rootView;
    this.editTextCount = editTextCount;
    this.imageViewDecrease = imageViewDecrease;
    this.imageViewIncrease = imageViewIncrease;
    this.textViewCancel = textViewCancel;
    this.textViewConfirm = textViewConfirm;
    this.textViewDeduction = textViewDeduction;
    this.textViewTotalPoints = textViewTotalPoints;
    this.textViewUseTotal = textViewUseTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeChallengePointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps only its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeChallengePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done by addView below. Calling with attachToParent
    // true and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_exchange_challenge_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeChallengePointsBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it identifies the failed lookup. For
    // example, if text_view_deduction and text_view_use_total are both absent, the first five
    // lookups pass and only text_view_deduction is reported.
    int id;
    missingId: {
      id = R.id.editText_count;
      TextView editTextCount = ViewBindings.findChildViewById(rootView, id);
      if (editTextCount == null) {
        break missingId;
      }

      id = R.id.imageView_decrease;
      ImageView imageViewDecrease = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDecrease == null) {
        break missingId;
      }

      id = R.id.imageView_increase;
      ImageView imageViewIncrease = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIncrease == null) {
        break missingId;
      }

      id = R.id.textView_cancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textView_confirm;
      TextView textViewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirm == null) {
        break missingId;
      }

      id = R.id.text_view_deduction;
      TextView textViewDeduction = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeduction == null) {
        break missingId;
      }

      id = R.id.text_view_total_points;
      TextView textViewTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPoints == null) {
        break missingId;
      }

      id = R.id.text_view_use_total;
      OTextView textViewUseTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewUseTotal == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; the argument order here must match the
      // private constructor's parameter order.
      return new DialogExchangeChallengePointsBinding((LinearLayout) rootView, editTextCount,
          imageViewDecrease, imageViewIncrease, textViewCancel, textViewConfirm, textViewDeduction,
          textViewTotalPoints, textViewUseTotal);
    }
    // This is reached only by breaking out of missingId; the resource name gives a readable id in
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
