/*
 * Binds an item_horizontal_product row: a LinearLayout root holding the app's ProductImageView, a
 * free-price text, a title and a newcomer-price text. inflate builds the row and bind looks up the
 * four children in order, returning a binding with every field set or throwing on the first absent
 * id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ProductImageView;

public final class ItemHorizontalProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own ProductImageView, so the layout's view with this id must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvNewcomerPrice;

  private ItemHorizontalProductBinding(@NonNull LinearLayout rootView,
      @NonNull ProductImageView productImageView, @NonNull TextView textViewFreePrice,
      @NonNull TextView textViewTitle, @NonNull AppCompatTextView tvNewcomerPrice) {
    this.rootView = rootView;
    this.productImageView = productImageView;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewTitle = textViewTitle;
    this.tvNewcomerPrice = tvNewcomerPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixing attachToRoot at false makes the call return the row root instead of parent; the
    // manual add below runs only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_horizontal_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalProductBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.productImageView;
      ProductImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.textView_free_price;
      TextView textViewFreePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreePrice == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // This lookup runs last, so it is reported only when the image, free price and title were
      // all found.
      id = R.id.tv_newcomer_price;
      AppCompatTextView tvNewcomerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewcomerPrice == null) {
        break missingId;
      }

      return new ItemHorizontalProductBinding((LinearLayout) rootView, productImageView,
          textViewFreePrice, textViewTitle, tvNewcomerPrice);
    }
    // The message names the id held when the block exited, such as tv_newcomer_price when that
    // view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
