/*
 * Gives typed access to three views of the ingredient-rank guide layout and provides static
 * factories that inflate the layout or bind an existing root. There are no variables, so the
 * binding only exposes views. Each overload without a component argument passes DataBindingUtil's
 * default component along.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class LayoutIngredientRankGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clGuide;

  @NonNull
  public final ConstraintLayout clGuideSearch;

  @NonNull
  public final OToolbar faketoolbar;

  /**
   * Only the concrete binding calls this constructor, passing the views it found in the fixed
   * parameter order. The fields are final and never change afterwards.
   */
  protected LayoutIngredientRankGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clGuide, ConstraintLayout clGuideSearch,
      OToolbar faketoolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuide = clGuide;
    this.clGuideSearch = clGuideSearch;
    this.faketoolbar = faketoolbar;
  }

  @NonNull
  public static LayoutIngredientRankGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only provides layout parameters unless attachToRoot is true, in which case the new view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIngredientRankGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_ingredient_rank_guide and casts the binding created for its root to this
    // type.
    return (LayoutIngredientRankGuideBinding)ViewDataBinding.<LayoutIngredientRankGuideBinding>inflateInternal(inflater, R.layout.layout_ingredient_rank_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIngredientRankGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIngredientRankGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is never attached.
    return (LayoutIngredientRankGuideBinding)ViewDataBinding.<LayoutIngredientRankGuideBinding>inflateInternal(inflater, R.layout.layout_ingredient_rank_guide, null, false, component);
  }

  @NonNull
  public static LayoutIngredientRankGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIngredientRankGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved through layout_ingredient_rank_guide, so view should be the root of
    // that layout.
    return (LayoutIngredientRankGuideBinding)bind(component, view, R.layout.layout_ingredient_rank_guide);
  }
}
