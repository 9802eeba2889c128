/*
 * Abstract data-binding class for the goods-show search layout. It holds the empty-state view, the
 * product RecyclerView and the swipe-refresh container as final fields, plus a bindable
 * SearchGoodsShowViewModel. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_search_goods_show. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to those that do. The concrete subclass supplies
 * setViewModel, and getViewModel reads back the field it writes.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel;
import com.seldavex.onion.ui.commons.recyclerview.EmptyProductView;

public abstract class FragmentSearchGoodsShowBinding extends ViewDataBinding {
  @NonNull
  public final EmptyProductView emptyView;

  @NonNull
  public final RecyclerView rcvProduct;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Written by setViewModel in the concrete subclass; stays null until that is called.
   */
  @Bindable
  protected SearchGoodsShowViewModel mViewModel;

  /**
   * The subclass passes the three views from its mapped bindings array, and passes 0 as the local
   * field count.
   */
  protected FragmentSearchGoodsShowBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyProductView emptyView, RecyclerView rcvProduct, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rcvProduct = rcvProduct;
    this.swipe = swipe;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SearchGoodsShowViewModel viewModel);

  @Nullable
  public SearchGoodsShowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, so callers that never set one
    // reach the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_goods_show, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID picks which binding class is built, and the type argument casts the result to
    // this class.
    return ViewDataBinding.<FragmentSearchGoodsShowBinding>inflateInternal(inflater, R.layout.fragment_search_goods_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchGoodsShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_goods_show, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<FragmentSearchGoodsShowBinding>inflateInternal(inflater, R.layout.fragment_search_goods_show, null, false, component);
  }

  public static FragmentSearchGoodsShowBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchGoodsShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_search_goods_show.
    return (FragmentSearchGoodsShowBinding)bind(component, view, R.layout.fragment_search_goods_show);
  }
}
