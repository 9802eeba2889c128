/*
 * Binds the header_foreign_home layout, gathering sixteen child views under a LinearLayout root.
 * They are a FrameLayout, a CircleIndicator, four image views, three LinearLayouts, a
 * RatioFlameLayout, two RecyclerViews, three text views and a LoopViewPager. Control goes from
 * inflate to bind, which looks the children up one by one in alphabetical ID order and fills the
 * constructor in the same order. The fields are final and all refer into the single inflated tree
 * returned by getRoot. A missing child aborts binding with a NullPointerException naming its ID,
 * so a partial binding is never returned.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RatioFlameLayout;
import com.seldavex.onion.ui.commons.viewpager.LoopViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * Holds one reference per named child. No field is reassigned, so a fresh inflation needs a new
 * instance.
 */
public final class HeaderForeignHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBannerArea;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivGoodThingList;

  @NonNull
  public final ImageView ivHotSale1;

  @NonNull
  public final ImageView ivHotSale2;

  @NonNull
  public final ImageView ivPropagate;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRecommendedTodayArea;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RatioFlameLayout rflHotSaleArea;

  @NonNull
  public final RecyclerView rvForeignCategory;

  @NonNull
  public final RecyclerView rvRecommendedToday;

  @NonNull
  public final TextView textViewMagazineTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRecommendedProductListTitle;

  @NonNull
  public final LoopViewPager viewPager;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null. The parameter order matches the lookup order there.
   */
  private HeaderForeignHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBannerArea, @NonNull CircleIndicator indicator,
      @NonNull ImageView ivGoodThingList, @NonNull ImageView ivHotSale1,
      @NonNull ImageView ivHotSale2, @NonNull ImageView ivPropagate,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llRecommendedTodayArea,
      @NonNull LinearLayout llTab, @NonNull RatioFlameLayout rflHotSaleArea,
      @NonNull RecyclerView rvForeignCategory, @NonNull RecyclerView rvRecommendedToday,
      @NonNull TextView textViewMagazineTitle, @NonNull TextView tvMore,
      @NonNull TextView tvRecommendedProductListTitle, @NonNull LoopViewPager viewPager) {
    this.rootView = rootView;
    this.flBannerArea = flBannerArea;
    this.indicator = indicator;
    this.ivGoodThingList = ivGoodThingList;
    this.ivHotSale1 = ivHotSale1;
    this.ivHotSale2 = ivHotSale2;
    this.ivPropagate = ivPropagate;
    this.llContainer = llContainer;
    this.llRecommendedTodayArea = llRecommendedTodayArea;
    this.llTab = llTab;
    this.rflHotSaleArea = rflHotSaleArea;
    this.rvForeignCategory = rvForeignCategory;
    this.rvRecommendedToday = rvRecommendedToday;
    this.textViewMagazineTitle = textViewMagazineTitle;
    this.tvMore = tvMore;
    this.tvRecommendedProductListTitle = tvRecommendedProductListTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to bind, typed narrower than View so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static HeaderForeignHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to build parameters from,
    // so the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderForeignHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters at inflation. Attaching is left to addView below,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.header_foreign_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderForeignHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each block sets id before its lookup, so a break leaves id on the first missing view. For
    // example, if rv_foreign_category is missing, the ten lookups before it succeed, the remaining
    // five never run, and the exception names rv_foreign_category.
    missingId: {
      id = R.id.fl_banner_area;
      FrameLayout flBannerArea = ViewBindings.findChildViewById(rootView, id);
      if (flBannerArea == null) {
        break missingId;
      }

      id = R.id.indicator;
      // A view of another class under R.id.indicator makes the typed lookup throw
      // ClassCastException instead of returning null.
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_good_thing_list;
      ImageView ivGoodThingList = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodThingList == null) {
        break missingId;
      }

      id = R.id.iv_hot_sale1;
      ImageView ivHotSale1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHotSale1 == null) {
        break missingId;
      }

      id = R.id.iv_hot_sale2;
      ImageView ivHotSale2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHotSale2 == null) {
        break missingId;
      }

      id = R.id.iv_propagate;
      ImageView ivPropagate = ViewBindings.findChildViewById(rootView, id);
      if (ivPropagate == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_recommended_today_area;
      LinearLayout llRecommendedTodayArea = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendedTodayArea == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rfl_hot_sale_area;
      // As with the other typed lookups, the ID must point at a RatioFlameLayout or a subclass, or
      // the assignment throws ClassCastException.
      RatioFlameLayout rflHotSaleArea = ViewBindings.findChildViewById(rootView, id);
      if (rflHotSaleArea == null) {
        break missingId;
      }

      id = R.id.rv_foreign_category;
      RecyclerView rvForeignCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvForeignCategory == null) {
        break missingId;
      }

      id = R.id.rv_recommended_today;
      RecyclerView rvRecommendedToday = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedToday == null) {
        break missingId;
      }

      id = R.id.textView_magazine_title;
      TextView textViewMagazineTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMagazineTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_recommended_product_list_title;
      TextView tvRecommendedProductListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedProductListTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the last lookup. Reaching the constructor below means all sixteen views were
      // found.
      LoopViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new HeaderForeignHomeBinding((LinearLayout) rootView, flBannerArea, indicator,
          ivGoodThingList, ivHotSale1, ivHotSale2, ivPropagate, llContainer, llRecommendedTodayArea,
          llTab, rflHotSaleArea, rvForeignCategory, rvRecommendedToday, textViewMagazineTitle,
          tvMore, tvRecommendedProductListTitle, viewPager);
    }
    // This is reached only by a break. getResourceName turns the failed numeric ID into its
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
