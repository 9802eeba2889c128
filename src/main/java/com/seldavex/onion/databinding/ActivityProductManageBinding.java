/*
 * Binds the activity_product_manage layout, whose root is a CoordinatorLayout, to a typed holder
 * of nineteen child views: image views, text views, two RecyclerViews, a SwipeRefreshLayout and
 * app-bar containers. Both inflate overloads build the tree unattached, optionally add it to a
 * parent, and hand the root to bind. bind resolves every view by id in a fixed order and either
 * returns a fully populated holder or throws naming the first id it could not find, so no field of
 * a returned holder is null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seldavex.onion.R;

public final class ActivityProductManageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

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
  public final RecyclerView rvTabs;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvHighIncome;

  @NonNull
  public final TextView tvHotSale;

  @NonNull
  public final TextView tvMask;

  @NonNull
  public final TextView tvOwnerFavours;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so every instance comes from bind, where each argument was first checked to be
   * non-null.
   */
  private ActivityProductManageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivHelp, @NonNull ImageView ivHighIncome, @NonNull ImageView ivHotSale,
      @NonNull ImageView ivMore, @NonNull ImageView ivOwnerFavours,
      @NonNull ImageView ivReturnTop, @NonNull ImageView ivSearch,
      @NonNull AppBarLayout layoutAppBar, @NonNull LinearLayout layoutTopTabs,
      @NonNull RecyclerView rvProducts, @NonNull RecyclerView rvTabs,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvHighIncome,
      @NonNull TextView tvHotSale, @NonNull TextView tvMask, @NonNull TextView tvOwnerFavours,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.collapsingLayout = collapsingLayout;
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
    this.rvTabs = rvTabs;
    this.swipeRefresh = swipeRefresh;
    this.tvHighIncome = tvHighIncome;
    this.tvHotSale = tvHotSale;
    this.tvMask = tvMask;
    this.tvOwnerFavours = tvOwnerFavours;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout's own root; when attachToParent is true
    // the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProductManageBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing only the first,
      // starting with collapsingLayout, is reported.
      id = R.id.collapsingLayout;
      // findChildViewById searches rootView's descendants at any depth, not only its direct
      // children.
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      // Each step sets id before the lookup, so id always holds the id that failed when the block
      // is left.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_high_income;
      ImageView ivHighIncome = ViewBindings.findChildViewById(rootView, id);
      if (ivHighIncome == null) {
        break missingId;
      }

      id = R.id.iv_hot_sale;
      ImageView ivHotSale = ViewBindings.findChildViewById(rootView, id);
      if (ivHotSale == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_owner_favours;
      ImageView ivOwnerFavours = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnerFavours == null) {
        break missingId;
      }

      id = R.id.iv_return_top;
      ImageView ivReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnTop == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_app_bar;
      AppBarLayout layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }

      id = R.id.layout_top_tabs;
      LinearLayout layoutTopTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopTabs == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.rv_tabs;
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_high_income;
      TextView tvHighIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvHighIncome == null) {
        break missingId;
      }

      id = R.id.tv_hot_sale;
      TextView tvHotSale = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSale == null) {
        break missingId;
      }

      id = R.id.tv_mask;
      TextView tvMask = ViewBindings.findChildViewById(rootView, id);
      if (tvMask == null) {
        break missingId;
      }

      id = R.id.tv_owner_favours;
      TextView tvOwnerFavours = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerFavours == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; many share a type, so swapping two ImageViews or
      // TextViews would still compile and bind the wrong view. The cast needs the root to be a
      // CoordinatorLayout.
      return new ActivityProductManageBinding((CoordinatorLayout) rootView, collapsingLayout,
          ivBack, ivHelp, ivHighIncome, ivHotSale, ivMore, ivOwnerFavours, ivReturnTop, ivSearch,
          layoutAppBar, layoutTopTabs, rvProducts, rvTabs, swipeRefresh, tvHighIncome, tvHotSale,
          tvMask, tvOwnerFavours, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial holder, keeping every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
