/*
 * Binds the footer_after_sale_bank layout, a LinearLayoutCompat holding three edit fields, a
 * spinner and two text views, and gives them typed fields. bind looks up each child by id in a
 * fixed order and stops at the first one not found, throwing NullPointerException with that id's
 * resource name; the binding is built only when all six are present. Both inflate overloads end in
 * bind, so a layout lacking any of these views fails as soon as it is inflated.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class FooterAfterSaleBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText editTextBankCard;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etIdCardName;

  @NonNull
  public final AppCompatSpinner spinnerBank;

  @NonNull
  public final TextView textViewBankTitle;

  @NonNull
  public final TextView tvRefundTip;

  /**
   * Private, so instances come only from bind, which has checked every view for null.
   */
  private FooterAfterSaleBankBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText editTextBankCard, @NonNull EditText etIdCard, @NonNull EditText etIdCardName,
      @NonNull AppCompatSpinner spinnerBank, @NonNull TextView textViewBankTitle,
      @NonNull TextView tvRefundTip) {
    this.rootView = rootView;
    this.editTextBankCard = editTextBankCard;
    this.etIdCard = etIdCard;
    this.etIdCardName = etIdCardName;
    this.spinnerBank = spinnerBank;
    this.textViewBankTitle = textViewBankTitle;
    this.tvRefundTip = tvRefundTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterAfterSaleBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterAfterSaleBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching is done below, and attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.footer_after_sale_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterAfterSaleBankBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id that failed.
    int id;
    missingId: {
      // The order decides only which id is reported: if editText_bank_card and spinner_bank are
      // both absent, the message names editText_bank_card.
      id = R.id.editText_bank_card;
      EditText editTextBankCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextBankCard == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_id_card_name;
      EditText etIdCardName = ViewBindings.findChildViewById(rootView, id);
      if (etIdCardName == null) {
        break missingId;
      }

      id = R.id.spinner_bank;
      // findChildViewById is generic, so a view with this id but another class throws
      // ClassCastException at this assignment.
      AppCompatSpinner spinnerBank = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBank == null) {
        break missingId;
      }

      id = R.id.textView_bank_title;
      TextView textViewBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_tip;
      TextView tvRefundTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTip == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a LinearLayoutCompat.
      return new FooterAfterSaleBankBinding((LinearLayoutCompat) rootView, editTextBankCard, etIdCard,
          etIdCardName, spinnerBank, textViewBankTitle, tvRefundTip);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
