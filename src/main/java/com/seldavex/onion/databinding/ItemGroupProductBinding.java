/*
 * Binds the item_group_product_ layout to typed fields: a RelativeLayout root holding a divider, a
 * product image and the textView_confirm through textView_title views. inflate creates the tree
 * and calls bind. bind finds the children in declaration order, treats the root itself as rlRoot,
 * and throws a NullPointerException naming the first id not found.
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
import com.seldavex.onion.oui.widget.OTextView;

public final class ItemGroupProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewProduct;

  /**
   * Refers to the root view itself, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final OTextView textViewConfirm;

  @NonNull
  public final TextView textViewGroupPrice;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final OTextView textViewQty;

  @NonNull
  public final TextView textViewTitle;

  private ItemGroupProductBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView imageViewProduct, @NonNull RelativeLayout rlRoot,
      @NonNull OTextView textViewConfirm, @NonNull TextView textViewGroupPrice,
      @NonNull TextView textViewName, @NonNull OTextView textViewQty,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageViewProduct = imageViewProduct;
    this.rlRoot = rlRoot;
    this.textViewConfirm = textViewConfirm;
    this.textViewGroupPrice = textViewGroupPrice;
    this.textViewName = textViewName;
    this.textViewQty = textViewQty;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached afterwards, so the returned binding wraps the
    // item view. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_group_product_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupProductBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, a break leaves id on the view that was missing.
    // For example, if imageView_product is absent, id is R.id.imageView_product and the remaining
    // lookups are never tried.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView_product;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      // Taken from the root without a search, so there is no missing-id check; a root of another
      // type throws ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.textView_confirm;
      // The result is typed as OTextView, so the view with this id must be an OTextView.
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
      OTextView textViewQty = ViewBindings.findChildViewById(rootView, id);
      if (textViewQty == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ItemGroupProductBinding((RelativeLayout) rootView, divider, imageViewProduct,
          rlRoot, textViewConfirm, textViewGroupPrice, textViewName, textViewQty, textViewTitle);
    }
    // Builds the message from the resource name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
