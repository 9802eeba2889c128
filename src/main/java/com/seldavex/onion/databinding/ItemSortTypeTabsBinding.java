/*
 * Wraps the sort-type tab layout, a ConstraintLayout holding a price-sort image, an indicator text
 * view and a tab-name text view. Both inflate overloads inflate item_sort_type_tabs and hand the
 * result to bind. bind resolves the three children in order and returns the holder, or throws when
 * one is absent.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemSortTypeTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three view fields are final and non-null once bind succeeds.
   */
  @NonNull
  public final ImageView ivPriceSort;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvTabName;

  private ItemSortTypeTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPriceSort, @NonNull TextView tvIndicator, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.ivPriceSort = ivPriceSort;
    this.tvIndicator = tvIndicator;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortTypeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortTypeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards when requested. A null parent combined with
    // attachToParent set to true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_sort_type_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortTypeTabsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order price-sort image, indicator, tab name. The first absent one breaks
    // out, and id then holds that missing id.
    missingId: {
      id = R.id.iv_price_sort;
      ImageView ivPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceSort == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemSortTypeTabsBinding((ConstraintLayout) rootView, ivPriceSort, tvIndicator,
          tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing child by its resource name, e.g. the tab-name id if only that view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
