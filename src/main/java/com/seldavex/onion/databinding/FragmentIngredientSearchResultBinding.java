/*
 * Gives code typed access to the search field of the fragment_ingredient_search_result layout and
 * holds two bindable variables: an adapter typed as plain Object and an IngredientViewModel.
 * Instances come from one of the inflate overloads or from bind on a view that is already
 * inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ViewDataBinding helpers for this
 * layout. The setters are abstract, so the concrete subclass decides how a stored value marks the
 * binding for rebinding, while the getters read the protected fields directly.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel;

public abstract class FragmentIngredientSearchResultBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in, and never reassigned
   * afterwards.
   */
  @NonNull
  public final EditText edtSearch;

  /**
   * Typed as Object, so any adapter class can be stored here; the cast to Object on the way in
   * from setVariable cannot fail.
   */
  @Bindable
  protected Object mSearchResultAdapter;

  @Bindable
  protected IngredientViewModel mViewModel;

  protected FragmentIngredientSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
  }

  /**
   * Implementations have to store the value in mSearchResultAdapter, because
   * getSearchResultAdapter returns that field and nothing else.
   */
  public abstract void setSearchResultAdapter(@Nullable Object searchResultAdapter);

  @Nullable
  public Object getSearchResultAdapter() {
    return mSearchResultAdapter;
  }

  public abstract void setViewModel(@Nullable IngredientViewModel viewModel);

  @Nullable
  public IngredientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIngredientSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null when none was set, and forwards to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ingredient_search_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIngredientSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding that belongs to the inflated view.
    return ViewDataBinding.<FragmentIngredientSearchResultBinding>inflateInternal(inflater, R.layout.fragment_ingredient_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIngredientSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ingredient_search_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIngredientSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no layout parameters from a parent and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentIngredientSearchResultBinding>inflateInternal(inflater, R.layout.fragment_ingredient_search_result, null, false, component);
  }

  public static FragmentIngredientSearchResultBinding bind(@NonNull View view) {
    // Unlike the inflate overloads this one carries no non-null annotation on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentIngredientSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds or finds the binding for an existing view under this layout id; the
    // cast assumes the view was inflated from fragment_ingredient_search_result.
    return (FragmentIngredientSearchResultBinding)bind(component, view, R.layout.fragment_ingredient_search_result);
  }
}
