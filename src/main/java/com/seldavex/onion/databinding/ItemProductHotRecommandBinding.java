/*
 * Gives typed access to the views of the item_product_hot_recommand layout, whose root is a
 * CardView. Both inflate methods end in bind, and a caller can also pass an already inflated view
 * straight to bind. bind looks up four required children by id and builds the holder only when
 * every one is present. If one is missing, it throws a NullPointerException carrying the resource
 * name of the first id that failed.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ProductImageView;

public final class ItemProductHotRecommandBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final AppCompatTextView textViewFreePrice;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvNewcomerPrice;

  private ItemProductHotRecommandBinding(@NonNull CardView rootView,
      @NonNull ProductImageView productImageView, @NonNull AppCompatTextView textViewFreePrice,
      @NonNull TextView textViewTitle, @NonNull AppCompatTextView tvNewcomerPrice) {
    this.rootView = rootView;
    this.productImageView = productImageView;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewTitle = textViewTitle;
    this.tvNewcomerPrice = tvNewcomerPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductHotRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductHotRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, so the parent still supplies
    // layout params; the view is added by hand below. parent must be non-null when attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.item_product_hot_recommand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductHotRecommandBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out while id still holds the view it was
    // looking for, so the code after the block reports exactly that id. Lookups run in a fixed
    // order, so if both productImageView and textView_title are missing, only productImageView is
    // reported.
    missingId: {
      id = R.id.productImageView;
      ProductImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.textView_free_price;
      AppCompatTextView textViewFreePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreePrice == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_newcomer_price;
      AppCompatTextView tvNewcomerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewcomerPrice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here.
      return new ItemProductHotRecommandBinding((CardView) rootView, productImageView,
          textViewFreePrice, textViewTitle, tvNewcomerPrice);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
