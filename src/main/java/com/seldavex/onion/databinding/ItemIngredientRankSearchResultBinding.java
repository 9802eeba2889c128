/*
 * Holds the item_ingredient_rank_search_result row: a ConstraintLayout root with a divider view, a
 * FrameLayout, an ImageView and six TextView fields. bind looks up the nine children one by one
 * and builds the binding only if all are present, so a caller holding an instance can use every
 * field without null checks. The inflate overloads inflate the layout without attaching, add it to
 * the parent if asked, and then call bind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemIngredientRankSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so only View methods such as visibility are available on it without
   * a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flRisk;

  @NonNull
  public final ImageView ivSafe;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRisk;

  @NonNull
  public final TextView tvRiskUnknown;

  @NonNull
  public final TextView tvSafe;

  private ItemIngredientRankSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull FrameLayout flRisk, @NonNull ImageView ivSafe,
      @NonNull TextView tvCategory, @NonNull TextView tvCategoryName, @NonNull TextView tvName,
      @NonNull TextView tvRisk, @NonNull TextView tvRiskUnknown, @NonNull TextView tvSafe) {
    this.rootView = rootView;
    this.divider = divider;
    this.flRisk = flRisk;
    this.ivSafe = ivSafe;
    this.tvCategory = tvCategory;
    this.tvCategoryName = tvCategoryName;
    this.tvName = tvName;
    this.tvRisk = tvRisk;
    this.tvRiskUnknown = tvRiskUnknown;
    this.tvSafe = tvSafe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientRankSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientRankSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the
    // row's root. Passing true would make it return parent, and bind would then receive parent
    // instead of the row.
    View root = inflater.inflate(R.layout.item_ingredient_rank_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientRankSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order, and the first null one ends the block. For example, if
    // tv_risk is absent, divider through tv_name are found, id is set to tv_risk, its lookup
    // fails, and the exception names tv_risk. tv_risk_unknown and tv_safe are never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_risk;
      FrameLayout flRisk = ViewBindings.findChildViewById(rootView, id);
      if (flRisk == null) {
        break missingId;
      }

      id = R.id.iv_safe;
      ImageView ivSafe = ViewBindings.findChildViewById(rootView, id);
      if (ivSafe == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_risk;
      TextView tvRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk == null) {
        break missingId;
      }

      id = R.id.tv_risk_unknown;
      TextView tvRiskUnknown = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskUnknown == null) {
        break missingId;
      }

      id = R.id.tv_safe;
      TextView tvSafe = ViewBindings.findChildViewById(rootView, id);
      if (tvSafe == null) {
        break missingId;
      }

      // Constructor arguments must match the parameter order, which mirrors the lookup order
      // above. Adding a view means adding a field, a parameter, an assignment and a lookup.
      return new ItemIngredientRankSearchResultBinding((ConstraintLayout) rootView, divider, flRisk,
          ivSafe, tvCategory, tvCategoryName, tvName, tvRisk, tvRiskUnknown, tvSafe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
