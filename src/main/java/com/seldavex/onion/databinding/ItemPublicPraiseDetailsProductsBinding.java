/*
 * Wraps the root LinearLayout of the item_public_praise_details_products layout together with
 * three child views: a product image and two text views. Either inflate overload inflates the
 * layout and hands the result to bind. bind looks up each required child by id and builds the
 * binding only when all three are found. If any child is missing, bind throws with that child's
 * resource name.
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

public final class ItemPublicPraiseDetailsProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  private ItemPublicPraiseDetailsProductsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProduct, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicPraiseDetailsProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicPraiseDetailsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout root itself, which
    // bind needs. Passing parent still applies its layout params, and the root is attached
    // separately below.
    View root = inflater.inflate(R.layout.item_public_praise_details_products, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicPraiseDetailsProductsBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so after a break it names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_product;
      // findChildViewById searches the views under rootView by id and returns null when no view
      // has that id.
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemPublicPraiseDetailsProductsBinding((LinearLayout) rootView, ivProduct,
          tvProductName, tvProductPrice);
    }
    // getResourceName gives the package-qualified name of the missing id, so the exception message
    // identifies the view. For example, if tv_product_price is absent, the name ends in
    // tv_product_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
