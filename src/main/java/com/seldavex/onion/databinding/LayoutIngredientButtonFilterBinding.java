/*
 * Declares the binding for a filter-button layout that shows one SearchGoodsShowButtonTips view
 * and carries an IngredientViewModel variable for the layout's expressions. Callers get an
 * instance through the inflate or bind factories, which route through the data-binding library
 * with this layout's id. They then supply the view model with setViewModel, and the concrete
 * subclass decides how that value reaches the view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel;
import com.seldavex.onion.mvvm.search.view.SearchGoodsShowButtonTips;

public abstract class LayoutIngredientButtonFilterBinding extends ViewDataBinding {
  @NonNull
  public final SearchGoodsShowButtonTips tvButtonTitle;

  @Bindable
  protected IngredientViewModel mViewModel;

  protected LayoutIngredientButtonFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchGoodsShowButtonTips tvButtonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvButtonTitle = tvButtonTitle;
  }

  public abstract void setViewModel(@Nullable IngredientViewModel viewModel);

  @Nullable
  public IngredientViewModel getViewModel() {
    // Returns the field as is, with no rebind or lookup, so the result is null until something
    // assigns it.
    return mViewModel;
  }

  @NonNull
  public static LayoutIngredientButtonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIngredientButtonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutIngredientButtonFilterBinding>inflateInternal(inflater, R.layout.layout_ingredient_button_filter, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutIngredientButtonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIngredientButtonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIngredientButtonFilterBinding>inflateInternal(inflater, R.layout.layout_ingredient_button_filter, null, false, component);
  }

  public static LayoutIngredientButtonFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIngredientButtonFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library's lookup for layout_ingredient_button_filter yields this type
    // for the view.
    return (LayoutIngredientButtonFilterBinding)bind(component, view, R.layout.layout_ingredient_button_filter);
  }
}
