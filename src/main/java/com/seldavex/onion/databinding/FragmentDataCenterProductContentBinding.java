/*
 * Holds typed references to the views of the fragment_data_center_product_content layout: a
 * ConstraintLayout root, a filter ConstraintLayout, two RecyclerViews and two range TextViews.
 * Callers get an instance from inflate, which inflates the layout and passes the root to bind.
 * They can also call bind directly on a root that is already inflated. bind looks up each required
 * view by id and throws if any one is absent.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class FragmentDataCenterProductContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRankFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvRankFilterRange;

  @NonNull
  public final TextView tvRankFilterRangeLabel;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private FragmentDataCenterProductContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRankFilter, @NonNull RecyclerView rvFilter,
      @NonNull RecyclerView rvRank, @NonNull TextView tvRankFilterRange,
      @NonNull TextView tvRankFilterRangeLabel) {
    this.rootView = rootView;
    this.clRankFilter = clRankFilter;
    this.rvFilter = rvFilter;
    this.rvRank = rvRank;
    this.tvRankFilterRange = tvRankFilterRange;
    this.tvRankFilterRangeLabel = tvRankFilterRangeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentDataCenterProductContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached and is added by hand only when attachToParent is true.
   * In that case parent must be non-null, or the addView call throws NullPointerException.
   */
  @NonNull
  public static FragmentDataCenterProductContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_data_center_product_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataCenterProductContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. On the first missing view, the labeled block is
    // exited with id still naming that view.
    missingId: {
      id = R.id.cl_rank_filter;
      ConstraintLayout clRankFilter = ViewBindings.findChildViewById(rootView, id);
      if (clRankFilter == null) {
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

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new FragmentDataCenterProductContentBinding((ConstraintLayout) rootView, clRankFilter,
          rvFilter, rvRank, tvRankFilterRange, tvRankFilterRangeLabel);
    }
    // Turns the id into its resource name so the exception names the view. For example, if rv_rank
    // is absent, the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
