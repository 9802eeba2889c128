/*
 * Gives typed access to the second category item layout: a ConstraintLayout root with a background
 * image and a nested RecyclerView. Both inflate overloads create item_market_category_2 detached
 * from any parent and hand it to bind. bind resolves the two children in a fixed order, image
 * first, and the first one missing aborts with its resource name.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemMarketCategory2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBg;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemMarketCategory2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBg, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageViewBg = imageViewBg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root pointing at this layout's top view, which is what bind
    // needs; the optional addView afterwards gives the same attachment.
    View root = inflater.inflate(R.layout.item_market_category_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketCategory2Binding bind(@NonNull View rootView) {
    int id;
    // The image lookup runs before the list lookup, so if both are missing the error names
    // imageView_bg.
    missingId: {
      id = R.id.imageView_bg;
      ImageView imageViewBg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout assumes the layout's top view has that type.
      return new ItemMarketCategory2Binding((ConstraintLayout) rootView, imageViewBg, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
