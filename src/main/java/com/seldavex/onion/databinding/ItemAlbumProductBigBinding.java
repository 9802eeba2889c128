/*
 * View binding for the large album product card, whose CardView root also serves as llParent. It
 * holds a flag image, a tab image, a product image, content and title text views, and two price
 * text views. inflate inflates without attaching and adds the root to the parent only on request.
 * bind resolves the six child views in a fixed order and stops at the first one missing, throwing
 * a NullPointerException that names its resource ID.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.AppImageView;
import com.seldavex.onion.ui.commons.ProductImageView;

/**
 * A view binding class for the item_album_product_big layout.
 */
public final class ItemAlbumProductBigBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewNationalFlag;

  @NonNull
  public final AppImageView ivTab;

  /**
   * Holds the same object as rootView, which bind assigns by casting the root.
   */
  @NonNull
  public final CardView llParent;

  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvNewcomerPrice;

  private ItemAlbumProductBigBinding(@NonNull CardView rootView,
      @NonNull ImageView imageViewNationalFlag, @NonNull AppImageView ivTab,
      @NonNull CardView llParent, @NonNull ProductImageView productImageView,
      @NonNull TextView textViewContent, @NonNull TextView textViewFreePrice,
      @NonNull TextView textViewTitle, @NonNull AppCompatTextView tvNewcomerPrice) {
    this.rootView = rootView;
    this.imageViewNationalFlag = imageViewNationalFlag;
    this.ivTab = ivTab;
    this.llParent = llParent;
    this.productImageView = productImageView;
    this.textViewContent = textViewContent;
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
  public static ItemAlbumProductBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumProductBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the explicit addView when
    // requested.
    View root = inflater.inflate(R.layout.item_album_product_big, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumProductBigBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break reports the view that failed. If iv_tab is missing,
    // the message names iv_tab, and productImageView and the later views are never searched.
    missingId: {
      id = R.id.imageView_national_flag;
      ImageView imageViewNationalFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNationalFlag == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      // The custom view type comes from this assignment through the generic lookup, so a different
      // view type under iv_tab throws ClassCastException.
      AppImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      // Cast instead of looked up, because the root is the llParent view; it cannot fail the null
      // check and is never reported missing.
      CardView llParent = (CardView) rootView;

      id = R.id.productImageView;
      ProductImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.textView_content;
      TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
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

      id = R.id.tv_newcomer_price;
      // The declared AppCompatTextView type is enforced only by this assignment; a plain view of
      // another type under this ID fails with ClassCastException.
      AppCompatTextView tvNewcomerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewcomerPrice == null) {
        break missingId;
      }

      // The root cast to CardView is passed twice, once as rootView and once as llParent.
      return new ItemAlbumProductBigBinding((CardView) rootView, imageViewNationalFlag, ivTab,
          llParent, productImageView, textViewContent, textViewFreePrice, textViewTitle,
          tvNewcomerPrice);
    }
    // Reached only through a break; getResourceName converts the int ID held in id into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
