/*
 * Keeps references to the fourteen required children of the item_withdraw_account_manager layout.
 * These are a CheckBox, two ConstraintLayout Groups, two ImageViews and nine TextViews, plus the
 * root kept privately. inflate creates the root, optionally adds it to a parent, and passes it to
 * bind. bind resolves each child by id in declaration order and stops at the first absent one.
 * Unlike the item holders that expose clRoot, this class has no public root field, and the root is
 * cast only when the holder is built. The root is reachable through getRoot.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemWithdrawAccountManagerBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, because no public field refers to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references. Toggling
   * groupCompany and groupPersonal changes several views at once rather than one.
   */
  @NonNull
  public final Group groupCompany;

  @NonNull
  public final Group groupPersonal;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  /**
   * textView25, textView26 and textView27 are used under their layout ids as they stand. They are
   * required just like the named fields.
   */
  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvHolderId;

  @NonNull
  public final TextView tvHolderName;

  /**
   * Private, with the parameters in the same order bind resolves them. Only bind calls it, after
   * every lookup has returned a non-null view.
   */
  private ItemWithdrawAccountManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull Group groupCompany, @NonNull Group groupPersonal,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull TextView textView25,
      @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountType, @NonNull TextView tvBankName,
      @NonNull TextView tvCompanyName, @NonNull TextView tvHolderId,
      @NonNull TextView tvHolderName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.groupCompany = groupCompany;
    this.groupPersonal = groupPersonal;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.tvAccount = tvAccount;
    this.tvAccountType = tvAccountType;
    this.tvBankName = tvBankName;
    this.tvCompanyName = tvCompanyName;
    this.tvHolderId = tvHolderId;
    this.tvHolderName = tvHolderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params here. addView below runs only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_withdraw_account_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawAccountManagerBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to report its resource name.
    int id;
    // Lookups run in the order the fields are declared. When several children are missing, the one
    // reported is the earliest. For example, if both iv_edit and tv_holder_name are absent, the
    // message names iv_edit.
    missingId: {
      // The root is not cast before the lookups, so a root of the wrong type is detected only
      // after all fourteen children have been found.
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.group_company;
      Group groupCompany = ViewBindings.findChildViewById(rootView, id);
      if (groupCompany == null) {
        break missingId;
      }

      id = R.id.group_personal;
      Group groupPersonal = ViewBindings.findChildViewById(rootView, id);
      if (groupPersonal == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_holder_id;
      TextView tvHolderId = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderId == null) {
        break missingId;
      }

      id = R.id.tv_holder_name;
      TextView tvHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderName == null) {
        break missingId;
      }

      // This cast is the single place the root's type is checked. A non-ConstraintLayout root
      // throws ClassCastException here, not the missing-view exception.
      return new ItemWithdrawAccountManagerBinding((ConstraintLayout) rootView, checkBox,
          groupCompany, groupPersonal, ivDelete, ivEdit, textView25, textView26, textView27,
          tvAccount, tvAccountType, tvBankName, tvCompanyName, tvHolderId, tvHolderName);
    }
    // Runs only after a break. id still holds the failed lookup, so a missing check_box, for
    // example, yields a message ending in ":id/check_box".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
