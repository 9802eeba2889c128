/*
 * Declares the data-binding type for the fragment_makeup_free_goods_show layout: four typed views
 * and a bindable SearchGoodsShowViewModel slot. Instances come from
 * ViewDataBinding.inflateInternal or the static bind, both keyed to this layout id and cast to
 * this abstract type. A subclass supplies setViewModel. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the matching deprecated overload that takes one.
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

public abstract class FragmentMakeupFreeGoodsShowBinding extends ViewDataBinding {
  @NonNull
  public final EmptyProductView emptyView;

  @NonNull
  public final RecyclerView rcvProduct;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final View viewMask1;

  @Bindable
  protected SearchGoodsShowViewModel mViewModel;

  protected FragmentMakeupFreeGoodsShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyProductView emptyView, RecyclerView rcvProduct,
      SwipeRefreshLayout swipe, View viewMask1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rcvProduct = rcvProduct;
    this.swipe = swipe;
    this.viewMask1 = viewMask1;
  }

  /**
   * The signature accepts null, so callers may clear the model.
   */
  public abstract void setViewModel(@Nullable SearchGoodsShowViewModel viewModel);

  @Nullable
  public SearchGoodsShowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMakeupFreeGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeupFreeGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, root and attach choice to ViewDataBinding.inflateInternal, which
    // inflates and binds in one step.
    return ViewDataBinding.<FragmentMakeupFreeGoodsShowBinding>inflateInternal(inflater, R.layout.fragment_makeup_free_goods_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakeupFreeGoodsShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeupFreeGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no root and no attach, so placing the view is up to the caller.
    return ViewDataBinding.<FragmentMakeupFreeGoodsShowBinding>inflateInternal(inflater, R.layout.fragment_makeup_free_goods_show, null, false, component);
  }

  @NonNull
  public static FragmentMakeupFreeGoodsShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeupFreeGoodsShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id, then casts the result to
    // this type.
    return (FragmentMakeupFreeGoodsShowBinding)bind(component, view, R.layout.fragment_makeup_free_goods_show);
  }
}
