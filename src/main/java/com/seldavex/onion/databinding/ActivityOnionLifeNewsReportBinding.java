/*
 * Binds a layout rooted in a RelativeLayout that holds an included category layout, a
 * RecyclerView, a sticky header container and a SwipeRefreshLayout. The included part is found as
 * a plain View and then wrapped by its own binding class; the other three are typed lookups.
 * inflate creates the tree and passes it to bind, which either returns a fully populated instance
 * or throws on the first missing view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.oubowu.stickyitemdecoration.StickyHeadContainer;

public final class ActivityOnionLifeNewsReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the included layout's own binding, not a view; the included views are reached through
   * its fields.
   */
  @NonNull
  public final ItemSellNewsReportCategoryBinding itemSellNewsReportCategory;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final StickyHeadContainer stickHeadContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityOnionLifeNewsReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemSellNewsReportCategoryBinding itemSellNewsReportCategory,
      @NonNull RecyclerView recyclerViewContent, @NonNull StickyHeadContainer stickHeadContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.itemSellNewsReportCategory = itemSellNewsReportCategory;
    this.recyclerViewContent = recyclerViewContent;
    this.stickHeadContainer = stickHeadContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnionLifeNewsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnionLifeNewsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns this layout's root, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.activity_onion_life_news_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnionLifeNewsReportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.item_sell_news_report_category;
      // Looked up as a plain View because it is only the root of the included layout, which the
      // nested binding then wraps.
      View itemSellNewsReportCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemSellNewsReportCategory == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any failure while binding the include therefore
      // surfaces before recyclerView_content and the later ids are checked.
      ItemSellNewsReportCategoryBinding binditemSellNewsReportCategory = ItemSellNewsReportCategoryBinding.bind(itemSellNewsReportCategory);

      id = R.id.recyclerView_content;
      RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      id = R.id.stickHeadContainer;
      StickyHeadContainer stickHeadContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickHeadContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Here the swipe layout is a child rather than the root, so it is found by id like the other
      // views.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast, so a tree not rooted in a RelativeLayout throws ClassCastException even
      // after every lookup has succeeded.
      return new ActivityOnionLifeNewsReportBinding((RelativeLayout) rootView,
          binditemSellNewsReportCategory, recyclerViewContent, stickHeadContainer,
          swipeRefreshLayout);
    }
    // Only the four ids assigned in this method can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
