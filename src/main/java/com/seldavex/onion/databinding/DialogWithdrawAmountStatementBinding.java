/*
 * Holds direct references to the views of the withdraw amount statement dialog layout, with no
 * data-binding logic. inflate builds the layout and hands its root to bind. bind looks up twelve
 * child views by id, stops at the first one that is absent, and throws with that id's resource
 * name. On success the private constructor receives every view, and getRoot returns the top
 * ConstraintLayout.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogWithdrawAmountStatementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActualAmountWithdraw;

  @NonNull
  public final TextView tvActualAmountWithdrawTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGeneralCommission;

  @NonNull
  public final TextView tvGeneralCommissionTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawAmountTitle;

  @NonNull
  public final TextView tvWithdrawCommission;

  @NonNull
  public final TextView tvWithdrawCommissionTitle;

  /**
   * view34 and view35 are typed as plain View, so bind accepts any kind of view at those ids.
   */
  @NonNull
  public final View view34;

  @NonNull
  public final View view35;

  /**
   * Private: only bind calls it, after every lookup has returned non-null, which is what backs the
   * NonNull annotations on the fields.
   */
  private DialogWithdrawAmountStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvActualAmountWithdraw, @NonNull TextView tvActualAmountWithdrawTitle,
      @NonNull TextView tvConfirm, @NonNull TextView tvGeneralCommission,
      @NonNull TextView tvGeneralCommissionTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvWithdrawAmount, @NonNull TextView tvWithdrawAmountTitle,
      @NonNull TextView tvWithdrawCommission, @NonNull TextView tvWithdrawCommissionTitle,
      @NonNull View view34, @NonNull View view35) {
    this.rootView = rootView;
    this.tvActualAmountWithdraw = tvActualAmountWithdraw;
    this.tvActualAmountWithdrawTitle = tvActualAmountWithdrawTitle;
    this.tvConfirm = tvConfirm;
    this.tvGeneralCommission = tvGeneralCommission;
    this.tvGeneralCommissionTitle = tvGeneralCommissionTitle;
    this.tvTitle = tvTitle;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawAmountTitle = tvWithdrawAmountTitle;
    this.tvWithdrawCommission = tvWithdrawCommission;
    this.tvWithdrawCommissionTitle = tvWithdrawCommissionTitle;
    this.view34 = view34;
    this.view35 = view35;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawAmountStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached, with no parent, so the root's XML layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawAmountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens just below, so root is always this
    // layout's own root and not the parent. A true flag with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_withdraw_amount_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawAmountStatementBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was not
    // found. When several views are absent, this lookup order decides which one is reported.
    missingId: {
      id = R.id.tv_actual_amount_withdraw;
      TextView tvActualAmountWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvActualAmountWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_actual_amount_withdraw_title;
      TextView tvActualAmountWithdrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActualAmountWithdrawTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_general_commission;
      TextView tvGeneralCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralCommission == null) {
        break missingId;
      }

      id = R.id.tv_general_commission_title;
      TextView tvGeneralCommissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralCommissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_amount;
      TextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_amount_title;
      TextView tvWithdrawAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_commission;
      TextView tvWithdrawCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCommission == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_commission_title;
      TextView tvWithdrawCommissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCommissionTitle == null) {
        break missingId;
      }

      id = R.id.view34;
      View view34 = ViewBindings.findChildViewById(rootView, id);
      if (view34 == null) {
        break missingId;
      }

      id = R.id.view35;
      View view35 = ViewBindings.findChildViewById(rootView, id);
      if (view35 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new DialogWithdrawAmountStatementBinding((ConstraintLayout) rootView,
          tvActualAmountWithdraw, tvActualAmountWithdrawTitle, tvConfirm, tvGeneralCommission,
          tvGeneralCommissionTitle, tvTitle, tvWithdrawAmount, tvWithdrawAmountTitle,
          tvWithdrawCommission, tvWithdrawCommissionTitle, view34, view35);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
