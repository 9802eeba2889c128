/*
 * Binds the products section, which pairs a DataEmptyView with a RecyclerView. inflate adds the
 * layout's content into a non-null parent and binds against that parent, so getRoot returns the
 * parent itself. bind returns an instance only when both children are found; otherwise it throws
 * with the missing view's resource name.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.DataEmptyView;

public final class LayoutLucaBrandMainProductsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DataEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private LayoutLucaBrandMainProductsBinding(@NonNull View rootView,
      @NonNull DataEmptyView emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLucaBrandMainProductsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches into parent because parent is non-null; the returned view is unused because binding
    // is done on parent.
    inflater.inflate(R.layout.layout_luca_brand_main_products, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLucaBrandMainProductsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // empty_view is looked up first, so if both views were absent only empty_view would appear
      // in the message.
      id = R.id.empty_view;
      DataEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutLucaBrandMainProductsBinding(rootView, emptyView, recyclerView);
    }
    // A missing recycler_view, for example, gives "Missing required view with ID:
    // com.seldavex.onion:id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
