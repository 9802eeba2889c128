/*
 * Binds one item_group_product_grid row, a LinearLayout root holding the product image, confirm
 * label, group price, name, quantity and title views. inflate builds the row and hands it to bind,
 * which runs six id lookups in a fixed order and either returns a binding with every field filled
 * or throws on the first gap; the fields are final, so a binding never points at another row.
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
import com.seldavex.onion.oui.widget.OTextView;

public final class ItemGroupProductGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final OTextView textViewConfirm;

  @NonNull
  public final TextView textViewGroupPrice;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewQty;

  @NonNull
  public final TextView textViewTitle;

  private ItemGroupProductGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewProduct, @NonNull OTextView textViewConfirm,
      @NonNull TextView textViewGroupPrice, @NonNull TextView textViewName,
      @NonNull TextView textViewQty, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewProduct = imageViewProduct;
    this.textViewConfirm = textViewConfirm;
    this.textViewGroupPrice = textViewGroupPrice;
    this.textViewName = textViewName;
    this.textViewQty = textViewQty;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for callers with no container: the row is inflated standalone with no parent to
    // supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout parameters keeps the inflater from attaching, so the returned
    // view is the row root; when attachToParent is true the add is done by hand and parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_group_product_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupProductGridBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imageView_product;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.textView_confirm;
      // Assignment to OTextView casts the generic result, so a same-id view of a different class
      // raises ClassCastException here rather than the missing-view error.
      OTextView textViewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirm == null) {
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

      id = R.id.textView_qty;
      TextView textViewQty = ViewBindings.findChildViewById(rootView, id);
      if (textViewQty == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // All six lookups found a view; the root cast to LinearLayout fails with ClassCastException
      // if bind is given a root of another class.
      return new ItemGroupProductGridBinding((LinearLayout) rootView, imageViewProduct,
          textViewConfirm, textViewGroupPrice, textViewName, textViewQty, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
