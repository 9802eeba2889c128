/*
 * Exposes the views of the header_search_goods_show layout together with one bindable variable, a
 * SearchGoodsShowViewModel. A subclass hands the layout's search widgets, a RecyclerView, a
 * TextView and the binding of an included promotion-rule layout to the protected constructor, and
 * they stay fixed. The view model is written only through the abstract setViewModel, which the
 * subclass implements, and read back with getViewModel. Static inflate and bind overloads fill in
 * the default component when none is given and delegate to ViewDataBinding with the layout id,
 * which yields the layout's concrete binding class.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel;
import com.seldavex.onion.mvvm.search.view.BrandCateView;
import com.seldavex.onion.mvvm.search.view.FilterCateView;
import com.seldavex.onion.mvvm.search.view.FilterShortCutView;
import com.seldavex.onion.mvvm.search.view.PriceRangeView;
import com.seldavex.onion.mvvm.search.view.SearchGoodsShowButtonTips;
import com.seldavex.onion.mvvm.search.view.SortTypeWarpLayout;
import com.seldavex.onion.mvvm.search.view.banner.SearchBannerAdsView;

public abstract class HeaderSearchGoodsShowBinding extends ViewDataBinding {
  @NonNull
  public final SearchBannerAdsView ads;

  @NonNull
  public final SearchGoodsShowButtonTips buttonTips;

  /**
   * A binding of an included layout rather than a view, so its own views and root are reached
   * through it.
   */
  @NonNull
  public final SearchPromotionRuleLayoutBinding includePromotionRule;

  @NonNull
  public final BrandCateView rcvBrandCate;

  @NonNull
  public final FilterCateView rcvCate;

  @NonNull
  public final FilterShortCutView rcvFilter;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final PriceRangeView rvPrice;

  @NonNull
  public final SortTypeWarpLayout tabLayout;

  @NonNull
  public final TextView tvQueryCorrection;

  @Bindable
  protected SearchGoodsShowViewModel mViewModel;

  /**
   * Arguments follow the field order, and each is stored unchanged.
   */
  protected HeaderSearchGoodsShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchBannerAdsView ads, SearchGoodsShowButtonTips buttonTips,
      SearchPromotionRuleLayoutBinding includePromotionRule, BrandCateView rcvBrandCate,
      FilterCateView rcvCate, FilterShortCutView rcvFilter, RecyclerView rvBrand,
      PriceRangeView rvPrice, SortTypeWarpLayout tabLayout, TextView tvQueryCorrection) {
    // The base constructor runs before any field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.ads = ads;
    this.buttonTips = buttonTips;
    this.includePromotionRule = includePromotionRule;
    this.rcvBrandCate = rcvBrandCate;
    this.rcvCate = rcvCate;
    this.rcvFilter = rcvFilter;
    this.rvBrand = rvBrand;
    this.rvPrice = rvPrice;
    this.tabLayout = tabLayout;
    this.tvQueryCorrection = tvQueryCorrection;
  }

  /**
   * There is no body here. getViewModel returns whatever the subclass's implementation placed in
   * mViewModel, or null before any call.
   */
  public abstract void setViewModel(@Nullable SearchGoodsShowViewModel viewModel);

  @Nullable
  public SearchGoodsShowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderSearchGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null if DataBindingUtil.setDefaultComponent was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_search_goods_show, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderSearchGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the concrete class registered for R.layout.header_search_goods_show; the type
    // argument fixes only the return type.
    return ViewDataBinding.<HeaderSearchGoodsShowBinding>inflateInternal(inflater, R.layout.header_search_goods_show, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSearchGoodsShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_search_goods_show, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderSearchGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-wires a null parent and attachToRoot false.
    return ViewDataBinding.<HeaderSearchGoodsShowBinding>inflateInternal(inflater, R.layout.header_search_goods_show, null, false, component);
  }

  public static HeaderSearchGoodsShowBinding bind(@NonNull View view) {
    // The view must have been inflated from header_search_goods_show, because the layout id
    // decides which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderSearchGoodsShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general ViewDataBinding that the protected bind returns.
    return (HeaderSearchGoodsShowBinding)bind(component, view, R.layout.header_search_goods_show);
  }
}
