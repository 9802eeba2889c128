/*
 * Wraps the list layout for sales-center activities, rooted in a ConstraintLayout, exposing a
 * constraint Group, a RecyclerView and a SwipeRefreshLayout. bind looks up the three by id in that
 * order and throws on the first one missing, naming it. Both inflate overloads finish in bind, so
 * the fields are fixed once the object exists.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class FragmentSalseCenterActivityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it on
   * this field affects all members of the action-bar group together.
   */
  @NonNull
  public final Group groupSalescenterActionbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentSalseCenterActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupSalescenterActionbar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.groupSalescenterActionbar = groupSalescenterActionbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalseCenterActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalseCenterActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view to it happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_salse_center_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalseCenterActivityListBinding bind(@NonNull View rootView) {
    int id;
    // id names the current lookup, so the exception reports whichever of the three views was
    // absent first.
    missingId: {
      id = R.id.group_salescenter_actionbar;
      Group groupSalescenterActionbar = ViewBindings.findChildViewById(rootView, id);
      if (groupSalescenterActionbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the type getRoot returns, so any other root element
      // throws here.
      return new FragmentSalseCenterActivityListBinding((ConstraintLayout) rootView,
          groupSalescenterActionbar, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
