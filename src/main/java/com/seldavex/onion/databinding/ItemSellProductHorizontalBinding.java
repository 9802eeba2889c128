/*
 * Binding for a horizontal sell-product row: a RelativeLayout root, an image, and three text views
 * for title, free price and sale rule. inflate creates the view detached, adds it to the parent
 * only when attachToParent is true, and passes it to bind. bind looks up the four children in a
 * fixed order, stops at the first one missing and throws an exception naming it, and otherwise
 * builds the binding with all four.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemSellProductHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewSaleRule;

  @NonNull
  public final TextView textViewTitle;

  private ItemSellProductHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewProduct, @NonNull TextView textViewFreePrice,
      @NonNull TextView textViewSaleRule, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewProduct = imageViewProduct;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewSaleRule = textViewSaleRule;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellProductHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_sell_product_horizontal, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellProductHorizontalBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it naming the view that was absent.
    int id;
    missingId: {
      id = R.id.imageView_product;
      // findChildViewById searches only below rootView, so views with the same id in other rows do
      // not match.
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, R.id.imageView_product);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.textView_free_price;
      TextView textViewFreePrice = ViewBindings.findChildViewById(rootView, R.id.textView_free_price);
      if (textViewFreePrice == null) {
        break missingId;
      }

      id = R.id.textView_sale_rule;
      TextView textViewSaleRule = ViewBindings.findChildViewById(rootView, R.id.textView_sale_rule);
      if (textViewSaleRule == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, R.id.textView_title);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemSellProductHorizontalBinding((RelativeLayout) rootView, imageViewProduct,
          textViewFreePrice, textViewSaleRule, textViewTitle);
    }
    // Example: if imageView_product and textView_free_price exist but textView_sale_rule does not,
    // id is R.id.textView_sale_rule here and the title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
