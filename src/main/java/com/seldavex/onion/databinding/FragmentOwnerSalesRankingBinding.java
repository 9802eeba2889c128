/*
 * Declares the typed handle for the sales-ranking screen: the tab strip, the pager and a bindable
 * view-model slot whose setter a concrete subclass supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_owner_sales_ranking layout. Both bind
 * overloads go through ViewDataBinding.bind with the same layout id, so the data-binding runtime
 * picks the implementing class. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.seldavex.onion.ui.commons.MaterialTabLayout;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.ranking.vm.OwnerSalesRankingViewModel;

public abstract class FragmentOwnerSalesRankingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Written only by the subclass's setVm. getVm returns it as is, so it stays null until a view
   * model is assigned.
   */
  @Bindable
  protected OwnerSalesRankingViewModel mVm;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. tabLayout and vp are
   * the views already resolved from the inflated tree.
   */
  protected FragmentOwnerSalesRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTabLayout tabLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable OwnerSalesRankingViewModel vm);

  @Nullable
  public OwnerSalesRankingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOwnerSalesRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_owner_sales_ranking, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOwnerSalesRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnerSalesRankingBinding>inflateInternal(inflater, R.layout.fragment_owner_sales_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOwnerSalesRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_owner_sales_ranking, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOwnerSalesRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnerSalesRankingBinding>inflateInternal(inflater, R.layout.fragment_owner_sales_ranking, null, false, component);
  }

  public static FragmentOwnerSalesRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOwnerSalesRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime finds the implementation by the layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentOwnerSalesRankingBinding)bind(component, view, R.layout.fragment_owner_sales_ranking);
  }
}
