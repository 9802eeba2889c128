/*
 * Holds typed references to the search container, toolbar, list, search field and search label of
 * the activity_my_settlement layout. inflate builds the tree and attaches it only when asked. bind
 * then finds the five views by id in a fixed order and builds the instance only if none is
 * missing; otherwise it throws, naming the first absent id.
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
import com.seldavex.onion.oui.widget.toolbar.OToolbarV2;
import com.seldavex.onion.ui.commons.CommonSearchView;

public final class ActivityMySettlementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * Typed OToolbarV2, so the view with id o_toolbar in this layout must be of that class or a
   * subclass.
   */
  @NonNull
  public final OToolbarV2 oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonSearchView searchView;

  @NonNull
  public final TextView tvSearch;

  private ActivityMySettlementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull OToolbarV2 oToolbar,
      @NonNull RecyclerView recyclerView, @NonNull CommonSearchView searchView,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_my_settlement, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySettlementBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    // Lookup order is cl_search, o_toolbar, recycler_view, search_view, tv_search; if two views
    // are missing, the one earlier in this order is the one reported.
    missingId: {
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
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

      id = R.id.search_view;
      CommonSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityMySettlementBinding((ConstraintLayout) rootView, clSearch, oToolbar,
          recyclerView, searchView, tvSearch);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
