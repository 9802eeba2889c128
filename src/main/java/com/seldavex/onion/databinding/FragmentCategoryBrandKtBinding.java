/*
 * Declares the data-binding API for fragment_category_brand_kt: four view fields and one bindable
 * RecyclerView.Adapter variable. The static inflate and bind methods hand the layout id to
 * ViewDataBinding helpers, the non-deprecated ones using the default component, and get back the
 * binding for the layout. The adapter is set through the abstract setAdapter, which
 * FragmentCategoryBrandKtBindingImpl implements. getAdapter only reads mAdapter, so the adapter
 * reaches the RecyclerView when the binding next executes, not when this getter runs.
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
import com.seldavex.onion.ui.commons.sidebar.EasyRecyclerViewSidebar;

public abstract class FragmentCategoryBrandKtBinding extends ViewDataBinding {
  @NonNull
  public final CardView floatingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRecyclerViewSidebar sidebar;

  @NonNull
  public final TextView textViewFloatingSection;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The views arrive already resolved from the binding slots of the layout. The first three
   * arguments go straight to ViewDataBinding.
   */
  protected FragmentCategoryBrandKtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView floatingView, RecyclerView recyclerView,
      EasyRecyclerViewSidebar sidebar, TextView textViewFloatingSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingView = floatingView;
    this.recyclerView = recyclerView;
    this.sidebar = sidebar;
    this.textViewFloatingSection = textViewFloatingSection;
  }

  /**
   * In FragmentCategoryBrandKtBindingImpl this stores the adapter, marks it dirty and requests a
   * rebind, so the RecyclerView receives it on the next binding pass.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentCategoryBrandKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and
   * {@link androidx.databinding.DataBindingUtil#setDefaultComponent(androidx.databinding.DataBindingComponent)}
   * for setting DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentCategoryBrandKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go to the inflater unchanged, and the type parameter types the
    // result as this binding.
    return ViewDataBinding.<FragmentCategoryBrandKtBinding>inflateInternal(inflater, R.layout.fragment_category_brand_kt, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCategoryBrandKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)} and
   * {@link androidx.databinding.DataBindingUtil#setDefaultComponent(androidx.databinding.DataBindingComponent)}
   * for setting DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentCategoryBrandKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentCategoryBrandKtBinding>inflateInternal(inflater, R.layout.fragment_category_brand_kt, null, false, component);
  }

  @NonNull
  public static FragmentCategoryBrandKtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)} and
   * {@link androidx.databinding.DataBindingUtil#setDefaultComponent(androidx.databinding.DataBindingComponent)}
   * for setting DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentCategoryBrandKtBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_category_brand_kt layout; the returned
    // ViewDataBinding is cast to this class.
    return (FragmentCategoryBrandKtBinding)bind(component, view, R.layout.fragment_category_brand_kt);
  }
}
