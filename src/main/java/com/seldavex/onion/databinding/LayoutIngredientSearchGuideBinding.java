/*
 * Gives typed access to the views of the ingredient search guide layout: four checked filter
 * labels inside frames, a set of icon and label views, and a nested toolbar binding. It also
 * provides static factories that inflate the layout or bind an existing root. There are no
 * variables or expressions, so this type only exposes views. The concrete subclass fills every
 * final field once, in its constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class LayoutIngredientSearchGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clGuideSearch;

  @NonNull
  public final FrameLayout flEffectFilter;

  @NonNull
  public final FrameLayout flEfficacy;

  @NonNull
  public final FrameLayout flRiskFilter;

  @NonNull
  public final FrameLayout flSkinFilter;

  @NonNull
  public final LinearLayout frameFilter;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivBlainRisk;

  @NonNull
  public final ImageView ivEfficacy;

  @NonNull
  public final ImageView ivSafe;

  @NonNull
  public final ImageView ivUva;

  @NonNull
  public final ImageView ivUvauvb;

  @NonNull
  public final ImageView ivUvb;

  /**
   * This field holds the binding of an included toolbar layout, not a View. Its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final TextView tvAi;

  /**
   * These four filter labels are CheckedTextViews, so they carry a checked state that callers can
   * toggle. Nothing in this type sets that state.
   */
  @NonNull
  public final CheckedTextView tvAllIngredient;

  @NonNull
  public final TextView tvBlainRisk;

  @NonNull
  public final TextView tvBlankEfficacy;

  @NonNull
  public final CheckedTextView tvEffectFilter;

  @NonNull
  public final TextView tvEfficacy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CheckedTextView tvRiskFilter;

  @NonNull
  public final TextView tvSafe;

  @NonNull
  public final CheckedTextView tvSkinFilter;

  /**
   * Arguments must arrive in exactly this order from the subclass, so adding or removing a view
   * means changing both the parameter list and the call that supplies it.
   */
  protected LayoutIngredientSearchGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clGuideSearch, FrameLayout flEffectFilter,
      FrameLayout flEfficacy, FrameLayout flRiskFilter, FrameLayout flSkinFilter,
      LinearLayout frameFilter, ImageView ivAi, ImageView ivBlainRisk, ImageView ivEfficacy,
      ImageView ivSafe, ImageView ivUva, ImageView ivUvauvb, ImageView ivUvb,
      LayoutOToolbarBinding oToolbar, TextView tvAi, CheckedTextView tvAllIngredient,
      TextView tvBlainRisk, TextView tvBlankEfficacy, CheckedTextView tvEffectFilter,
      TextView tvEfficacy, TextView tvName, CheckedTextView tvRiskFilter, TextView tvSafe,
      CheckedTextView tvSkinFilter) {
    // _localFieldCount is passed straight to the base class, which sizes its observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuideSearch = clGuideSearch;
    this.flEffectFilter = flEffectFilter;
    this.flEfficacy = flEfficacy;
    this.flRiskFilter = flRiskFilter;
    this.flSkinFilter = flSkinFilter;
    this.frameFilter = frameFilter;
    this.ivAi = ivAi;
    this.ivBlainRisk = ivBlainRisk;
    this.ivEfficacy = ivEfficacy;
    this.ivSafe = ivSafe;
    this.ivUva = ivUva;
    this.ivUvauvb = ivUvauvb;
    this.ivUvb = ivUvb;
    this.oToolbar = oToolbar;
    this.tvAi = tvAi;
    this.tvAllIngredient = tvAllIngredient;
    this.tvBlainRisk = tvBlainRisk;
    this.tvBlankEfficacy = tvBlankEfficacy;
    this.tvEffectFilter = tvEffectFilter;
    this.tvEfficacy = tvEfficacy;
    this.tvName = tvName;
    this.tvRiskFilter = tvRiskFilter;
    this.tvSafe = tvSafe;
    this.tvSkinFilter = tvSkinFilter;
  }

  @NonNull
  public static LayoutIngredientSearchGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent for layout parameters and, when attachToRoot is true, the container the
    // new view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIngredientSearchGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_ingredient_search_guide and casts the binding returned for its root.
    return (LayoutIngredientSearchGuideBinding)ViewDataBinding.<LayoutIngredientSearchGuideBinding>inflateInternal(inflater, R.layout.layout_ingredient_search_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIngredientSearchGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIngredientSearchGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent, so it gets no container layout parameters.
    return (LayoutIngredientSearchGuideBinding)ViewDataBinding.<LayoutIngredientSearchGuideBinding>inflateInternal(inflater, R.layout.layout_ingredient_search_guide, null, false, component);
  }

  @NonNull
  public static LayoutIngredientSearchGuideBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIngredientSearchGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses layout_ingredient_search_guide, so view should be the root of an inflated
    // copy of that layout.
    return (LayoutIngredientSearchGuideBinding)bind(component, view, R.layout.layout_ingredient_search_guide);
  }
}
