/*
 * Holds typed references to the seventeen child views of the item_order_item layout under a
 * ConstraintLayout root. The views are a product card and image, a label container, a name,
 * several price and info texts, and limit, prescription and presell texts grouped by a
 * ConstraintLayout Group. Instances are made only by bind, either directly on an existing view or
 * through the inflate overloads. bind finds each view by id in a fixed order and throws on the
 * first one missing, so a returned binding never holds a null field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.seldavex.onion.R;

/**
 * The constructor is private, so an instance exists only after bind has found every required view.
 */
public final class ItemOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Card wrapper around the product image; it is typed as MaterialCardView, so a layout using a
   * plain view here makes bind's assignment fail.
   */
  @NonNull
  public final MaterialCardView cvProduct;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout, so
   * one call here can show or hide that whole area.
   */
  @NonNull
  public final Group groupCheckLimitArea;

  @NonNull
  public final ImageView imageViewProduct;

  /**
   * Container for labels; its children are not bound here and must be reached through this view.
   */
  @NonNull
  public final LinearLayoutCompat llLabels;

  @NonNull
  public final TextView textViewChallengeTips;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewGiftPrice;

  /**
   * Typed as AppCompatTextView, unlike the other texts, so the layout element must be that class
   * or a subclass.
   */
  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final TextView textViewReturnQty;

  @NonNull
  public final TextView textViewSpecsInfo;

  @NonNull
  public final TextView textViewUseProperty;

  @NonNull
  public final TextView tvCheckLimitAccountTitle;

  @NonNull
  public final TextView tvCheckLimitArea;

  @NonNull
  public final TextView tvCheckLimitAreaTitle;

  @NonNull
  public final TextView tvCheckPrescription;

  @NonNull
  public final TextView tvLimitWatermark;

  @NonNull
  public final TextView tvPresellMsg;

  /**
   * Each argument is stored in the field of the same name. Argument order matches the order of the
   * lookups in bind.
   */
  private ItemOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvProduct, @NonNull Group groupCheckLimitArea,
      @NonNull ImageView imageViewProduct, @NonNull LinearLayoutCompat llLabels,
      @NonNull TextView textViewChallengeTips, @NonNull TextView textViewFreePrice,
      @NonNull TextView textViewGiftPrice, @NonNull AppCompatTextView textViewName,
      @NonNull TextView textViewReturnQty, @NonNull TextView textViewSpecsInfo,
      @NonNull TextView textViewUseProperty, @NonNull TextView tvCheckLimitAccountTitle,
      @NonNull TextView tvCheckLimitArea, @NonNull TextView tvCheckLimitAreaTitle,
      @NonNull TextView tvCheckPrescription, @NonNull TextView tvLimitWatermark,
      @NonNull TextView tvPresellMsg) {
    this.rootView = rootView;
    this.cvProduct = cvProduct;
    this.groupCheckLimitArea = groupCheckLimitArea;
    this.imageViewProduct = imageViewProduct;
    this.llLabels = llLabels;
    this.textViewChallengeTips = textViewChallengeTips;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewGiftPrice = textViewGiftPrice;
    this.textViewName = textViewName;
    this.textViewReturnQty = textViewReturnQty;
    this.textViewSpecsInfo = textViewSpecsInfo;
    this.textViewUseProperty = textViewUseProperty;
    this.tvCheckLimitAccountTitle = tvCheckLimitAccountTitle;
    this.tvCheckLimitArea = tvCheckLimitArea;
    this.tvCheckLimitAreaTitle = tvCheckLimitAreaTitle;
    this.tvCheckPrescription = tvCheckPrescription;
    this.tvLimitWatermark = tvLimitWatermark;
    this.tvPresellMsg = tvPresellMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching still gives the root the parent's layout
    // params. attachToParent true therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when the block is left early it still holds the id of
    // the view that was not found.
    int id;
    // The labelled block is left with break on the first missing view. The code after it is
    // reached only then, because a full set of views returns from inside the block.
    missingId: {
      id = R.id.cv_product;
      MaterialCardView cvProduct = ViewBindings.findChildViewById(rootView, id);
      if (cvProduct == null) {
        break missingId;
      }

      // Group is found by id like any other child even though it draws nothing itself.
      id = R.id.group_check_limit_area;
      Group groupCheckLimitArea = ViewBindings.findChildViewById(rootView, id);
      if (groupCheckLimitArea == null) {
        break missingId;
      }

      id = R.id.imageView_product;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.ll_labels;
      LinearLayoutCompat llLabels = ViewBindings.findChildViewById(rootView, id);
      if (llLabels == null) {
        break missingId;
      }

      id = R.id.textView_challenge_tips;
      TextView textViewChallengeTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewChallengeTips == null) {
        break missingId;
      }

      id = R.id.textView_free_price;
      TextView textViewFreePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreePrice == null) {
        break missingId;
      }

      id = R.id.textView_gift_price;
      TextView textViewGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewGiftPrice == null) {
        break missingId;
      }

      // The assignment needs the found view to be an AppCompatTextView. For example, a plain
      // TextView with this id would fail here rather than at a later use.
      id = R.id.textView_name;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_return_qty;
      TextView textViewReturnQty = ViewBindings.findChildViewById(rootView, id);
      if (textViewReturnQty == null) {
        break missingId;
      }

      id = R.id.textView_specs_info;
      TextView textViewSpecsInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecsInfo == null) {
        break missingId;
      }

      id = R.id.textView_use_property;
      TextView textViewUseProperty = ViewBindings.findChildViewById(rootView, id);
      if (textViewUseProperty == null) {
        break missingId;
      }

      id = R.id.tv_check_limit_account_title;
      TextView tvCheckLimitAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckLimitAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_limit_area;
      TextView tvCheckLimitArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckLimitArea == null) {
        break missingId;
      }

      id = R.id.tv_check_limit_area_title;
      TextView tvCheckLimitAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckLimitAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_prescription;
      TextView tvCheckPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPrescription == null) {
        break missingId;
      }

      id = R.id.tv_limit_watermark;
      TextView tvLimitWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitWatermark == null) {
        break missingId;
      }

      // Last lookup. If only tv_presell_msg is missing, the sixteen earlier views are found and
      // the error still names tv_presell_msg.
      id = R.id.tv_presell_msg;
      TextView tvPresellMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPresellMsg == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // some other type.
      return new ItemOrderItemBinding((ConstraintLayout) rootView, cvProduct, groupCheckLimitArea,
          imageViewProduct, llLabels, textViewChallengeTips, textViewFreePrice, textViewGiftPrice,
          textViewName, textViewReturnQty, textViewSpecsInfo, textViewUseProperty,
          tvCheckLimitAccountTitle, tvCheckLimitArea, tvCheckLimitAreaTitle, tvCheckPrescription,
          tvLimitWatermark, tvPresellMsg);
    }
    // Turns the numeric id into its resource name so the message names the view. The exception is
    // a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
