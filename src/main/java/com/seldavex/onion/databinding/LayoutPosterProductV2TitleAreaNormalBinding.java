/*
 * View binding for layout_poster_product_v2_title_area_normal, whose root view is a
 * ConstraintLayout. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, and then calls bind. bind uses the root as clNormal and looks up the other seven
 * views in a fixed order. The first missing view ends the lookup with a NullPointerException
 * naming its id, so a binding is built only when all eight fields are non-null.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class LayoutPosterProductV2TitleAreaNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final Group groupNational;

  @NonNull
  public final ImageView imageViewNationalFlag;

  @NonNull
  public final TextView textViewNationalName;

  @NonNull
  public final TextView textViewNewMemberPriceSuffix;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  private LayoutPosterProductV2TitleAreaNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNormal, @NonNull Group groupNational,
      @NonNull ImageView imageViewNationalFlag, @NonNull TextView textViewNationalName,
      @NonNull TextView textViewNewMemberPriceSuffix, @NonNull TextView tvMarketPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.clNormal = clNormal;
    this.groupNational = groupNational;
    this.imageViewNationalFlag = imageViewNationalFlag;
    this.textViewNationalName = textViewNationalName;
    this.textViewNewMemberPriceSuffix = textViewNewMemberPriceSuffix;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPosterProductV2TitleAreaNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout_* attributes on the layout's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPosterProductV2TitleAreaNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the inflated root rather than the parent;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_poster_product_v2_title_area_normal, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPosterProductV2TitleAreaNormalBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so the code after the block can name the view that was
    // missing.
    int id;
    missingId: {
      // The root is used directly rather than searched for; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout clNormal = (ConstraintLayout) rootView;

      id = R.id.group_national;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      Group groupNational = ViewBindings.findChildViewById(rootView, id);
      if (groupNational == null) {
        break missingId;
      }

      id = R.id.imageView_national_flag;
      ImageView imageViewNationalFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNationalFlag == null) {
        break missingId;
      }

      id = R.id.textView_national_name;
      TextView textViewNationalName = ViewBindings.findChildViewById(rootView, id);
      if (textViewNationalName == null) {
        break missingId;
      }

      id = R.id.textView_new_member_price_suffix;
      TextView textViewNewMemberPriceSuffix = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewMemberPriceSuffix == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new LayoutPosterProductV2TitleAreaNormalBinding((ConstraintLayout) rootView, clNormal,
          groupNational, imageViewNationalFlag, textViewNationalName, textViewNewMemberPriceSuffix,
          tvMarketPrice, tvPrice, tvProductName);
    }
    // Reached only through a break. For example, if tv_price is absent, id is still R.id.tv_price
    // and getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
