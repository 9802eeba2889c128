/*
 * Holds typed references to the views of the drawer_select_shopping_bag layout plus one bindable
 * click listener, and offers static ways to get a binding: inflate the layout with or without a
 * parent, or bind to a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the versions that take one, which hand the
 * layout resource to ViewDataBinding. The listener lives in mOnclick, is written by the subclass's
 * setOnclick and read through getOnclick.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OSearchView;
import com.seldavex.onion.ui.commons.DataEmptyView;

public abstract class DrawerSelectShoppingBagBinding extends ViewDataBinding {
  @NonNull
  public final OButton btnAdd;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final OSearchView editTextSearch;

  @NonNull
  public final DataEmptyView emptyView;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * The only bindable variable of this layout; it is protected so the implementation can write it
   * in setOnclick and read it while applying bindings.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Receives the views already resolved by the subclass; the first three arguments go to
   * ViewDataBinding, where the int is the number of observed local fields.
   */
  protected DrawerSelectShoppingBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OButton btnAdd, ConstraintLayout container, OSearchView editTextSearch,
      DataEmptyView emptyView, LinearLayout layoutSearch, ProgressBar progressBar,
      RecyclerView recyclerView, TextView textViewSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.container = container;
    this.editTextSearch = editTextSearch;
    this.emptyView = emptyView;
    this.layoutSearch = layoutSearch;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textViewSearch = textViewSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * In the implementation shown, this stores the listener, marks it dirty and schedules a rebind,
   * so the views pick it up on the next bind rather than at once.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static DrawerSelectShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerSelectShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to return; the
    // type argument gives the result its type.
    return ViewDataBinding.<DrawerSelectShoppingBagBinding>inflateInternal(inflater, R.layout.drawer_select_shopping_bag, parent, attachToParent, component);
  }

  @NonNull
  public static DrawerSelectShoppingBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerSelectShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<DrawerSelectShoppingBagBinding>inflateInternal(inflater, R.layout.drawer_select_shopping_bag, null, false, component);
  }

  public static DrawerSelectShoppingBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerSelectShoppingBagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from drawer_select_shopping_bag, identified by its layout
    // id, and casts the result to this type.
    return (DrawerSelectShoppingBagBinding)bind(component, view, R.layout.drawer_select_shopping_bag);
  }
}
