/*
 * Gives typed access to the brand-sale title layout, a ConstraintLayout root holding a single
 * required image. The inflate overloads create item_market_brand_sale_title unattached, optionally
 * add it to the given parent, and always finish in bind. bind throws a NullPointerException naming
 * the missing ID if the image is absent.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemMarketBrandSaleTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewTitle;

  private ItemMarketBrandSaleTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewTitle) {
    this.rootView = rootView;
    this.imageViewTitle = imageViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketBrandSaleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketBrandSaleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root itself; a true
    // attachToParent then calls addView explicitly.
    View root = inflater.inflate(R.layout.item_market_brand_sale_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketBrandSaleTitleBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched, so when the lookup fails and the block is left, the resource
    // name of that ID can be reported.
    missingId: {
      id = R.id.imageView_title;
      ImageView imageViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ItemMarketBrandSaleTitleBinding((ConstraintLayout) rootView, imageViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
