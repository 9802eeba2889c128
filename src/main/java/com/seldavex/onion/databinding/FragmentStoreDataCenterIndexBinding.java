/*
 * Binds the store data center index layout to typed final fields. The layout is a NestedScrollView
 * root with a sale-data ConstraintLayout, four FrameLayout containers, a statistics-time
 * TabLayout, an ImageView and a label. inflate inflates the layout and delegates to bind, which
 * looks up all eight children by id and throws a NullPointerException naming the first one it
 * cannot find. The holder keeps no other state, and getRoot returns the scroll view that callers
 * attach or use as the fragment's content.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.seldavex.onion.R;

public final class FragmentStoreDataCenterIndexBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is typed as NestedScrollView so callers need
   * no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clSaleData;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flSaleAnalytics;

  @NonNull
  public final FrameLayout flSectionSale;

  @NonNull
  public final FrameLayout flStatisticsTime;

  @NonNull
  public final ImageView ivStoreDetal;

  @NonNull
  public final TabLayout tabStatisticsTime;

  @NonNull
  public final TextView tvLabelStatistics;

  private FragmentStoreDataCenterIndexBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clSaleData, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout flSaleAnalytics, @NonNull FrameLayout flSectionSale,
      @NonNull FrameLayout flStatisticsTime, @NonNull ImageView ivStoreDetal,
      @NonNull TabLayout tabStatisticsTime, @NonNull TextView tvLabelStatistics) {
    this.rootView = rootView;
    this.clSaleData = clSaleData;
    this.flContainer = flContainer;
    this.flSaleAnalytics = flSaleAnalytics;
    this.flSectionSale = flSectionSale;
    this.flStatisticsTime = flStatisticsTime;
    this.ivStoreDetal = ivStoreDetal;
    this.tabStatisticsTime = tabStatisticsTime;
    this.tvLabelStatistics = tvLabelStatistics;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDataCenterIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDataCenterIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the inflater can build layout params, with attach set to false so
    // the root itself comes back. When attachToParent is true, addView is called on parent, which
    // therefore must not be null.
    View root = inflater.inflate(R.layout.fragment_store_data_center_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDataCenterIndexBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so breaking out of the block on the first null
    // leaves id naming the missing view. Later views are not searched once one is missing.
    missingId: {
      id = R.id.cl_sale_data;
      ConstraintLayout clSaleData = ViewBindings.findChildViewById(rootView, id);
      if (clSaleData == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_sale_analytics;
      FrameLayout flSaleAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (flSaleAnalytics == null) {
        break missingId;
      }

      id = R.id.fl_section_sale;
      FrameLayout flSectionSale = ViewBindings.findChildViewById(rootView, id);
      if (flSectionSale == null) {
        break missingId;
      }

      id = R.id.fl_statistics_time;
      FrameLayout flStatisticsTime = ViewBindings.findChildViewById(rootView, id);
      if (flStatisticsTime == null) {
        break missingId;
      }

      id = R.id.iv_store_detal;
      ImageView ivStoreDetal = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreDetal == null) {
        break missingId;
      }

      id = R.id.tab_statistics_time;
      TabLayout tabStatisticsTime = ViewBindings.findChildViewById(rootView, id);
      if (tabStatisticsTime == null) {
        break missingId;
      }

      id = R.id.tv_label_statistics;
      TextView tvLabelStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelStatistics == null) {
        break missingId;
      }

      // Casts the given root to NestedScrollView, so a root of another type fails with a
      // ClassCastException after all eight children were found.
      return new FragmentStoreDataCenterIndexBinding((NestedScrollView) rootView, clSaleData,
          flContainer, flSaleAnalytics, flSectionSale, flStatisticsTime, ivStoreDetal,
          tabStatisticsTime, tvLabelStatistics);
    }
    // Resolves the id to its resource name for the message. The exception is thrown instead of
    // returning a partly filled holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
