/*
 * Holds typed references to the poster product card: a CardView root containing a product image, a
 * price text and a switch text. inflate builds the view tree and passes it to bind. bind finds
 * each child by id in order and throws with the resource name of the first one it cannot find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemPosterProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSwitch;

  private ItemPosterProductBinding(@NonNull CardView rootView, @NonNull ImageView ivProduct,
      @NonNull TextView tvPrice, @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.tvPrice = tvPrice;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below and done only if requested; with attachToParent true,
    // parent must not be null since addView is called on it.
    View root = inflater.inflate(R.layout.item_poster_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterProductBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups run in the order iv_product, tv_price, tv_switch. The first null skips the rest, so
    // only one missing view is reported even when several are absent.
    missingId: {
      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      // Casting requires the root view to be a CardView.
      return new ItemPosterProductBinding((CardView) rootView, ivProduct, tvPrice, tvSwitch);
    }
    // getResourceName turns the last looked-up id into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
