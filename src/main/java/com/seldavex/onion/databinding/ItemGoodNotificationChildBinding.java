/*
 * View binding for the item_good_notification_child layout, whose root is a RelativeLayout that is
 * returned by getRoot() and also exposed as rlParent. inflate always inflates with attachToParent
 * false, adds the root to parent itself when asked, then calls bind. bind looks up eight required
 * children by id and builds the binding only when all of them are present; otherwise it throws
 * NullPointerException naming the first missing id. The private constructor sets each final field
 * once.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemGoodNotificationChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout frameBottom;

  @NonNull
  public final ImageView imageViewProduct;

  /**
   * This is the root itself, not a child: bind casts rootView instead of searching for an id.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewMaterialCentre;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewProductPoster;

  @NonNull
  public final TextView textViewPromotionCopy;

  @NonNull
  public final TextView textViewUploadMaterial;

  private ItemGoodNotificationChildBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout frameBottom, @NonNull ImageView imageViewProduct,
      @NonNull RelativeLayout rlParent, @NonNull TextView textViewFreePrice,
      @NonNull TextView textViewMaterialCentre, @NonNull TextView textViewName,
      @NonNull TextView textViewProductPoster, @NonNull TextView textViewPromotionCopy,
      @NonNull TextView textViewUploadMaterial) {
    this.rootView = rootView;
    this.frameBottom = frameBottom;
    this.imageViewProduct = imageViewProduct;
    this.rlParent = rlParent;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewMaterialCentre = textViewMaterialCentre;
    this.textViewName = textViewName;
    this.textViewProductPoster = textViewProductPoster;
    this.textViewPromotionCopy = textViewPromotionCopy;
    this.textViewUploadMaterial = textViewUploadMaterial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodNotificationChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodNotificationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without adding it.
    // attachToParent then adds the root explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_good_notification_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodNotificationChildBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it below.
    int id;
    // Children are checked in this order, so if both frame_bottom and textView_name are missing,
    // the exception names frame_bottom.
    missingId: {
      id = R.id.frame_bottom;
      LinearLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }

      id = R.id.imageView_product;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout, this cast throws ClassCastException, and the later
      // lookups never run.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.textView_free_price;
      TextView textViewFreePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreePrice == null) {
        break missingId;
      }

      id = R.id.textView_material_centre;
      TextView textViewMaterialCentre = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaterialCentre == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_product_poster;
      TextView textViewProductPoster = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductPoster == null) {
        break missingId;
      }

      id = R.id.textView_promotion_copy;
      TextView textViewPromotionCopy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromotionCopy == null) {
        break missingId;
      }

      id = R.id.textView_upload_material;
      TextView textViewUploadMaterial = ViewBindings.findChildViewById(rootView, id);
      if (textViewUploadMaterial == null) {
        break missingId;
      }

      return new ItemGoodNotificationChildBinding((RelativeLayout) rootView, frameBottom,
          imageViewProduct, rlParent, textViewFreePrice, textViewMaterialCentre, textViewName,
          textViewProductPoster, textViewPromotionCopy, textViewUploadMaterial);
    }
    // Reached only through a break; getResourceName turns the int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
