/*
 * Declares the data binding base for the ingredient search layout. It holds final references to
 * the filter rows, the filter labels, the included toolbar binding and the list, plus the bindable
 * view model. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_ingredient_search. The subclass supplies setViewModel and the
 * bindings.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel;

public abstract class ActivityIngredientSearchBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final FrameLayout flEffectFilter;

  @NonNull
  public final FrameLayout flRiskFilter;

  @NonNull
  public final FrameLayout flSkinFilter;

  @NonNull
  public final LinearLayout frameFilter;

  /**
   * Holds the binding object of an included toolbar layout, not a view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckedTextView tvAllIngredient;

  @NonNull
  public final CheckedTextView tvEffectFilter;

  @NonNull
  public final CheckedTextView tvRiskFilter;

  @NonNull
  public final CheckedTextView tvSkinFilter;

  /**
   * Read by the subclass's click callbacks when a tap happens; they do nothing while it is null.
   */
  @Bindable
  protected IngredientViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the implementation
   * passes 2, for the view model and the toolbar binding.
   */
  protected ActivityIngredientSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, FrameLayout flEffectFilter, FrameLayout flRiskFilter,
      FrameLayout flSkinFilter, LinearLayout frameFilter, LayoutOToolbarBinding oToolbar,
      RecyclerView recyclerView, CheckedTextView tvAllIngredient, CheckedTextView tvEffectFilter,
      CheckedTextView tvRiskFilter, CheckedTextView tvSkinFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.flEffectFilter = flEffectFilter;
    this.flRiskFilter = flRiskFilter;
    this.flSkinFilter = flSkinFilter;
    this.frameFilter = frameFilter;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.tvAllIngredient = tvAllIngredient;
    this.tvEffectFilter = tvEffectFilter;
    this.tvRiskFilter = tvRiskFilter;
    this.tvSkinFilter = tvSkinFilter;
  }

  /**
   * The implementation registers the model for change notifications, stores it and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable IngredientViewModel viewModel);

  @Nullable
  public IngredientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIngredientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIngredientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ingredient_search and returns its binding; root supplies layout
    // params and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<ActivityIngredientSearchBinding>inflateInternal(inflater, R.layout.activity_ingredient_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIngredientSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIngredientSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<ActivityIngredientSearchBinding>inflateInternal(inflater, R.layout.activity_ingredient_search, null, false, component);
  }

  public static ActivityIngredientSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIngredientSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast is needed because the base
    // bind returns ViewDataBinding.
    return (ActivityIngredientSearchBinding)bind(component, view, R.layout.activity_ingredient_search);
  }
}
