/*
 * Finds the ten required child views of the view_luca_classification layout and keeps them in
 * final fields next to the ConstraintLayout root. Both inflate overloads end in bind, which checks
 * each id in a fixed order. It either builds the holder through the private constructor or throws,
 * naming the first id it could not find. The fields are set once and never change, so a holder is
 * only valid for the view tree it was bound to.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.seldavex.onion.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ViewLucaClassificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Layer cslLayerLuca;

  @NonNull
  public final CircleIndicator3 indicatorLuca;

  @NonNull
  public final AppCompatImageView ivSearchLuca;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvBrandProspect;

  @NonNull
  public final AppCompatTextView tvSearchLuca;

  @NonNull
  public final ViewPager2 vpLuca;

  /**
   * This field is typed as a plain View, so any widget class under that id satisfies bind.
   */
  @NonNull
  public final View vsub;

  private ViewLucaClassificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Layer cslLayerLuca, @NonNull CircleIndicator3 indicatorLuca,
      @NonNull AppCompatImageView ivSearchLuca, @NonNull RecyclerView rvPic,
      @NonNull RecyclerView rvTab, @NonNull AppCompatTextView tvBrand,
      @NonNull AppCompatTextView tvBrandProspect, @NonNull AppCompatTextView tvSearchLuca,
      @NonNull ViewPager2 vpLuca, @NonNull View vsub) {
    this.rootView = rootView;
    this.cslLayerLuca = cslLayerLuca;
    this.indicatorLuca = indicatorLuca;
    this.ivSearchLuca = ivSearchLuca;
    this.rvPic = rvPic;
    this.rvTab = rvTab;
    this.tvBrand = tvBrand;
    this.tvBrandProspect = tvBrandProspect;
    this.tvSearchLuca = tvSearchLuca;
    this.vpLuca = vpLuca;
    this.vsub = vsub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLucaClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLucaClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, then adds the root itself. Passing
    // parent still lets the inflater build layout params from it. When attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_luca_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLucaClassificationBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block: each null lookup breaks out while id still holds the id just tried,
    // so the code after the block reports that view. The lookup order decides which id is named
    // when several are missing. For example, if both csl_layer_luca and vsub are absent, the
    // message names csl_layer_luca.
    missingId: {
      id = R.id.csl_layer_luca;
      Layer cslLayerLuca = ViewBindings.findChildViewById(rootView, id);
      if (cslLayerLuca == null) {
        break missingId;
      }

      id = R.id.indicator_luca;
      CircleIndicator3 indicatorLuca = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLuca == null) {
        break missingId;
      }

      id = R.id.iv_search_luca;
      AppCompatImageView ivSearchLuca = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchLuca == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      AppCompatTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_prospect;
      AppCompatTextView tvBrandProspect = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandProspect == null) {
        break missingId;
      }

      id = R.id.tv_search_luca;
      AppCompatTextView tvSearchLuca = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLuca == null) {
        break missingId;
      }

      id = R.id.vp_luca;
      ViewPager2 vpLuca = ViewBindings.findChildViewById(rootView, id);
      if (vpLuca == null) {
        break missingId;
      }

      id = R.id.vsub;
      View vsub = ViewBindings.findChildViewById(rootView, id);
      if (vsub == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all ten children were found.
      return new ViewLucaClassificationBinding((ConstraintLayout) rootView, cslLayerLuca,
          indicatorLuca, ivSearchLuca, rvPic, rvTab, tvBrand, tvBrandProspect, tvSearchLuca, vpLuca,
          vsub);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.seldavex.onion:id/vsub".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
