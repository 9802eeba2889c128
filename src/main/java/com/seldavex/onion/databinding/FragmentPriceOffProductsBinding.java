/*
 * Base data binding for fragment_price_off_products, exposing its empty view, content group,
 * product list and confirm button plus a bindable checkList. The concrete subclass implements
 * setCheckList and the binding logic. The static inflate and bind methods go through
 * ViewDataBinding and DataBindingUtil, which choose the concrete class from the layout id; the
 * overloads without a component use the default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.DataEmptyView;

public abstract class FragmentPriceOffProductsBinding extends ViewDataBinding {
  @NonNull
  public final DataEmptyView emptyView;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final OTextView tvConfirm;

  /**
   * Raw ObservableArrayList, written by the subclass's setCheckList; it is null until a list is
   * set, and getCheckList returns it as stored.
   */
  @Bindable
  protected ObservableArrayList mCheckList;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 1,
   * for checkList.
   */
  protected FragmentPriceOffProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataEmptyView emptyView, Group groupContent, RecyclerView rvProducts,
      OTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.groupContent = groupContent;
    this.rvProducts = rvProducts;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations must store the list and schedule a rebind so the views follow it.
   */
  public abstract void setCheckList(@Nullable ObservableArrayList checkList);

  @Nullable
  public ObservableArrayList getCheckList() {
    return mCheckList;
  }

  @NonNull
  public static FragmentPriceOffProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceOffProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for this layout id;
    // attachToRoot follows the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentPriceOffProductsBinding>inflateInternal(inflater, R.layout.fragment_price_off_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriceOffProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceOffProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<FragmentPriceOffProductsBinding>inflateInternal(inflater, R.layout.fragment_price_off_products, null, false, component);
  }

  @NonNull
  public static FragmentPriceOffProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceOffProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is looked up by layout id, so the view must have been inflated from
    // fragment_price_off_products.
    return (FragmentPriceOffProductsBinding)bind(component, view, R.layout.fragment_price_off_products);
  }
}
