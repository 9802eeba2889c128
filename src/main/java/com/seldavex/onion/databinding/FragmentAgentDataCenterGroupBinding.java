/*
 * Binds the fragment_agent_data_center_group layout, whose root is a CoordinatorLayout, to typed
 * fields for its app bar, rank filter, containers, tab and list views. The inflate overloads
 * create the tree and pass its root to bind. bind resolves eleven child ids in a fixed order and
 * constructs the object only when all of them are present. One field, clContainer, is not looked
 * up: it is the root itself, so clContainer and getRoot() return the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.seldavex.onion.R;

public final class FragmentAgentDataCenterGroupBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by id lookup.
   */
  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final ConstraintLayout clRankFilter;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvRankFilterRange;

  @NonNull
  public final TextView tvRankFilterRangeLabel;

  @NonNull
  public final View vLeftTab;

  @NonNull
  public final View vRightTab;

  /**
   * Private, so bind is the only way to get an instance; it receives views that bind has already
   * checked.
   */
  private FragmentAgentDataCenterGroupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout clContainer,
      @NonNull ConstraintLayout clRankFilter, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivTab, @NonNull LinearLayout llHeader, @NonNull RecyclerView rvFilter,
      @NonNull RecyclerView rvRank, @NonNull TextView tvRankFilterRange,
      @NonNull TextView tvRankFilterRangeLabel, @NonNull View vLeftTab, @NonNull View vRightTab) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clContainer = clContainer;
    this.clRankFilter = clRankFilter;
    this.flContainer = flContainer;
    this.ivTab = ivTab;
    this.llHeader = llHeader;
    this.rvFilter = rvFilter;
    this.rvRank = rvRank;
    this.tvRankFilterRange = tvRankFilterRange;
    this.tvRankFilterRangeLabel = tvRankFilterRangeLabel;
    this.vLeftTab = vLeftTab;
    this.vRightTab = vRightTab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentDataCenterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached and gets no layout params from a
    // container, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentDataCenterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, but the inflater can still derive the root's layout params from
    // parent; attaching is done by the next step only when asked. A true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_agent_data_center_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentDataCenterGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding that view's id, so the
    // code after the block names the first missing view in lookup order. Example: if everything
    // through ll_header is found but rv_filter is not, id is R.id.rv_filter, and rv_rank and the
    // later ids are never checked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // This step cannot fail on a lookup. A root of any other type throws ClassCastException
      // here, before the remaining ids are checked.
      CoordinatorLayout clContainer = (CoordinatorLayout) rootView;

      id = R.id.cl_rank_filter;
      ConstraintLayout clRankFilter = ViewBindings.findChildViewById(rootView, id);
      if (clRankFilter == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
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
      // These two fields are typed as plain View, so any view type passes, and only whether the id
      // is present is checked.
      View vLeftTab = ViewBindings.findChildViewById(rootView, id);
      if (vLeftTab == null) {
        break missingId;
      }

      id = R.id.v_right_tab;
      View vRightTab = ViewBindings.findChildViewById(rootView, id);
      if (vRightTab == null) {
        break missingId;
      }

      return new FragmentAgentDataCenterGroupBinding((CoordinatorLayout) rootView, appbar,
          clContainer, clRankFilter, flContainer, ivTab, llHeader, rvFilter, rvRank,
          tvRankFilterRange, tvRankFilterRangeLabel, vLeftTab, vRightTab);
    }
    // getResourceName returns a package:type/entry string, giving for example "Missing required
    // view with ID: <package>:id/v_right_tab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
