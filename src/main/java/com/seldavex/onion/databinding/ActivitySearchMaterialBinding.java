/*
 * Holds the views of the activity_search_material layout: a DataEmptyView, an OToolbar and a
 * search result RecyclerView under a LinearLayout root. Both inflate overloads funnel into bind.
 * bind resolves the three children by id in a fixed order and constructs the holder only when all
 * are present.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.DataEmptyView;

public final class ActivitySearchMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DataEmptyView emptyView;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView rvSearchResult;

  private ActivitySearchMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull DataEmptyView emptyView, @NonNull OToolbar oToolbar,
      @NonNull RecyclerView rvSearchResult) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.oToolbar = oToolbar;
    this.rvSearchResult = rvSearchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMaterialBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run emptyView, then oToolbar, then rv_search_result. id always holds the one just
    // tried, so a break leaves it on the first child not found and the exception below names that
    // id.
    missingId: {
      id = R.id.emptyView;
      DataEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.oToolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      // rootView is cast without a check, so binding a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view exception.
      return new ActivitySearchMaterialBinding((LinearLayout) rootView, emptyView, oToolbar,
          rvSearchResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
