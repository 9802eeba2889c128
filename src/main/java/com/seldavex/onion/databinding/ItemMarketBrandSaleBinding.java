/*
 * Gives typed access to the card-rooted brand-sale item layout, which holds one image and one
 * title text. The inflate overloads build item_market_brand_sale without attaching it. They add it
 * to the parent only on request and then pass the root to bind. bind finds each required child by
 * ID and throws as soon as one is missing, so a returned binding always has every field set.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.seldavex.onion.R;

public final class ItemMarketBrandSaleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageViewTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemMarketBrandSaleBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageViewTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageViewTitle = imageViewTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketBrandSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketBrandSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, so bind always receives the card and attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.item_market_brand_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketBrandSaleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this labeled block
    // leaves the first missing view's ID for the exception message below.
    missingId: {
      id = R.id.imageView_title;
      ImageView imageViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException.
      return new ItemMarketBrandSaleBinding((MaterialCardView) rootView, imageViewTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
