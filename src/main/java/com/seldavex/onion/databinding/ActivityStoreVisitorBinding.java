/*
 * Holds typed references to the store-visitor screen's views so callers can skip repeated lookups.
 * inflate builds the view tree from R.layout.activity_store_visitor and passes its root to bind.
 * bind finds each required child by id, fails as soon as one is absent, and otherwise builds an
 * instance holding all of them, with the root returned by getRoot.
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
import com.seldavex.onion.mvvm.gmp.view.SelectStartAndEndDateView;
import com.seldavex.onion.oui.widget.toolbar.OToolbarV2;

public final class ActivityStoreVisitorBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts the supplied root to
   * ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVisitor;

  @NonNull
  public final View divider;

  @NonNull
  public final OToolbarV2 oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SelectStartAndEndDateView selectStartAndEndDateView;

  @NonNull
  public final TextView tvTodayVisitor;

  @NonNull
  public final TextView tvTodayVisitorTitle;

  @NonNull
  public final TextView tvWeekVisitor;

  @NonNull
  public final TextView tvWeekVisitorTitle;

  /**
   * Private, so instances come only from bind, after every reference has been checked to be
   * non-null.
   */
  private ActivityStoreVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVisitor, @NonNull View divider, @NonNull OToolbarV2 oToolbar,
      @NonNull RecyclerView recyclerView,
      @NonNull SelectStartAndEndDateView selectStartAndEndDateView,
      @NonNull TextView tvTodayVisitor, @NonNull TextView tvTodayVisitorTitle,
      @NonNull TextView tvWeekVisitor, @NonNull TextView tvWeekVisitorTitle) {
    this.rootView = rootView;
    this.clVisitor = clVisitor;
    this.divider = divider;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.selectStartAndEndDateView = selectStartAndEndDateView;
    this.tvTodayVisitor = tvTodayVisitor;
    this.tvTodayVisitorTitle = tvTodayVisitorTitle;
    this.tvWeekVisitor = tvWeekVisitor;
    this.tvWeekVisitorTitle = tvWeekVisitorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree: with no parent there are no parent-derived layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout root
    // itself rather than the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_store_visitor, parent, false);
    // With attachToParent true, parent must be non-null, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreVisitorBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and set before each lookup, so after a break it still
    // holds the id of the view that was not found.
    int id;
    // A break skips the return and falls through to the throw; lookups run in the order below, so
    // only the first missing view is reported, e.g. if divider and recycler_view are both absent
    // the message names divider.
    missingId: {
      id = R.id.cl_visitor;
      ConstraintLayout clVisitor = ViewBindings.findChildViewById(rootView, id);
      if (clVisitor == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      OToolbarV2 oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectStartAndEndDateView;
      SelectStartAndEndDateView selectStartAndEndDateView = ViewBindings.findChildViewById(rootView, id);
      if (selectStartAndEndDateView == null) {
        break missingId;
      }

      id = R.id.tv_today_visitor;
      TextView tvTodayVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayVisitor == null) {
        break missingId;
      }

      id = R.id.tv_today_visitor_title;
      TextView tvTodayVisitorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayVisitorTitle == null) {
        break missingId;
      }

      id = R.id.tv_week_visitor;
      TextView tvWeekVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekVisitor == null) {
        break missingId;
      }

      id = R.id.tv_week_visitor_title;
      TextView tvWeekVisitorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekVisitorTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the supplied root is not a ConstraintLayout.
      return new ActivityStoreVisitorBinding((ConstraintLayout) rootView, clVisitor, divider,
          oToolbar, recyclerView, selectStartAndEndDateView, tvTodayVisitor, tvTodayVisitorTitle,
          tvWeekVisitor, tvWeekVisitorTitle);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
