/*
 * Binds the item_product_combination layout, a card holding a product image, a title and a price,
 * to typed fields. Callers either inflate the layout through an inflate overload or pass an
 * already inflated view to bind. bind looks up the three children by id and fails fast with the
 * resource name of a missing one, so inflated and preexisting views go through the same checks.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ProductImageView;

public final class ItemProductCombinationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvPrice;

  private ItemProductCombinationBinding(@NonNull CardView rootView,
      @NonNull ProductImageView productImageView, @NonNull TextView textViewTitle,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.productImageView = productImageView;
    this.textViewTitle = textViewTitle;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so the parent only supplies layout
    // params; attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_product_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCombinationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Lookups run in this order, so when several children are absent productImageView is reported
    // before textView_title, and textView_title before tv_price.
    missingId: {
      id = R.id.productImageView;
      ProductImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a CardView.
      return new ItemProductCombinationBinding((CardView) rootView, productImageView, textViewTitle,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
