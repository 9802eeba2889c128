/*
 * Binds activity_search_product_result, whose LinearLayout root carries a search field, a clear
 * icon, a return-to-top icon, an MSMenuItem and two RecyclerViews, one for products and one for
 * sort types. The static inflate methods create the views, and bind resolves the six children by
 * id; each one is required. The resulting object exposes them as final fields and returns the root
 * from getRoot.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.mstoolbar.MSMenuItem;

public final class ActivitySearchProductResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivReturnTop;

  @NonNull
  public final MSMenuItem menuUp;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvSortType;

  private ActivitySearchProductResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivClear, @NonNull ImageView ivReturnTop,
      @NonNull MSMenuItem menuUp, @NonNull RecyclerView rvProducts,
      @NonNull RecyclerView rvSortType) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivReturnTop = ivReturnTop;
    this.menuUp = menuUp;
    this.rvProducts = rvProducts;
    this.rvSortType = rvSortType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchProductResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and without attaching, so the root is not in
    // any hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchProductResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_product_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchProductResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit. Each failed lookup jumps past the return to the
    // shared error path, with id still set to the view that failed.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_return_top;
      ImageView ivReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnTop == null) {
        break missingId;
      }

      id = R.id.menu_up;
      // The lookup result is assigned to an MSMenuItem variable, so a view of another type under
      // menu_up fails here with ClassCastException.
      MSMenuItem menuUp = ViewBindings.findChildViewById(rootView, id);
      if (menuUp == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.rv_sort_type;
      RecyclerView rvSortType = ViewBindings.findChildViewById(rootView, id);
      if (rvSortType == null) {
        break missingId;
      }

      return new ActivitySearchProductResultBinding((LinearLayout) rootView, etSearch, ivClear,
          ivReturnTop, menuUp, rvProducts, rvSortType);
    }
    // Reached only after a break, so id always holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
