/*
 * Holds direct references to the views of the item_product_brand_promotion_1 layout, whose root is
 * a FrameLayout. inflate creates the view tree and hands it to bind. bind looks up each required
 * child by id, wraps the promotion area in its own LayoutProductPromotionBinding, and builds the
 * holder only when all seven lookups succeed. At the first absent id it stops and throws a
 * NullPointerException naming that id, so a layout that drops or renames a view fails at bind time
 * rather than on later use.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ProductImageView;

public final class ItemProductBrandPromotion1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is FrameLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * A nested binding for the included promotion area rather than a plain view; that area's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutProductPromotionBinding ctlPromotionArea;

  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final TextView textViewAd;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvNewcomerPrice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemProductBrandPromotion1Binding(@NonNull FrameLayout rootView,
      @NonNull CardView cardView, @NonNull LayoutProductPromotionBinding ctlPromotionArea,
      @NonNull ProductImageView productImageView, @NonNull TextView textViewAd,
      @NonNull TextView textViewFreePrice, @NonNull TextView textViewTitle,
      @NonNull AppCompatTextView tvNewcomerPrice) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ctlPromotionArea = ctlPromotionArea;
    this.productImageView = productImageView;
    this.textViewAd = textViewAd;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewTitle = textViewTitle;
    this.tvNewcomerPrice = tvNewcomerPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBrandPromotion1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBrandPromotion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent is passed only so it can supply layout parameters.
    // If attaching happened here, the inflater would return the parent rather than the item root
    // that bind needs.
    View root = inflater.inflate(R.layout.item_product_brand_promotion_1, parent, false);
    // An attachToParent of true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBrandPromotion1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break skips the constructor call and falls through to the error, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ctl_promotion_area;
      View ctlPromotionArea = ViewBindings.findChildViewById(rootView, id);
      if (ctlPromotionArea == null) {
        break missingId;
      }
      // Binding the included layout can fail on its own if that layout is missing any of its
      // required children.
      LayoutProductPromotionBinding binding_ctlPromotionArea = LayoutProductPromotionBinding.bind(ctlPromotionArea);

      id = R.id.productImageView;
      ProductImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.textView_ad;
      TextView textViewAd = ViewBindings.findChildViewById(rootView, id);
      if (textViewAd == null) {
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
      AppCompatTextView tvNewcomerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewcomerPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; a root of any other class throws
      // ClassCastException here.
      return new ItemProductBrandPromotion1Binding((FrameLayout) rootView, cardView,
          binding_ctlPromotionArea, productImageView, textViewAd, textViewFreePrice, textViewTitle,
          tvNewcomerPrice);
    }
    // Example: if cardView is found but ctl_promotion_area is not, id equals
    // R.id.ctl_promotion_area, and the message ends with a name of the form
    // package:id/ctl_promotion_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
