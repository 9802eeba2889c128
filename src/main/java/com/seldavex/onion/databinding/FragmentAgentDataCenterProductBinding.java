/*
 * View binding for the fragment_agent_data_center_product layout. inflate inflates the layout and
 * passes its root to bind, which finds each required child by id. bind then builds a holder whose
 * public final fields give direct access to those views. A missing child stops binding with a
 * NullPointerException naming the absent view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.seldavex.onion.R;

/**
 * Holds references only, with no observers or dirty flags, so callers update the views directly.
 */
public final class FragmentAgentDataCenterProductBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppBarLayout appbar;

  @NonNull public final ConstraintLayout clContainer;

  @NonNull public final ConstraintLayout clRankFilter;

  @NonNull public final ImageView ivTab;

  @NonNull public final LinearLayout llHeader;

  @NonNull public final RecyclerView rvFilter;

  @NonNull public final RecyclerView rvRank;

  @NonNull public final TextView tvRankFilterRange;

  @NonNull public final TextView tvRankFilterRangeLabel;

  @NonNull public final View vLeftTab;

  @NonNull public final View vMiddleTab;

  @NonNull public final View vRightTab;

  /**
   * Private, so only bind creates instances, and only after every required view has been found;
   * none of the fields is null.
   */
  private FragmentAgentDataCenterProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clRankFilter, @NonNull ImageView ivTab,
      @NonNull LinearLayout llHeader, @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvRank,
      @NonNull TextView tvRankFilterRange, @NonNull TextView tvRankFilterRangeLabel,
      @NonNull View vLeftTab, @NonNull View vMiddleTab, @NonNull View vRightTab) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clContainer = clContainer;
    this.clRankFilter = clRankFilter;
    this.ivTab = ivTab;
    this.llHeader = llHeader;
    this.rvFilter = rvFilter;
    this.rvRank = rvRank;
    this.tvRankFilterRange = tvRankFilterRange;
    this.tvRankFilterRangeLabel = tvRankFilterRangeLabel;
    this.vLeftTab = vLeftTab;
    this.vMiddleTab = vMiddleTab;
    this.vRightTab = vRightTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentAgentDataCenterProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root by hand afterward, so bind
   * receives the layout's own root rather than the parent. Passing true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentAgentDataCenterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agent_data_center_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first missing view, so only that one is reported
   * even when several are absent. In that case none of the views already found is kept.
   */
  @NonNull
  public static FragmentAgentDataCenterProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // clContainer is the root itself, so it needs no lookup. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.cl_rank_filter;
      ConstraintLayout clRankFilter = ViewBindings.findChildViewById(rootView, id);
      if (clRankFilter == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_filter_range;
      TextView tvRankFilterRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRankFilterRange == null) {
        break missingId;
      }

      id = R.id.tv_rank_filter_range_label;
      TextView tvRankFilterRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRankFilterRangeLabel == null) {
        break missingId;
      }

      id = R.id.v_left_tab;
      View vLeftTab = ViewBindings.findChildViewById(rootView, id);
      if (vLeftTab == null) {
        break missingId;
      }

      id = R.id.v_middle_tab;
      View vMiddleTab = ViewBindings.findChildViewById(rootView, id);
      if (vMiddleTab == null) {
        break missingId;
      }

      id = R.id.v_right_tab;
      View vRightTab = ViewBindings.findChildViewById(rootView, id);
      if (vRightTab == null) {
        break missingId;
      }

      return new FragmentAgentDataCenterProductBinding((ConstraintLayout) rootView, appbar,
          clContainer, clRankFilter, ivTab, llHeader, rvFilter, rvRank, tvRankFilterRange,
          tvRankFilterRangeLabel, vLeftTab, vMiddleTab, vRightTab);
    }
    // Converts the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
