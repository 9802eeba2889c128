/*
 * Binds the dialog_seeding_share_material layout to typed fields. The layout has a
 * ConstraintLayout root and fourteen children, among them three check boxes, an EditText, a
 * RecyclerView, a NestedScrollView and an ImageView. Callers inflate through either overload or
 * pass an existing root to bind. bind finds each child by ID, stops at the first absent one and
 * otherwise builds the binding through the private constructor. Fields are public and final, so
 * callers read the views directly, and getRoot exposes the root.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class DialogSeedingShareMaterialBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the same object the caller passed to bind, or the view
   * that inflate created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbProduct;

  @NonNull
  public final CheckBox cbSeedingLink;

  @NonNull
  public final CheckBox cbText;

  @NonNull
  public final ConstraintLayout clSelectText;

  @NonNull
  public final EditText etShareText;

  @NonNull
  public final ImageView ivClose;

  /**
   * bind sets no adapter or layout manager on rvShare, so the caller must supply both before the
   * list shows any items.
   */
  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final NestedScrollView svText;

  @NonNull
  public final OTextView tvCopy;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final OTextView tvShare;

  @NonNull
  public final TextView tvSharePic;

  @NonNull
  public final TextView tvShareText;

  @NonNull
  public final TextView tvTitle;

  private DialogSeedingShareMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbProduct, @NonNull CheckBox cbSeedingLink, @NonNull CheckBox cbText,
      @NonNull ConstraintLayout clSelectText, @NonNull EditText etShareText,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvShare, @NonNull NestedScrollView svText,
      @NonNull OTextView tvCopy, @NonNull TextView tvSave, @NonNull OTextView tvShare,
      @NonNull TextView tvSharePic, @NonNull TextView tvShareText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbProduct = cbProduct;
    this.cbSeedingLink = cbSeedingLink;
    this.cbText = cbText;
    this.clSelectText = clSelectText;
    this.etShareText = etShareText;
    this.ivClose = ivClose;
    this.rvShare = rvShare;
    this.svText = svText;
    this.tvCopy = tvCopy;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvSharePic = tvSharePic;
    this.tvShareText = tvShareText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeedingShareMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no LayoutParams and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeedingShareMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. The inflater only uses parent to size the root, and
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_seeding_share_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeedingShareMaterialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves the block and reaches the error path with id still set to the failing ID. If
    // cb_product and tv_title are both absent, cb_product is reported because it is checked first.
    missingId: {
      id = R.id.cb_product;
      CheckBox cbProduct = ViewBindings.findChildViewById(rootView, id);
      if (cbProduct == null) {
        break missingId;
      }

      id = R.id.cb_seeding_link;
      CheckBox cbSeedingLink = ViewBindings.findChildViewById(rootView, id);
      if (cbSeedingLink == null) {
        break missingId;
      }

      id = R.id.cb_text;
      CheckBox cbText = ViewBindings.findChildViewById(rootView, id);
      if (cbText == null) {
        break missingId;
      }

      id = R.id.cl_select_text;
      ConstraintLayout clSelectText = ViewBindings.findChildViewById(rootView, id);
      if (clSelectText == null) {
        break missingId;
      }

      id = R.id.et_share_text;
      // The generic result is cast to EditText when assigned. A plain TextView under et_share_text
      // throws ClassCastException here instead of the missing-view error.
      EditText etShareText = ViewBindings.findChildViewById(rootView, id);
      if (etShareText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = ViewBindings.findChildViewById(rootView, id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.sv_text;
      NestedScrollView svText = ViewBindings.findChildViewById(rootView, id);
      if (svText == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      OTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_share;
      OTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_share_pic;
      TextView tvSharePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePic == null) {
        break missingId;
      }

      id = R.id.tv_share_text;
      TextView tvShareText = ViewBindings.findChildViewById(rootView, id);
      if (tvShareText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fourteen lookups pass, so a root of
      // another class fails at this point.
      return new DialogSeedingShareMaterialBinding((ConstraintLayout) rootView, cbProduct,
          cbSeedingLink, cbText, clSelectText, etShareText, ivClose, rvShare, svText, tvCopy, tvSave,
          tvShare, tvSharePic, tvShareText, tvTitle);
    }
    // getResourceName returns package:id/entry. A layout lacking sv_text therefore gives a message
    // ending in id/sv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
