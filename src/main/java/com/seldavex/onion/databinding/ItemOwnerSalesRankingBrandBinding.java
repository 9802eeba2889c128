/*
 * Declares the data-binding holder for the item_owner_sales_ranking_brand layout: four typed views
 * and the bound MyRank.Brand. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Those library calls
 * return the concrete subclass, which implements setBrand and pushes the brand into the views.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.ranking.bean.MyRank;

public abstract class ItemOwnerSalesRankingBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final View vBg;

  /**
   * Written only by the subclass's setBrand; getBrand returns it as last set, which may be null.
   */
  @Bindable
  protected MyRank.Brand mBrand;

  protected ItemOwnerSalesRankingBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView tvBrandName, TextView tvRank, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvBrandName = tvBrandName;
    this.tvRank = tvRank;
    this.vBg = vBg;
  }

  /**
   * Abstract so the implementation can also mark the binding dirty and request a rebind.
   */
  public abstract void setBrand(@Nullable MyRank.Brand brand);

  @Nullable
  public MyRank.Brand getBrand() {
    return mBrand;
  }

  @NonNull
  public static ItemOwnerSalesRankingBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root is used only for its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerSalesRankingBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerSalesRankingBrandBinding>inflateInternal(inflater, R.layout.item_owner_sales_ranking_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerSalesRankingBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerSalesRankingBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no container layout params until it is added somewhere.
    return ViewDataBinding.<ItemOwnerSalesRankingBrandBinding>inflateInternal(inflater, R.layout.item_owner_sales_ranking_brand, null, false, component);
  }

  @NonNull
  public static ItemOwnerSalesRankingBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerSalesRankingBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed in decides which concrete binding is created, which is why the cast to
    // this type holds.
    return (ItemOwnerSalesRankingBrandBinding)bind(component, view, R.layout.item_owner_sales_ranking_brand);
  }
}
