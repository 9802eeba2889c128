/*
 * Gives typed access to the views of the activity_cashable layout, whose root is a LinearLayout.
 * inflate builds the view tree and passes it to bind. bind looks up each required child by ID in a
 * fixed order and stops at the first one that is missing, throwing a NullPointerException that
 * names that ID's resource. The toolbar entry is wrapped in LayoutOToolbarBinding, so callers
 * reach the toolbar's views through that nested binding. Once built, the object only holds
 * references and does not observe or change the views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.ChineseEditText;

/**
 * Implementing ViewBinding lets generic code obtain the root through getRoot without knowing this
 * layout's fields.
 */
public final class ActivityCashableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OTextView buttonSubmit;

  @NonNull
  public final AppCompatEditText editTextCardNumber;

  @NonNull
  public final ChineseEditText editTextCardOwner;

  @NonNull
  public final AppCompatEditText editTextCompanyName;

  @NonNull
  public final AppCompatEditText editTextIdCard;

  @NonNull
  public final ChineseEditText editTextOpeningBranchBank;

  @NonNull
  public final LinearLayout frameBank;

  @NonNull
  public final LinearLayout frameBankKind;

  @NonNull
  public final LinearLayout frameBelongCity;

  @NonNull
  public final LinearLayout frameBelongProvince;

  @NonNull
  public final LinearLayout frameCardOwner;

  @NonNull
  public final LinearLayout frameCompanyName;

  @NonNull
  public final LinearLayout frameIdCard;

  /**
   * This field holds a nested binding, not a view. The toolbar's own children are reached through
   * it.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final TextView textViewBankKind;

  @NonNull
  public final TextView textViewBelongCity;

  @NonNull
  public final TextView textViewBelongProvince;

  @NonNull
  public final TextView textViewCashableAmount;

  @NonNull
  public final TextView textViewOpeningBank;

  @NonNull
  public final TextView textViewTips;

  /**
   * Private, so the only instances come from bind, after each lookup has been checked for null.
   */
  private ActivityCashableBinding(@NonNull LinearLayout rootView, @NonNull OTextView buttonSubmit,
      @NonNull AppCompatEditText editTextCardNumber, @NonNull ChineseEditText editTextCardOwner,
      @NonNull AppCompatEditText editTextCompanyName, @NonNull AppCompatEditText editTextIdCard,
      @NonNull ChineseEditText editTextOpeningBranchBank, @NonNull LinearLayout frameBank,
      @NonNull LinearLayout frameBankKind, @NonNull LinearLayout frameBelongCity,
      @NonNull LinearLayout frameBelongProvince, @NonNull LinearLayout frameCardOwner,
      @NonNull LinearLayout frameCompanyName, @NonNull LinearLayout frameIdCard,
      @NonNull LayoutOToolbarBinding oToolbar, @NonNull TextView textViewBankKind,
      @NonNull TextView textViewBelongCity, @NonNull TextView textViewBelongProvince,
      @NonNull TextView textViewCashableAmount, @NonNull TextView textViewOpeningBank,
      @NonNull TextView textViewTips) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextCardNumber = editTextCardNumber;
    this.editTextCardOwner = editTextCardOwner;
    this.editTextCompanyName = editTextCompanyName;
    this.editTextIdCard = editTextIdCard;
    this.editTextOpeningBranchBank = editTextOpeningBranchBank;
    this.frameBank = frameBank;
    this.frameBankKind = frameBankKind;
    this.frameBelongCity = frameBelongCity;
    this.frameBelongProvince = frameBelongProvince;
    this.frameCardOwner = frameCardOwner;
    this.frameCompanyName = frameCompanyName;
    this.frameIdCard = frameIdCard;
    this.oToolbar = oToolbar;
    this.textViewBankKind = textViewBankKind;
    this.textViewBelongCity = textViewBelongCity;
    this.textViewBelongProvince = textViewBelongProvince;
    this.textViewCashableAmount = textViewCashableAmount;
    this.textViewOpeningBank = textViewOpeningBank;
    this.textViewTips = textViewTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent is used only to create the root's
    // LayoutParams. Attaching happens separately below, which means attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_cashable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated and directly bound trees go through the same lookups and the same missing-view
    // error.
    return bind(root);
  }

  @NonNull
  public static ActivityCashableBinding bind(@NonNull View rootView) {
    int id;
    // Any break in this labeled block skips the return and falls through to the error path. At
    // that point id still holds the ID of the view that was not found.
    missingId: {
      // id is assigned before each lookup, so a failed lookup reports that view's ID and not the
      // previous one.
      id = R.id.button_submit;
      // findChildViewById searches the views beneath rootView for the ID and returns null when
      // none matches.
      OTextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editText_card_number;
      AppCompatEditText editTextCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextCardNumber == null) {
        break missingId;
      }

      id = R.id.editText_card_owner;
      ChineseEditText editTextCardOwner = ViewBindings.findChildViewById(rootView, id);
      if (editTextCardOwner == null) {
        break missingId;
      }

      id = R.id.editText_company_name;
      AppCompatEditText editTextCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (editTextCompanyName == null) {
        break missingId;
      }

      id = R.id.editText_id_card;
      AppCompatEditText editTextIdCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextIdCard == null) {
        break missingId;
      }

      id = R.id.editText_opening_branch_bank;
      ChineseEditText editTextOpeningBranchBank = ViewBindings.findChildViewById(rootView, id);
      if (editTextOpeningBranchBank == null) {
        break missingId;
      }

      id = R.id.frame_bank;
      LinearLayout frameBank = ViewBindings.findChildViewById(rootView, id);
      if (frameBank == null) {
        break missingId;
      }

      id = R.id.frame_bank_kind;
      LinearLayout frameBankKind = ViewBindings.findChildViewById(rootView, id);
      if (frameBankKind == null) {
        break missingId;
      }

      id = R.id.frame_belong_city;
      LinearLayout frameBelongCity = ViewBindings.findChildViewById(rootView, id);
      if (frameBelongCity == null) {
        break missingId;
      }

      id = R.id.frame_belong_province;
      LinearLayout frameBelongProvince = ViewBindings.findChildViewById(rootView, id);
      if (frameBelongProvince == null) {
        break missingId;
      }

      id = R.id.frame_card_owner;
      LinearLayout frameCardOwner = ViewBindings.findChildViewById(rootView, id);
      if (frameCardOwner == null) {
        break missingId;
      }

      id = R.id.frame_company_name;
      LinearLayout frameCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (frameCompanyName == null) {
        break missingId;
      }

      id = R.id.frame_id_card;
      LinearLayout frameIdCard = ViewBindings.findChildViewById(rootView, id);
      if (frameIdCard == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View because it is only wrapped below.
      id = R.id.oToolbar;
      View oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }
      // Wrapping the toolbar means the public oToolbar field exposes the toolbar's binding, not
      // the raw view.
      LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

      id = R.id.textView_bank_kind;
      TextView textViewBankKind = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankKind == null) {
        break missingId;
      }

      id = R.id.textView_belong_city;
      TextView textViewBelongCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewBelongCity == null) {
        break missingId;
      }

      id = R.id.textView_belong_province;
      TextView textViewBelongProvince = ViewBindings.findChildViewById(rootView, id);
      if (textViewBelongProvince == null) {
        break missingId;
      }

      id = R.id.textView_cashable_amount;
      TextView textViewCashableAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCashableAmount == null) {
        break missingId;
      }

      id = R.id.textView_opening_bank;
      TextView textViewOpeningBank = ViewBindings.findChildViewById(rootView, id);
      if (textViewOpeningBank == null) {
        break missingId;
      }

      id = R.id.textView_tips;
      TextView textViewTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewTips == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout. Any other root type fails
      // here with a ClassCastException even when every child was found.
      return new ActivityCashableBinding((LinearLayout) rootView, buttonSubmit, editTextCardNumber,
          editTextCardOwner, editTextCompanyName, editTextIdCard, editTextOpeningBranchBank,
          frameBank, frameBankKind, frameBelongCity, frameBelongProvince, frameCardOwner,
          frameCompanyName, frameIdCard, binding_oToolbar, textViewBankKind, textViewBelongCity,
          textViewBelongProvince, textViewCashableAmount, textViewOpeningBank, textViewTips);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:id/name
    // string, so a missing tips view produces a message ending in id/textView_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
