/*
 * Holds typed references to the views of a chat row that shows an avatar, a product image, name
 * and count, a result text, an order label and a check-prescription label, split by two divider
 * views. bind fills every field by searching the inflated root for eleven ids in a fixed order. It
 * aliases the root itself as tvTips, and it throws naming the first id it cannot find. The inflate
 * overloads only inflate the layout and optionally attach it before calling bind, so every
 * instance comes from bind.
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
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.AvatarView;

public final class ItemMedicalChatPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View, so any widget with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AvatarView ivAvatar;

  /**
   * Typed as ConstraintLayout, so the view with this id must be one; otherwise bind throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout ivContent;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvCheckPrescription;

  /**
   * Declared as the app's OTextView, so a plain TextView with id tv_order in the layout fails the
   * cast in bind.
   */
  @NonNull
  public final OTextView tvOrder;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvResult;

  /**
   * Holds the root view, not a child; bind assigns rootView here, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout tvTips;

  @NonNull
  public final TextView tvTitle;

  private ItemMedicalChatPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull AvatarView ivAvatar,
      @NonNull ConstraintLayout ivContent, @NonNull ImageView ivProduct,
      @NonNull TextView tvCheckPrescription, @NonNull OTextView tvOrder,
      @NonNull TextView tvProductCount, @NonNull TextView tvProductName,
      @NonNull TextView tvResult, @NonNull ConstraintLayout tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivAvatar = ivAvatar;
    this.ivContent = ivContent;
    this.ivProduct = ivProduct;
    this.tvCheckPrescription = tvCheckPrescription;
    this.tvOrder = tvOrder;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.tvResult = tvResult;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalChatPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalChatPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the row's own root, as bind requires. The optional
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_medical_chat_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalChatPrescriptionBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups go divider1, divider2, iv_avatar, iv_content, iv_product,
    // tv_check_prescription, tv_order, tv_product_count, tv_product_name, tv_result, tv_title. id
    // keeps the last one tried, so if tv_result is missing, the message names tv_result even when
    // tv_title is missing too.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ConstraintLayout ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_check_prescription;
      TextView tvCheckPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPrescription == null) {
        break missingId;
      }

      id = R.id.tv_order;
      OTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_product_count;
      TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      ConstraintLayout tvTips = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several are TextViews and two are
      // plain Views, so a swapped pair would still compile and silently bind the wrong widgets.
      return new ItemMedicalChatPrescriptionBinding((ConstraintLayout) rootView, divider1, divider2,
          ivAvatar, ivContent, ivProduct, tvCheckPrescription, tvOrder, tvProductCount,
          tvProductName, tvResult, tvTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
