/*
 * Declares the views of the ingredient-detail guide layout and a view model slot, and provides
 * static factories that inflate that layout or bind a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil's default component to the matching
 * overload. The concrete subclass supplies setViewModel, which fills mViewModel; getViewModel only
 * returns that field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class LayoutIngredientDetailGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGuideIngredient;

  @NonNull
  public final OToolbar faketoolbar;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView rvIngredientTag;

  @NonNull
  public final TextView tvCas;

  @NonNull
  public final TextView tvIngredientName;

  @Bindable
  protected IngredientViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views arrive already
   * found and cast, in the order the subclass passes them.
   */
  protected LayoutIngredientDetailGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGuideIngredient, OToolbar faketoolbar,
      ConstraintLayout header, RecyclerView rvIngredientTag, TextView tvCas,
      TextView tvIngredientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuideIngredient = clGuideIngredient;
    this.faketoolbar = faketoolbar;
    this.header = header;
    this.rvIngredientTag = rvIngredientTag;
    this.tvCas = tvCas;
    this.tvIngredientName = tvIngredientName;
  }

  public abstract void setViewModel(@Nullable IngredientViewModel viewModel);

  @Nullable
  public IngredientViewModel getViewModel() {
    // Returns null until a view model has been set, and again after null is set.
    return mViewModel;
  }

  /**
   * root only supplies layout parameters, and becomes the parent of the new view when attachToRoot
   * is true.
   */
  @NonNull
  public static LayoutIngredientDetailGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIngredientDetailGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_ingredient_detail_guide and returns the binding for its
    // root, cast to this abstract type.
    return (LayoutIngredientDetailGuideBinding)ViewDataBinding.<LayoutIngredientDetailGuideBinding>inflateInternal(inflater, R.layout.layout_ingredient_detail_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIngredientDetailGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIngredientDetailGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the inflated root gets no layout parameters
    // from a container.
    return (LayoutIngredientDetailGuideBinding)ViewDataBinding.<LayoutIngredientDetailGuideBinding>inflateInternal(inflater, R.layout.layout_ingredient_detail_guide, null, false, component);
  }

  @NonNull
  public static LayoutIngredientDetailGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIngredientDetailGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated layout_ingredient_detail_guide, because the binding is
    // looked up by that layout id.
    return (LayoutIngredientDetailGuideBinding)bind(component, view, R.layout.layout_ingredient_detail_guide);
  }
}
