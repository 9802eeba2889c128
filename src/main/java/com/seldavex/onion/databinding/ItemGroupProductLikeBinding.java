/*
 * Binds an item_group_product_like row: a LinearLayout root with a product image, group price,
 * name and title, and no confirm or quantity views. inflate creates the row and bind fills the
 * four fields, checking them in declaration order and throwing on the first id it cannot find.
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

public final class ItemGroupProductLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final TextView textViewGroupPrice;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTitle;

  private ItemGroupProductLikeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewProduct, @NonNull TextView textViewGroupPrice,
      @NonNull TextView textViewName, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewProduct = imageViewProduct;
    this.textViewGroupPrice = textViewGroupPrice;
    this.textViewName = textViewName;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupProductLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupProductLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the row itself; a true attachToParent then
    // adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_product_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupProductLikeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imageView_product;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.textView_group_price;
      TextView textViewGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupPrice == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when none of the four lookups broke out; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemGroupProductLikeBinding((LinearLayout) rootView, imageViewProduct,
          textViewGroupPrice, textViewName, textViewTitle);
    }
    // id still holds the step that failed, for example textView_name when that is the first absent
    // view, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
