/*
 * Binds activity_sell_news_report, a RelativeLayout root holding a refreshable content list, a
 * sticky header container and an included category row. bind finds the included row as a plain
 * View and hands it to ItemSellNewsReportCategoryBinding.bind, so callers get that nested binding
 * instead of the raw view. The remaining children are checked in order. The first missing id is
 * reported by name in a NullPointerException.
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

public final class ActivitySellNewsReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included row; its views are reached through this object rather than
   * as fields of this class.
   */
  @NonNull
  public final ItemSellNewsReportCategoryBinding itemSellNewsReportCategory;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final StickyHeadContainer stickHeadContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivitySellNewsReportBinding(@NonNull RelativeLayout rootView,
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
  public static ActivitySellNewsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellNewsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_sell_news_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellNewsReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_sell_news_report_category;
      // Looked up as a plain View because the field stores a binding object built from it, not the
      // view itself.
      View itemSellNewsReportCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemSellNewsReportCategory == null) {
        break missingId;
      }
      // Runs before the later lookups, so the nested binding is built even when a later view is
      // missing; in that case the throw below discards it.
      ItemSellNewsReportCategoryBinding binditemSellNewsReportCategory = ItemSellNewsReportCategoryBinding.bind(itemSellNewsReportCategory);

      id = R.id.recyclerView_content;
      RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      id = R.id.stickHeadContainer;
      // StickyHeadContainer is a third-party view class; like the others, it is cast on
      // assignment, so a different class under this id fails here.
      StickyHeadContainer stickHeadContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickHeadContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Unlike in activity_sell_hot_list, the SwipeRefreshLayout here is a child found by id, not
      // the root.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivitySellNewsReportBinding((RelativeLayout) rootView,
          binditemSellNewsReportCategory, recyclerViewContent, stickHeadContainer,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
