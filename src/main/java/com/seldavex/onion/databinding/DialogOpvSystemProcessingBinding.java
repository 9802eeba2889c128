/*
 * Collects the views of the dialog_opv_system_processing layout, a ConstraintLayout root with one
 * ImageView (iv_close) and twelve TextViews, into a holder with one public final field per view.
 * inflate builds the tree, optionally adds it to a parent, and passes the root to bind. bind looks
 * up all thirteen children by id in a fixed order and returns a holder only when every one is
 * found; otherwise it throws with the first missing id. No text is set here; callers fill the
 * views through the fields.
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

public final class DialogOpvSystemProcessingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain ImageView; no click handling is attached by this class.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * tvBank and tvBankText are separate views (tv_bank, tv_bank_text); the same pairing exists for
   * bank card, cardholder, clearing time and status, while tvSettlementAccount and tvTitle have no
   * partner.
   */
  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankCardText;

  @NonNull
  public final TextView tvBankText;

  @NonNull
  public final TextView tvCardholder;

  @NonNull
  public final TextView tvCardholderText;

  @NonNull
  public final TextView tvClearingTime;

  @NonNull
  public final TextView tvClearingTimeText;

  @NonNull
  public final TextView tvSettlementAccount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the call at the end of bind; twelve of the parameters are TextView,
   * so swapping two of them would still compile but bind the fields to the wrong views.
   */
  private DialogOpvSystemProcessingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvBank, @NonNull TextView tvBankCard,
      @NonNull TextView tvBankCardText, @NonNull TextView tvBankText,
      @NonNull TextView tvCardholder, @NonNull TextView tvCardholderText,
      @NonNull TextView tvClearingTime, @NonNull TextView tvClearingTimeText,
      @NonNull TextView tvSettlementAccount, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvBank = tvBank;
    this.tvBankCard = tvBankCard;
    this.tvBankCardText = tvBankCardText;
    this.tvBankText = tvBankText;
    this.tvCardholder = tvCardholder;
    this.tvCardholderText = tvCardholderText;
    this.tvClearingTime = tvClearingTime;
    this.tvClearingTimeText = tvClearingTimeText;
    this.tvSettlementAccount = tvSettlementAccount;
    this.tvStatus = tvStatus;
    this.tvStatusText = tvStatusText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpvSystemProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpvSystemProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the root can be added below and
    // then bound the same way in both cases.
    View root = inflater.inflate(R.layout.dialog_opv_system_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpvSystemProcessingBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    // Because the checks run top to bottom, a layout missing both tv_status and tv_title reports
    // only tv_status, the earlier one; once that is present, a second run would report tv_title.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      TextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_text;
      TextView tvBankCardText = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardText == null) {
        break missingId;
      }

      id = R.id.tv_bank_text;
      TextView tvBankText = ViewBindings.findChildViewById(rootView, id);
      if (tvBankText == null) {
        break missingId;
      }

      id = R.id.tv_cardholder;
      TextView tvCardholder = ViewBindings.findChildViewById(rootView, id);
      if (tvCardholder == null) {
        break missingId;
      }

      id = R.id.tv_cardholder_text;
      TextView tvCardholderText = ViewBindings.findChildViewById(rootView, id);
      if (tvCardholderText == null) {
        break missingId;
      }

      id = R.id.tv_clearing_time;
      TextView tvClearingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClearingTime == null) {
        break missingId;
      }

      id = R.id.tv_clearing_time_text;
      TextView tvClearingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvClearingTimeText == null) {
        break missingId;
      }

      id = R.id.tv_settlement_account;
      TextView tvSettlementAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementAccount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root fails
      // here with ClassCastException after all lookups pass.
      return new DialogOpvSystemProcessingBinding((ConstraintLayout) rootView, ivClose, tvBank,
          tvBankCard, tvBankCardText, tvBankText, tvCardholder, tvCardholderText, tvClearingTime,
          tvClearingTimeText, tvSettlementAccount, tvStatus, tvStatusText, tvTitle);
    }
    // Reached only through a break, so id holds the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
