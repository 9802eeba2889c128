/*
 * Gives typed entry points for inflating or binding the layout_ingredient_search_list_header
 * layout, which exposes no view fields and no variables. Each inflate or bind overload without a
 * component supplies DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload calls ViewDataBinding's inflateInternal or bind with this layout id, and the
 * concrete subclass maps the views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class LayoutIngredientSearchListHeaderBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through; the subclass passes 0 because it observes
   * nothing.
   */
  protected LayoutIngredientSearchListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutIngredientSearchListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutIngredientSearchListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class is built for the inflated view.
    return ViewDataBinding.<LayoutIngredientSearchListHeaderBinding>inflateInternal(inflater, R.layout.layout_ingredient_search_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIngredientSearchListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutIngredientSearchListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply and the view comes back detached.
    return ViewDataBinding.<LayoutIngredientSearchListHeaderBinding>inflateInternal(inflater, R.layout.layout_ingredient_search_list_header, null, false, component);
  }

  public static LayoutIngredientSearchListHeaderBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutIngredientSearchListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the binding class from the layout id, so this cast holds only for a view
    // inflated from this layout.
    return (LayoutIngredientSearchListHeaderBinding)bind(component, view, R.layout.layout_ingredient_search_list_header);
  }
}
