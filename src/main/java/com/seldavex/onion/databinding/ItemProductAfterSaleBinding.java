/*
 * Gives typed access to the four views of the after-sale product row: image, price, name and
 * return quantity. Unlike the data-binding classes it binds no values; it only finds views.
 * inflate creates the row and then calls bind, which looks up each required child by id and builds
 * the instance. If any child is absent, bind throws before construction.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemProductAfterSaleBinding implements ViewBinding {
  /**
   * The root is kept private and returned through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewReturnQty;

  private ItemProductAfterSaleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewProduct, @NonNull TextView textViewFreePrice,
      @NonNull TextView textViewName, @NonNull TextView textViewReturnQty) {
    // The constructor only stores the views; bind has already checked that none is null.
    this.rootView = rootView;
    this.imageViewProduct = imageViewProduct;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewName = textViewName;
    this.textViewReturnQty = textViewReturnQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and attaching is done separately below, so the same
    // code path serves both cases.
    View root = inflater.inflate(R.layout.item_product_after_sale, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductAfterSaleBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the view that was missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below. For
    // example, if textView_name is not found, id still holds R.id.textView_name and the message
    // names that view.
    missingId: {
      id = R.id.imageView_product;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.textView_free_price;
      TextView textViewFreePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreePrice == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_return_qty;
      TextView textViewReturnQty = ViewBindings.findChildViewById(rootView, id);
      if (textViewReturnQty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new ItemProductAfterSaleBinding((LinearLayout) rootView, imageViewProduct,
          textViewFreePrice, textViewName, textViewReturnQty);
    }
    // The id is turned into its resource name so the message shows a readable name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
