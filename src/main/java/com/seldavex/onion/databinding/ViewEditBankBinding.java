/*
 * Holds typed references to the children of the view_edit_bank layout, whose root must be a
 * LinearLayoutCompat: three EditTexts, an AppCompatSpinner and a TextView. Both inflate overloads
 * end in bind. bind looks up each child by id and calls the private constructor only after all
 * five are found, so every binding it returns is complete. Callers read the public final fields
 * instead of searching the view tree again.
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

public final class ViewEditBankBinding implements ViewBinding {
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

  private ViewEditBankBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText editTextBankCard, @NonNull EditText etIdCard,
      @NonNull EditText etIdCardName, @NonNull AppCompatSpinner spinnerBank,
      @NonNull TextView textViewBankTitle) {
    this.rootView = rootView;
    this.editTextBankCard = editTextBankCard;
    this.etIdCard = etIdCard;
    this.etIdCardName = etIdCardName;
    this.spinnerBank = spinnerBank;
    this.textViewBankTitle = textViewBankTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditBankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams, and
    // nothing is attached; the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams are built for it. False keeps the inflater from
    // attaching, so attaching happens only in the step below.
    View root = inflater.inflate(R.layout.view_edit_bank, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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
      AppCompatSpinner spinnerBank = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBank == null) {
        break missingId;
      }

      id = R.id.textView_bank_title;
      TextView textViewBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankTitle == null) {
        break missingId;
      }

      // The layout's root must really be a LinearLayoutCompat; any other root type fails this cast
      // with a ClassCastException.
      return new ViewEditBankBinding((LinearLayoutCompat) rootView, editTextBankCard, etIdCard,
          etIdCardName, spinnerBank, textViewBankTitle);
    }
    // Only the first missing id is reported. If et_id_card and spinner_bank were both absent, the
    // checks stop at et_id_card and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
