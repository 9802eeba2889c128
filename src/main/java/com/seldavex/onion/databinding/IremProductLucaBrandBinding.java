/*
 * Binds the irem_product_luca_brand layout: a ConstraintLayout root with a ProductImageView and
 * two AppCompatTextView children, one for a title and one for a free-price label. Callers either
 * inflate a new tree, optionally attached to a parent, or pass an existing root to bind. Both
 * paths end in bind, which resolves the three children by id in a fixed order. bind throws a
 * NullPointerException naming the first missing id, so a returned binding holds all three views of
 * that one root.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ProductImageView;

public final class IremProductLucaBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final AppCompatTextView textViewFreePrice;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private IremProductLucaBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProductImageView productImageView, @NonNull AppCompatTextView textViewFreePrice,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.productImageView = productImageView;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IremProductLucaBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IremProductLucaBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that root is the ConstraintLayout itself. The manual
    // addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.irem_product_luca_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IremProductLucaBrandBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order productImageView, textView_free_price, textView_title, and that
      // order decides which id an error reports when several are absent.
      ProductImageView productImageView = ViewBindings.findChildViewById(rootView, R.id.productImageView);
      if (productImageView == null) {
        id = R.id.productImageView;
        break missingId;
      }

      AppCompatTextView textViewFreePrice = ViewBindings.findChildViewById(rootView, R.id.textView_free_price);
      if (textViewFreePrice == null) {
        id = R.id.textView_free_price;
        break missingId;
      }

      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, R.id.textView_title);
      if (textViewTitle == null) {
        id = R.id.textView_title;
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new IremProductLucaBrandBinding((ConstraintLayout) rootView, productImageView,
          textViewFreePrice, textViewTitle);
    }
    // Example: if only textView_title is absent, id holds R.id.textView_title and its resource
    // name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
