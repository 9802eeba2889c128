/*
 * Declares the views of the layout_ingredient_search_result_title layout: a search field, a clear
 * icon, an up menu item and a search label. It also holds the IngredientViewModel variable. The
 * subclass supplies setViewModel and maps the views into these fields. The static inflate and bind
 * overloads fall back to DataBindingUtil's default component and reach ViewDataBinding's
 * inflateInternal or bind with this layout id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel;
import com.seldavex.onion.ui.commons.mstoolbar.MSMenuItem;

public abstract class LayoutIngredientSearchResultTitleBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 by the subclass; no binding in this layout writes to it.
   */
  @NonNull
  public final EditText editTextSearch;

  /**
   * A click on this icon calls the view model's clearKeyword when a model is set.
   */
  @NonNull
  public final ImageView imageViewClear;

  @NonNull
  public final MSMenuItem menuUp;

  /**
   * A click on this label calls the view model's searchIngredient when a model is set.
   */
  @NonNull
  public final TextView textViewSearch;

  /**
   * Read by the click handlers at click time; while it is null, clicks do nothing.
   */
  @Bindable
  protected IngredientViewModel mViewModel;

  /**
   * Stores the views resolved by the subclass; the fields are final, so they are fixed once
   * construction ends.
   */
  protected LayoutIngredientSearchResultTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextSearch, ImageView imageViewClear, MSMenuItem menuUp,
      TextView textViewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.imageViewClear = imageViewClear;
    this.menuUp = menuUp;
    this.textViewSearch = textViewSearch;
  }

  /**
   * Implementations register the model for change tracking, mark the binding dirty and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable IngredientViewModel viewModel);

  @Nullable
  public IngredientViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static LayoutIngredientSearchResultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutIngredientSearchResultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds.
    return ViewDataBinding.<LayoutIngredientSearchResultTitleBinding>inflateInternal(inflater, R.layout.layout_ingredient_search_result_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIngredientSearchResultTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutIngredientSearchResultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<LayoutIngredientSearchResultTitleBinding>inflateInternal(inflater, R.layout.layout_ingredient_search_result_title, null, false, component);
  }

  public static LayoutIngredientSearchResultTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutIngredientSearchResultTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because bind picks the
    // class by layout id.
    return (LayoutIngredientSearchResultTitleBinding)bind(component, view, R.layout.layout_ingredient_search_result_title);
  }
}
