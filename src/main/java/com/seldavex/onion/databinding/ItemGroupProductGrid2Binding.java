/*
 * Holds direct references to the views of one item_group_product_grid_2 row, whose root is a
 * LinearLayout: a product image, a confirm label, a group price, a quantity and a title. Both
 * inflate overloads end in bind, which looks each child up once so callers read fields instead of
 * repeating id searches, and getRoot returns the same root the lookups ran against.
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

public final class ItemGroupProductGrid2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final OTextView textViewConfirm;

  @NonNull
  public final TextView textViewGroupPrice;

  @NonNull
  public final TextView textViewQty;

  @NonNull
  public final TextView textViewTitle;

  private ItemGroupProductGrid2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewProduct, @NonNull OTextView textViewConfirm,
      @NonNull TextView textViewGroupPrice, @NonNull TextView textViewQty,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewProduct = imageViewProduct;
    this.textViewConfirm = textViewConfirm;
    this.textViewGroupPrice = textViewGroupPrice;
    this.textViewQty = textViewQty;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupProductGrid2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has nothing to build the root's layout parameters from
    // and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupProductGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters and the call
    // returns the row root rather than parent; attaching happens below, so passing true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_group_product_grid_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupProductGrid2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imageView_product;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.textView_confirm;
      // The generic lookup casts at this assignment, so a view with this id that is not an
      // OTextView throws ClassCastException instead of breaking out.
      OTextView textViewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirm == null) {
        break missingId;
      }

      id = R.id.textView_group_price;
      TextView textViewGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupPrice == null) {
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

      return new ItemGroupProductGrid2Binding((LinearLayout) rootView, imageViewProduct,
          textViewConfirm, textViewGroupPrice, textViewQty, textViewTitle);
    }
    // Turns the id left by the failed step into its resource name, so a row lacking only
    // textView_qty reports textView_qty, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
