/*
 * Declares the typed view handles and the viewModel slot for the fragment_brand_product layout,
 * plus static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_brand_product. Every bind overload ends in
 * ViewDataBinding.bind. Both fall back to DataBindingUtil's default component when the caller
 * passes none. A concrete subclass locates the views and supplies the handles to the constructor;
 * callers then hand over a BrandProductViewModel through setViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.viewmodel.BrandProductViewModel;

public abstract class FragmentBrandProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewSortComposite;

  @NonNull
  public final AppCompatTextView textViewSortPrice;

  @NonNull
  public final AppCompatTextView textViewSortSales;

  /**
   * Bindable, so the subclass can announce changes under the viewModel id. getViewModel returns
   * it, and it stays null until setViewModel runs.
   */
  @Bindable
  protected BrandProductViewModel mViewModel;

  /**
   * The view handles arrive already located and cast by the subclass. _localFieldCount tells the
   * base class how many observer slots to keep for observable fields.
   */
  protected FragmentBrandProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerSort, RecyclerView recyclerView,
      AppCompatTextView textViewSortComposite, AppCompatTextView textViewSortPrice,
      AppCompatTextView textViewSortSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSort = containerSort;
    this.recyclerView = recyclerView;
    this.textViewSortComposite = textViewSortComposite;
    this.textViewSortPrice = textViewSortPrice;
    this.textViewSortSales = textViewSortSales;
  }

  public abstract void setViewModel(@Nullable BrandProductViewModel viewModel);

  @Nullable
  public BrandProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout into root, attaching the result only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentBrandProductBinding>inflateInternal(inflater, R.layout.fragment_brand_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBrandProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and false, so the root view comes back detached and its layout
    // params are not resolved against any container.
    return ViewDataBinding.<FragmentBrandProductBinding>inflateInternal(inflater, R.layout.fragment_brand_product, null, false, bindingComponent);
  }

  public static FragmentBrandProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a fragment_brand_product tree, because bind
    // looks up the binding for that layout id.
    return (FragmentBrandProductBinding)bind(bindingComponent, view, R.layout.fragment_brand_product);
  }
}
