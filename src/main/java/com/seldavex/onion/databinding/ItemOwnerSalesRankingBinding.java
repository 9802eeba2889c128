/*
 * Declares the data-binding holder for the item_owner_sales_ranking layout: the typed view fields,
 * the bound OwnerSalesRankingItem, and the static factories. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The library then
 * returns the concrete subclass, which fills the fields and implements setItem. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.ranking.bean.OwnerSalesRankingItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemOwnerSalesRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFolding;

  @NonNull
  public final CircleImageView ivMyStoreIcon;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final CircleImageView ivStoreIcon;

  @NonNull
  public final LinearLayoutCompat llTopSaleBrands;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final View vMyStoreIconBg;

  /**
   * Written only through setItem in the concrete subclass; getItem returns it as last set, which
   * may be null.
   */
  @Bindable
  protected OwnerSalesRankingItem mItem;

  /**
   * _localFieldCount sizes the library's table of observed local fields. The views arrive already
   * found, so this constructor only stores them.
   */
  protected ItemOwnerSalesRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFolding, CircleImageView ivMyStoreIcon, ImageView ivRank,
      CircleImageView ivStoreIcon, LinearLayoutCompat llTopSaleBrands, TextView tvIntegral,
      TextView tvRank, TextView tvStoreName, View vMyStoreIconBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFolding = ivFolding;
    this.ivMyStoreIcon = ivMyStoreIcon;
    this.ivRank = ivRank;
    this.ivStoreIcon = ivStoreIcon;
    this.llTopSaleBrands = llTopSaleBrands;
    this.tvIntegral = tvIntegral;
    this.tvRank = tvRank;
    this.tvStoreName = tvStoreName;
    this.vMyStoreIconBg = vMyStoreIconBg;
  }

  /**
   * Abstract so the implementation can also mark the binding dirty and request a rebind when the
   * item changes.
   */
  public abstract void setItem(@Nullable OwnerSalesRankingItem item);

  @Nullable
  public OwnerSalesRankingItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOwnerSalesRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerSalesRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil, which picks the matching
    // concrete class; the result is returned as this type.
    return ViewDataBinding.<ItemOwnerSalesRankingBinding>inflateInternal(inflater, R.layout.item_owner_sales_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerSalesRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerSalesRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no container layout params until it is added somewhere.
    return ViewDataBinding.<ItemOwnerSalesRankingBinding>inflateInternal(inflater, R.layout.item_owner_sales_ranking, null, false, component);
  }

  @NonNull
  public static ItemOwnerSalesRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerSalesRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed in selects this binding's concrete class, which is why the cast to this
    // type holds.
    return (ItemOwnerSalesRankingBinding)bind(component, view, R.layout.item_owner_sales_ranking);
  }
}
