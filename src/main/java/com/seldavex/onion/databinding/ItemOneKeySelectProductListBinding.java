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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import com.seldavex.onion.R;

public abstract class ItemOneKeySelectProductListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivHighIncome;

  @NonNull
  public final ImageView ivHotSale;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOwnerFavours;

  @NonNull
  public final ImageView ivReturnTop;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final LinearLayout layoutTopTabs;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvHighIncome;

  @NonNull
  public final TextView tvHotSale;

  @NonNull
  public final TextView tvMask;

  @NonNull
  public final TextView tvOwnerFavours;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTitle;

  protected ItemOneKeySelectProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShare, ImageView ivBack, ImageView ivHelp,
      ImageView ivHighIncome, ImageView ivHotSale, ImageView ivMore, ImageView ivOwnerFavours,
      ImageView ivReturnTop, ImageView ivSearch, AppBarLayout layoutAppBar,
      LinearLayout layoutTopTabs, RecyclerView rvProducts, SwipeRefreshLayout swipeRefresh,
      TextView tvAction, TextView tvHighIncome, TextView tvHotSale, TextView tvMask,
      TextView tvOwnerFavours, TextView tvProfit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShare = clShare;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.ivHighIncome = ivHighIncome;
    this.ivHotSale = ivHotSale;
    this.ivMore = ivMore;
    this.ivOwnerFavours = ivOwnerFavours;
    this.ivReturnTop = ivReturnTop;
    this.ivSearch = ivSearch;
    this.layoutAppBar = layoutAppBar;
    this.layoutTopTabs = layoutTopTabs;
    this.rvProducts = rvProducts;
    this.swipeRefresh = swipeRefresh;
    this.tvAction = tvAction;
    this.tvHighIncome = tvHighIncome;
    this.tvHotSale = tvHotSale;
    this.tvMask = tvMask;
    this.tvOwnerFavours = tvOwnerFavours;
    this.tvProfit = tvProfit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOneKeySelectProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_one_key_select_product_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOneKeySelectProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneKeySelectProductListBinding>inflateInternal(inflater, R.layout.item_one_key_select_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneKeySelectProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_one_key_select_product_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOneKeySelectProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOneKeySelectProductListBinding>inflateInternal(inflater, R.layout.item_one_key_select_product_list, null, false, component);
  }

  public static ItemOneKeySelectProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOneKeySelectProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOneKeySelectProductListBinding)bind(component, view, R.layout.item_one_key_select_product_list);
  }
}
