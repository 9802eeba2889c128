/*
 * Binds the fragment_agent_data_center_index layout, rooted in a NestedScrollView, to typed fields
 * for its sale-data section, its container and tab frames, a store image, a TabLayout and a label.
 * inflate builds the tree, bind checks the eight child ids in a fixed order, and then the private
 * constructor stores them. Any absent id ends with a NullPointerException naming it, so a returned
 * instance never holds a null field.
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

public final class FragmentAgentDataCenterIndexBinding implements ViewBinding {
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
  public final FrameLayout flTabs;

  @NonNull
  public final ImageView ivStoreDetal;

  @NonNull
  public final TabLayout tabStatisticsTime;

  @NonNull
  public final TextView tvLabelStatistics;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentAgentDataCenterIndexBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clSaleData, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout flSaleAnalytics, @NonNull FrameLayout flSectionSale,
      @NonNull FrameLayout flTabs, @NonNull ImageView ivStoreDetal,
      @NonNull TabLayout tabStatisticsTime, @NonNull TextView tvLabelStatistics) {
    this.rootView = rootView;
    this.clSaleData = clSaleData;
    this.flContainer = flContainer;
    this.flSaleAnalytics = flSaleAnalytics;
    this.flSectionSale = flSectionSale;
    this.flTabs = flTabs;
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
  public static FragmentAgentDataCenterIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached and gets no layout params from a
    // container; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentDataCenterIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, but the inflater can still build the root's layout params from
    // parent; attaching happens in the next step, and only when requested. A true attachToParent
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_agent_data_center_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentDataCenterIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id set to that view's id, so the code after
    // the block reports the first missing one. Example: if fl_tabs is absent, id is R.id.fl_tabs
    // and the iv_store_detal, tab_statistics_time and tv_label_statistics lookups never run.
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

      id = R.id.fl_tabs;
      FrameLayout flTabs = ViewBindings.findChildViewById(rootView, id);
      if (flTabs == null) {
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

      // If the layout's root is not a NestedScrollView, this cast throws ClassCastException, even
      // when all the children were found.
      return new FragmentAgentDataCenterIndexBinding((NestedScrollView) rootView, clSaleData,
          flContainer, flSaleAnalytics, flSectionSale, flTabs, ivStoreDetal, tabStatisticsTime,
          tvLabelStatistics);
    }
    // getResourceName returns a package:type/entry string, so the message ends in something like
    // "<package>:id/tv_label_statistics".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
