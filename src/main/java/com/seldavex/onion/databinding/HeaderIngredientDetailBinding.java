/*
 * Abstract data-binding base for the ingredient detail header. It exposes the layout's views as
 * final fields and holds one bindable IngredientViewModel, whose setter is implemented by
 * HeaderIngredientDetailBindingImpl. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.header_ingredient_detail. They use the
 * default DataBindingComponent unless a component is passed in. getViewModel returns null until a
 * view model has been set.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class HeaderIngredientDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout llIngredientRisk;

  @NonNull
  public final RecyclerView rvIngredientTag;

  @NonNull
  public final TextView tvCas;

  @NonNull
  public final TextView tvIngrdientCasContent;

  @NonNull
  public final TextView tvIngrdientCasTitle;

  @NonNull
  public final TextView tvIngrdientDescContent;

  @NonNull
  public final TextView tvIngrdientDescTitle;

  @NonNull
  public final TextView tvIngrdientRiskTips;

  @NonNull
  public final TextView tvIngrdientRiskTitle;

  @NonNull
  public final TextView tvIngredientName;

  @Bindable
  protected IngredientViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the Impl passes 2. The
   * views arrive already cast from the mapped bindings array.
   */
  protected HeaderIngredientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header, LinearLayout llIngredientRisk, RecyclerView rvIngredientTag,
      TextView tvCas, TextView tvIngrdientCasContent, TextView tvIngrdientCasTitle,
      TextView tvIngrdientDescContent, TextView tvIngrdientDescTitle,
      TextView tvIngrdientRiskTips, TextView tvIngrdientRiskTitle, TextView tvIngredientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llIngredientRisk = llIngredientRisk;
    this.rvIngredientTag = rvIngredientTag;
    this.tvCas = tvCas;
    this.tvIngrdientCasContent = tvIngrdientCasContent;
    this.tvIngrdientCasTitle = tvIngrdientCasTitle;
    this.tvIngrdientDescContent = tvIngrdientDescContent;
    this.tvIngrdientDescTitle = tvIngrdientDescTitle;
    this.tvIngrdientRiskTips = tvIngrdientRiskTips;
    this.tvIngrdientRiskTitle = tvIngrdientRiskTitle;
    this.tvIngredientName = tvIngredientName;
  }

  /**
   * The Impl registers the new model for change callbacks, marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable IngredientViewModel viewModel);

  @Nullable
  public IngredientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderIngredientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderIngredientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.header_ingredient_detail into root and returns the binding
    // created for that layout.
    return ViewDataBinding.<HeaderIngredientDetailBinding>inflateInternal(inflater, R.layout.header_ingredient_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderIngredientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is detached; add getRoot() to a container yourself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderIngredientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means layout params from a parent are not applied.
    return ViewDataBinding.<HeaderIngredientDetailBinding>inflateInternal(inflater, R.layout.header_ingredient_detail, null, false, component);
  }

  @NonNull
  public static HeaderIngredientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderIngredientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from header_ingredient_detail.
    return (HeaderIngredientDetailBinding)bind(component, view, R.layout.header_ingredient_detail);
  }
}
