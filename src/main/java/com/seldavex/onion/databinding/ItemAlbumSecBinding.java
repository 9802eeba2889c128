/*
 * View binding for a LinearLayout holding two RecyclerViews, one for products and one for tabs.
 * inflate inflates without attaching and adds the root to the parent only when asked. bind looks
 * up rv_product and then rv_tab and throws a NullPointerException naming the first one that is
 * missing.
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

/**
 * A view binding class for the item_album_sec layout.
 */
public final class ItemAlbumSecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvTab;

  private ItemAlbumSecBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvProduct,
      @NonNull RecyclerView rvTab) {
    this.rootView = rootView;
    this.rvProduct = rvProduct;
    this.rvTab = rvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumSecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; whether to attach is decided by the check below.
    View root = inflater.inflate(R.layout.item_album_sec, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumSecBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order with id set before each one; a missing rv_product is reported without
    // rv_tab ever being searched.
    missingId: {
      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemAlbumSecBinding((LinearLayout) rootView, rvProduct, rvTab);
    }
    // Only a break reaches here, with id holding the ID that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
