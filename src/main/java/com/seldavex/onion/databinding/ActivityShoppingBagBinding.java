/*
 * Declares the view fields and the view model variable of the activity_shopping_bag layout,
 * together with the static inflate and bind entry points that produce a binding for it. Each
 * factory either inflates the layout or binds an existing view through ViewDataBinding with that
 * layout id. Each uses the default DataBindingComponent unless a component is passed. setViewModel
 * is abstract; the subclass stores the model in mViewModel and schedules a rebind.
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
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OSearchView;

public abstract class ActivityShoppingBagBinding extends ViewDataBinding {
  @NonNull
  public final OButton btnAdd;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final LinearLayout flSearch;

  @NonNull
  public final OSearchView oSearchView;

  /**
   * Binding of the included toolbar layout rather than a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddTips;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTips;

  /**
   * Set only through setViewModel, so getViewModel returns null until a model has been given.
   */
  @Bindable
  protected ShoppingBagViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass can track; the views arrive
   * already found in the inflated layout.
   */
  protected ActivityShoppingBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OButton btnAdd, FrameLayout flAdd, LinearLayout flSearch, OSearchView oSearchView,
      LayoutOToolbarBinding oToolbar, RecyclerView recyclerView, TextView tvAddTips,
      TextView tvSearch, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.flAdd = flAdd;
    this.flSearch = flSearch;
    this.oSearchView = oSearchView;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.tvAddTips = tvAddTips;
    this.tvSearch = tvSearch;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable ShoppingBagViewModel viewModel);

  @Nullable
  public ShoppingBagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingBagBinding>inflateInternal(inflater, R.layout.activity_shopping_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to the hierarchy itself.
    return ViewDataBinding.<ActivityShoppingBagBinding>inflateInternal(inflater, R.layout.activity_shopping_bag, null, false, component);
  }

  public static ActivityShoppingBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingBagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_shopping_bag instead of inflating a new one.
    return (ActivityShoppingBagBinding)bind(component, view, R.layout.activity_shopping_bag);
  }
}
