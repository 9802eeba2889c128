/*
 * Declares the typed binding for R.layout.activity_brand_category. It has five public view fields,
 * one @Bindable BrandViewModel slot, and static inflate and bind methods that resolve that layout
 * through ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.sidebar.EasyRecyclerViewSidebar;
import com.seldavex.onion.viewmodel.BrandViewModel;

public abstract class ActivityBrandCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView floatingView;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRecyclerViewSidebar sidebar;

  @NonNull
  public final TextView textViewFloatingSection;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected BrandViewModel mViewModel;

  /**
   * The views arrive already resolved; the constructor only passes the listener-slot count to the
   * base constructor and stores them.
   */
  protected ActivityBrandCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView floatingView, OToolbar oToolbar, RecyclerView recyclerView,
      EasyRecyclerViewSidebar sidebar, TextView textViewFloatingSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingView = floatingView;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.sidebar = sidebar;
    this.textViewFloatingSection = textViewFloatingSection;
  }

  /**
   * The subclass decides what storing a model triggers; the getter below reads the protected field
   * directly.
   */
  public abstract void setViewModel(@Nullable BrandViewModel viewModel);

  @Nullable
  public BrandViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityBrandCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandCategoryBinding>inflateInternal(inflater, R.layout.activity_brand_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a parent until it is
    // attached.
    return ViewDataBinding.<ActivityBrandCategoryBinding>inflateInternal(inflater, R.layout.activity_brand_category, null, false, component);
  }

  @NonNull
  public static ActivityBrandCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_brand_category; the result is
    // cast to this type.
    return (ActivityBrandCategoryBinding)bind(component, view, R.layout.activity_brand_category);
  }
}
