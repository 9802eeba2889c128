/*
 * Keeps typed references to the children of the withdraw commission dialog layout: nine text views
 * and three plain views. Callers either inflate the layout, which then calls bind, or pass an
 * existing root straight to bind. bind resolves the twelve children by id in a fixed order and
 * raises a NullPointerException naming the first id it cannot find. The private constructor runs
 * only after every lookup succeeds.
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

public final class DialogWithdrawCommissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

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
  public final TextView tvWithdrawAmountPrefix;

  @NonNull
  public final TextView tvWithdrawCommission;

  @NonNull
  public final TextView tvWithdrawCommissionTitle;

  @NonNull
  public final View view34;

  @NonNull
  public final View view35;

  @NonNull
  public final View view36;

  /**
   * Only reachable from bind, so every argument has already been checked for null. The fields are
   * final and are never reassigned.
   */
  private DialogWithdrawCommissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvGeneralCommission, @NonNull TextView tvGeneralCommissionTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvWithdrawAmount,
      @NonNull TextView tvWithdrawAmountPrefix, @NonNull TextView tvWithdrawCommission,
      @NonNull TextView tvWithdrawCommissionTitle, @NonNull View view34, @NonNull View view35,
      @NonNull View view36) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGeneralCommission = tvGeneralCommission;
    this.tvGeneralCommissionTitle = tvGeneralCommissionTitle;
    this.tvTitle = tvTitle;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawAmountPrefix = tvWithdrawAmountPrefix;
    this.tvWithdrawCommission = tvWithdrawCommission;
    this.tvWithdrawCommissionTitle = tvWithdrawCommissionTitle;
    this.view34 = view34;
    this.view35 = view35;
    this.view36 = view36;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches and has no parent to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than the
    // parent. The manual addView that follows needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_withdraw_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawCommissionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. At that point id
    // still holds the id just searched, for example the id of tv_cancel when the first lookup
    // fails.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_withdraw_amount_prefix;
      TextView tvWithdrawAmountPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmountPrefix == null) {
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

      id = R.id.view36;
      View view36 = ViewBindings.findChildViewById(rootView, id);
      if (view36 == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout. Binding an
      // unrelated view would fail here if all twelve ids happened to be found.
      return new DialogWithdrawCommissionBinding((ConstraintLayout) rootView, tvCancel, tvConfirm,
          tvGeneralCommission, tvGeneralCommissionTitle, tvTitle, tvWithdrawAmount,
          tvWithdrawAmountPrefix, tvWithdrawCommission, tvWithdrawCommissionTitle, view34, view35,
          view36);
    }
    // The id is converted back to its resource name so the exception identifies the missing view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
