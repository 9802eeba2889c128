/*
 * Holds typed references to the views of the activity_ranking layout: a FrameLayout root and
 * eleven required descendants, among them a banner image, an image list, a header-scrolling pager
 * layout, tabs, four sort labels, a pager and an empty-state view. The inflate overloads turn the
 * layout into a view tree and pass its root to bind. bind finds every child by id and either
 * builds the immutable binding or throws. Callers then reach the views through the public final
 * fields and use getRoot as the content to show.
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

import com.google.android.material.tabs.TabLayout;
import com.lzy.widget.HeaderViewPager;
import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.DataEmptyView;
import com.seldavex.onion.ui.commons.SVViewPager;

public final class ActivityRankingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DataEmptyView emptyView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llRankingSort;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final HeaderViewPager scrollableLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSortPrice;

  @NonNull
  public final TextView tvSortProfit;

  @NonNull
  public final TextView tvSortProfitMargin;

  @NonNull
  public final TextView tvSortSalesVolume;

  @NonNull
  public final SVViewPager viewPager;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already confirmed every argument was found.
   */
  private ActivityRankingBinding(@NonNull FrameLayout rootView, @NonNull DataEmptyView emptyView,
      @NonNull ImageView ivBanner, @NonNull LinearLayout llRankingSort,
      @NonNull RecyclerView rvImage, @NonNull HeaderViewPager scrollableLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvSortPrice, @NonNull TextView tvSortProfit,
      @NonNull TextView tvSortProfitMargin, @NonNull TextView tvSortSalesVolume,
      @NonNull SVViewPager viewPager) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivBanner = ivBanner;
    this.llRankingSort = llRankingSort;
    this.rvImage = rvImage;
    this.scrollableLayout = scrollableLayout;
    this.tabLayout = tabLayout;
    this.tvSortPrice = tvSortPrice;
    this.tvSortProfit = tvSortProfit;
    this.tvSortProfitMargin = tvSortProfitMargin;
    this.tvSortSalesVolume = tvSortSalesVolume;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that was passed to bind, the outermost view of the inflated
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root rather than
    // the parent, which is what bind must receive; any attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_ranking, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankingBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed; reaching the return means all eleven lookups succeeded.
    missingId: {
      id = R.id.emptyView;
      // findChildViewById searches rootView's descendants, and the result type comes from the
      // assignment, so a view with this id but of another class fails with ClassCastException
      // rather than returning null.
      DataEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_ranking_sort;
      LinearLayout llRankingSort = ViewBindings.findChildViewById(rootView, id);
      if (llRankingSort == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.scrollableLayout;
      HeaderViewPager scrollableLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollableLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_sort_price;
      TextView tvSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSortPrice == null) {
        break missingId;
      }

      id = R.id.tv_sort_profit;
      TextView tvSortProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvSortProfit == null) {
        break missingId;
      }

      id = R.id.tv_sort_profit_margin;
      TextView tvSortProfitMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvSortProfitMargin == null) {
        break missingId;
      }

      id = R.id.tv_sort_sales_volume;
      TextView tvSortSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSortSalesVolume == null) {
        break missingId;
      }

      id = R.id.viewPager;
      SVViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; binding any other kind of view throws
      // ClassCastException here.
      return new ActivityRankingBinding((FrameLayout) rootView, emptyView, ivBanner, llRankingSort,
          rvImage, scrollableLayout, tabLayout, tvSortPrice, tvSortProfit, tvSortProfitMargin,
          tvSortSalesVolume, viewPager);
    }
    // Example: if tv_sort_profit is absent, the seven earlier lookups succeed, id equals
    // R.id.tv_sort_profit when the block breaks, and the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
