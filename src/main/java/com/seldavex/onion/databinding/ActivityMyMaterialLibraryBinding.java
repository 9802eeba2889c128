/*
 * Declares typed fields and factory methods for the activity_my_material_library layout on top of
 * ViewDataBinding. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and bind ends in ViewDataBinding.bind. The overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent(). The class is abstract, so any instance is a subclass
 * obtained through these calls.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.MaterialTabLayout;

public abstract class ActivityMyMaterialLibraryBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, held as LayoutOToolbarBinding rather than as a view.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTabLayout tabLayout;

  /**
   * Protected, so the fields are set only through a subclass constructor; _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected ActivityMyMaterialLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutOToolbarBinding oToolbar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, MaterialTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityMyMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the plain bindings, attachToRoot is passed on to the library rather than applied with
    // addView afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMaterialLibraryBinding>inflateInternal(inflater, R.layout.activity_my_material_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMaterialLibraryBinding>inflateInternal(inflater, R.layout.activity_my_material_library, null, false, component);
  }

  public static ActivityMyMaterialLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityMyMaterialLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding that the library returns for this layout id to this class.
    return (ActivityMyMaterialLibraryBinding)bind(component, view, R.layout.activity_my_material_library);
  }
}
