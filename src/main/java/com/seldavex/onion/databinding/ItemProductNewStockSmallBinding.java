/*
 * Holds typed references to a small stock item's LinearLayout root, its product image view and its
 * free-price label. inflate builds item_product_new_stock_small and hands the root to bind, which
 * looks both children up by ID and throws a NullPointerException naming the first one not found.
 * The private constructor is reached only from bind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ProductImageView;

public final class ItemProductNewStockSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final TextView textViewFreePrice;

  private ItemProductNewStockSmallBinding(@NonNull LinearLayout rootView,
      @NonNull ProductImageView productImageView, @NonNull TextView textViewFreePrice) {
    this.rootView = rootView;
    this.productImageView = productImageView;
    this.textViewFreePrice = textViewFreePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductNewStockSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductNewStockSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that the layout root itself reaches bind;
    // attachToParent true then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_new_stock_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductNewStockSmallBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so the error after the block names the exact
      // missing child.
      id = R.id.productImageView;
      ProductImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.textView_free_price;
      TextView textViewFreePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreePrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemProductNewStockSmallBinding((LinearLayout) rootView, productImageView,
          textViewFreePrice);
    }
    // Reached only through a break, with id still holding the ID of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
