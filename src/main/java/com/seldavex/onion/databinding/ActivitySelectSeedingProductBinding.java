/*
 * Holds typed references to the views of the activity_select_seeding_product layout, so callers
 * need no repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which pass the new tree to bind, or call bind directly on a tree inflated elsewhere.
 * bind resolves all nine required child ids in a fixed order. It builds an instance only when
 * every one is found, and otherwise throws with the name of the first missing id. Every field is
 * final and set once in the private constructor, so an instance always refers to one complete view
 * tree.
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
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.CommonSearchView;

public final class ActivitySelectSeedingProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final CommonSearchView searchView;

  @NonNull
  public final OTextView tvDone;

  @NonNull
  public final TextView tvRecency;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchAll;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so that instances come only from bind after every view has been checked to be
   * non-null.
   */
  private ActivitySelectSeedingProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull OToolbar oToolbar, @NonNull RecyclerView rvProducts,
      @NonNull CommonSearchView searchView, @NonNull OTextView tvDone, @NonNull TextView tvRecency,
      @NonNull TextView tvSearch, @NonNull TextView tvSearchAll, @NonNull TextView tvSelected,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.oToolbar = oToolbar;
    this.rvProducts = rvProducts;
    this.searchView = searchView;
    this.tvDone = tvDone;
    this.tvRecency = tvRecency;
    this.tvSearch = tvSearch;
    this.tvSearchAll = tvSearchAll;
    this.tvSelected = tvSelected;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSeedingProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are generated from the root element's layout attributes
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSeedingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent can still supply layout params, then attaches
    // separately below. When attachToParent is true, the parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_select_seeding_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSeedingProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.o_toolbar;
      // Example: if tv_done is absent, id holds R.id.tv_done when its break runs, so the exception
      // names tv_done and the views after it are never looked up.
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.search_view;
      CommonSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_done;
      OTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_recency;
      TextView tvRecency = ViewBindings.findChildViewById(rootView, id);
      if (tvRecency == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_all;
      TextView tvSearchAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchAll == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException instead
      // of the missing-view error.
      return new ActivitySelectSeedingProductBinding((ConstraintLayout) rootView, oToolbar,
          rvProducts, searchView, tvDone, tvRecency, tvSearch, tvSearchAll, tvSelected, viewBottom);
    }
    // getResourceName turns the numeric id into its full resource name, one ending in id/tv_done
    // for example, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
