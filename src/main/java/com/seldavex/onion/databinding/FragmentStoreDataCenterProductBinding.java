/*
 * Declares the typed view fields and the view model slot for the store data center product layout,
 * and leaves the binding logic to a subclass. All inflate and bind factories go through
 * ViewDataBinding's inflateInternal or bind with this layout id, which build the concrete binding.
 * The overloads without a component pass DataBindingUtil's default component. The view model is
 * written only through the abstract setViewModel and read back with getViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.datacenter.store.viewmodel.ProductStoreDataCenterViewModel;

public abstract class FragmentStoreDataCenterProductBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clRankFilter;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvRankFilterRange;

  @NonNull
  public final TextView tvRankFilterRangeLabel;

  @NonNull
  public final View vLeftTab;

  @NonNull
  public final View vMiddleTab;

  @NonNull
  public final View vRightTab;

  /**
   * Bindable view model shared with the subclass, which assigns it in setViewModel and reads it
   * when evaluating expressions and click callbacks. It is null until set.
   */
  @Bindable
  protected ProductStoreDataCenterViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks;
   * FragmentStoreDataCenterProductBindingImpl passes 2.
   */
  protected FragmentStoreDataCenterProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout clContainer,
      ConstraintLayout clRankFilter, ImageView ivTab, LinearLayout llHeader,
      RecyclerView rvFilter, RecyclerView rvRank, TextView tvRankFilterRange,
      TextView tvRankFilterRangeLabel, View vLeftTab, View vMiddleTab, View vRightTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clContainer = clContainer;
    this.clRankFilter = clRankFilter;
    this.ivTab = ivTab;
    this.llHeader = llHeader;
    this.rvFilter = rvFilter;
    this.rvRank = rvRank;
    this.tvRankFilterRange = tvRankFilterRange;
    this.tvRankFilterRangeLabel = tvRankFilterRangeLabel;
    this.vLeftTab = vLeftTab;
    this.vMiddleTab = vMiddleTab;
    this.vRightTab = vRightTab;
  }

  /**
   * FragmentStoreDataCenterProductBindingImpl implements this by registering the model for change
   * events, storing it in mViewModel and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable ProductStoreDataCenterViewModel viewModel);

  @Nullable
  public ProductStoreDataCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreDataCenterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDataCenterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets the base class create the concrete binding for it. attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentStoreDataCenterProductBinding>inflateInternal(inflater, R.layout.fragment_store_data_center_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreDataCenterProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDataCenterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreDataCenterProductBinding>inflateInternal(inflater, R.layout.fragment_store_data_center_product, null, false, component);
  }

  @NonNull
  public static FragmentStoreDataCenterProductBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreDataCenterProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for the binding registered for this layout id and casts it. The view
    // must come from this layout, or the cast fails.
    return (FragmentStoreDataCenterProductBinding) bind(component, view, R.layout.fragment_store_data_center_product);
  }
}
