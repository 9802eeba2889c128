/*
 * Data binding base for layout fragment_brand_product_2. It exposes a ConstraintLayout, a
 * RecyclerView, a MaterialTabLayout, three CheckedTextView fields and a plain View, plus one
 * bindable BrandProductViewModel2. Instances come from the inflate overloads or from bind on an
 * existing view, and the shorter forms add DataBindingUtil.getDefaultComponent(). The model is
 * then passed to the abstract setViewModel and read back through getViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.brandmain.BrandProductViewModel2;
import com.seldavex.onion.ui.commons.MaterialTabLayout;

public abstract class FragmentBrandProduct2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTabLayout tabLayout;

  /**
   * tvCategory, tvNewgoods and tvPromotion are CheckedTextView, so each carries its own checked
   * state that callers can set or read.
   */
  @NonNull
  public final CheckedTextView tvCategory;

  @NonNull
  public final CheckedTextView tvNewgoods;

  @NonNull
  public final CheckedTextView tvPromotion;

  /**
   * Typed as plain View, so only View methods such as click listeners apply without a cast.
   */
  @NonNull
  public final View viewClicked;

  /**
   * Nothing in this class assigns it, so it is null until a subclass does; being protected, a
   * subclass can write it directly.
   */
  @Bindable
  protected BrandProductViewModel2 mViewModel;

  protected FragmentBrandProduct2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cslFilter, RecyclerView recyclerView,
      MaterialTabLayout tabLayout, CheckedTextView tvCategory, CheckedTextView tvNewgoods,
      CheckedTextView tvPromotion, View viewClicked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslFilter = cslFilter;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvCategory = tvCategory;
    this.tvNewgoods = tvNewgoods;
    this.tvPromotion = tvPromotion;
    this.viewClicked = viewClicked;
  }

  /**
   * Abstract; the implementing subclass decides how the model is stored and applied, and the
   * signature allows null.
   */
  public abstract void setViewModel(@Nullable BrandProductViewModel2 viewModel);

  @Nullable
  public BrandProductViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrandProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandProduct2Binding>inflateInternal(inflater, R.layout.fragment_brand_product_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandProduct2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached.
    return ViewDataBinding.<FragmentBrandProduct2Binding>inflateInternal(inflater, R.layout.fragment_brand_product_2, null, false, component);
  }

  public static FragmentBrandProduct2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandProduct2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for the view and the fragment_brand_product_2 layout
    // id.
    return (FragmentBrandProduct2Binding)bind(component, view, R.layout.fragment_brand_product_2);
  }
}
