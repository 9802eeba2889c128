/*
 * Holds typed references to the views of the fragment_select_shopping_bag layout, plus a
 * ShoppingBagViewModel variable, and offers static inflate and bind factories. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with this layout id, and the library returns the
 * binding for that layout with its views already handed to the protected constructor. The toolbar
 * arrives as its own nested binding rather than as a view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.shoppingbag.ShoppingBagViewModel;
import com.seldavex.onion.oui.widget.toolbar.OSearchView;
import com.seldavex.onion.ui.commons.DataEmptyView;

public abstract class FragmentSelectShoppingBagBinding extends ViewDataBinding {
  @NonNull
  public final DataEmptyView emptyView;

  @NonNull
  public final LinearLayout flSearch;

  @NonNull
  public final OSearchView oSearchView;

  /**
   * A nested binding for the included toolbar layout, not a View; its root sits inside this
   * layout's tree.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected ShoppingBagViewModel mViewModel;

  /**
   * The views arrive already resolved. _localFieldCount tells the parent class how many observed
   * objects this binding tracks.
   */
  protected FragmentSelectShoppingBagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataEmptyView emptyView, LinearLayout flSearch, OSearchView oSearchView,
      LayoutOToolbarBinding oToolbar, RecyclerView recyclerView, FrameLayout statusBar,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.flSearch = flSearch;
    this.oSearchView = oSearchView;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.tvSearch = tvSearch;
  }

  /**
   * Left abstract so the concrete binding decides what storing a view model triggers.
   */
  public abstract void setViewModel(@Nullable ShoppingBagViewModel viewModel);

  @Nullable
  public ShoppingBagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this the same as the deprecated overload with a
    // null-or-default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with a non-null root the inflated tree may be added to it
    // immediately.
    return ViewDataBinding.<FragmentSelectShoppingBagBinding>inflateInternal(inflater, R.layout.fragment_select_shopping_bag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectShoppingBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // tree is not attached.
    return ViewDataBinding.<FragmentSelectShoppingBagBinding>inflateInternal(inflater, R.layout.fragment_select_shopping_bag, null, false, component);
  }

  public static FragmentSelectShoppingBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectShoppingBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_select_shopping_bag; the cast assumes the
    // library returns this layout's binding type.
    return (FragmentSelectShoppingBagBinding)bind(component, view, R.layout.fragment_select_shopping_bag);
  }
}
