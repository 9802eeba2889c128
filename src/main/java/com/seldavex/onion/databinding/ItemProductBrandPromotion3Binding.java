/*
 * Holds direct references to the views of the item_product_brand_promotion_3 layout, a
 * ConstraintLayout holding three parallel product cards whose views carry the suffixes 1, 2 and 3.
 * inflate builds the tree and hands its root to bind. bind makes eighteen lookups in a fixed
 * order: all three cards, then all three promotion areas, then each remaining kind of view for
 * slots 1 to 3. Each promotion area gets its own LayoutProductPromotionBinding. Only when every
 * lookup succeeds is the holder built; otherwise the first missing id is named in a
 * NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ProductImageView;

public final class ItemProductBrandPromotion3Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  /**
   * Three separate nested bindings, one per included promotion view, so each card's area is
   * reached through its own binding.
   */
  @NonNull
  public final LayoutProductPromotionBinding llPromotionArea1;

  @NonNull
  public final LayoutProductPromotionBinding llPromotionArea2;

  @NonNull
  public final LayoutProductPromotionBinding llPromotionArea3;

  @NonNull
  public final ProductImageView productImageView1;

  @NonNull
  public final ProductImageView productImageView2;

  @NonNull
  public final ProductImageView productImageView3;

  /**
   * The price views are AppCompatTextView and the titles are plain TextView. Each field type must
   * match the class declared in the layout, since bind assigns the looked-up view directly and a
   * mismatch throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textViewFreePrice1;

  @NonNull
  public final AppCompatTextView textViewFreePrice2;

  @NonNull
  public final AppCompatTextView textViewFreePrice3;

  @NonNull
  public final TextView textViewTitle1;

  @NonNull
  public final TextView textViewTitle2;

  @NonNull
  public final TextView textViewTitle3;

  @NonNull
  public final AppCompatTextView tvNewcomerPrice1;

  @NonNull
  public final AppCompatTextView tvNewcomerPrice2;

  @NonNull
  public final AppCompatTextView tvNewcomerPrice3;

  /**
   * Private, so instances come only from bind, after all eighteen lookups and the three nested
   * bindings have succeeded.
   */
  private ItemProductBrandPromotion3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView1, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull LayoutProductPromotionBinding llPromotionArea1,
      @NonNull LayoutProductPromotionBinding llPromotionArea2,
      @NonNull LayoutProductPromotionBinding llPromotionArea3,
      @NonNull ProductImageView productImageView1, @NonNull ProductImageView productImageView2,
      @NonNull ProductImageView productImageView3,
      @NonNull AppCompatTextView textViewFreePrice1,
      @NonNull AppCompatTextView textViewFreePrice2,
      @NonNull AppCompatTextView textViewFreePrice3, @NonNull TextView textViewTitle1,
      @NonNull TextView textViewTitle2, @NonNull TextView textViewTitle3,
      @NonNull AppCompatTextView tvNewcomerPrice1, @NonNull AppCompatTextView tvNewcomerPrice2,
      @NonNull AppCompatTextView tvNewcomerPrice3) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.llPromotionArea1 = llPromotionArea1;
    this.llPromotionArea2 = llPromotionArea2;
    this.llPromotionArea3 = llPromotionArea3;
    this.productImageView1 = productImageView1;
    this.productImageView2 = productImageView2;
    this.productImageView3 = productImageView3;
    this.textViewFreePrice1 = textViewFreePrice1;
    this.textViewFreePrice2 = textViewFreePrice2;
    this.textViewFreePrice3 = textViewFreePrice3;
    this.textViewTitle1 = textViewTitle1;
    this.textViewTitle2 = textViewTitle2;
    this.textViewTitle3 = textViewTitle3;
    this.tvNewcomerPrice1 = tvNewcomerPrice1;
    this.tvNewcomerPrice2 = tvNewcomerPrice2;
    this.tvNewcomerPrice3 = tvNewcomerPrice3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBrandPromotion3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBrandPromotion3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and passes parent only for layout parameters. If attaching
    // happened here, the inflater would return the parent rather than the item root that bind
    // needs.
    View root = inflater.inflate(R.layout.item_product_brand_promotion_3, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBrandPromotion3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the constructor and lands on the error code, with id
    // still set to the failed lookup.
    missingId: {
      // The lookups are grouped by kind of view rather than by card. So if card 3 lacks its title,
      // the missing id is reported only after all three image views and all three free-price views
      // have been found.
      id = R.id.cardView_1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView_2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView_3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.ll_promotion_area_1;
      View llPromotionArea1 = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionArea1 == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which checks that layout's children and can
      // throw before any later lookup here runs.
      LayoutProductPromotionBinding binding_llPromotionArea1 = LayoutProductPromotionBinding.bind(llPromotionArea1);

      id = R.id.ll_promotion_area_2;
      View llPromotionArea2 = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionArea2 == null) {
        break missingId;
      }
      LayoutProductPromotionBinding binding_llPromotionArea2 = LayoutProductPromotionBinding.bind(llPromotionArea2);

      id = R.id.ll_promotion_area_3;
      View llPromotionArea3 = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionArea3 == null) {
        break missingId;
      }
      // The third area is bound before the image views are looked up, so a problem inside it
      // surfaces ahead of any later missing id.
      LayoutProductPromotionBinding binding_llPromotionArea3 = LayoutProductPromotionBinding.bind(llPromotionArea3);

      id = R.id.productImageView_1;
      ProductImageView productImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (productImageView1 == null) {
        break missingId;
      }

      id = R.id.productImageView_2;
      ProductImageView productImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (productImageView2 == null) {
        break missingId;
      }

      id = R.id.productImageView_3;
      ProductImageView productImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (productImageView3 == null) {
        break missingId;
      }

      // From here on, each of the three slots is checked for one kind of view before the next kind
      // begins: free price, then title, then newcomer price.
      id = R.id.textView_free_price_1;
      AppCompatTextView textViewFreePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreePrice1 == null) {
        break missingId;
      }

      id = R.id.textView_free_price_2;
      AppCompatTextView textViewFreePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreePrice2 == null) {
        break missingId;
      }

      id = R.id.textView_free_price_3;
      AppCompatTextView textViewFreePrice3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreePrice3 == null) {
        break missingId;
      }

      id = R.id.textView_title_1;
      TextView textViewTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle1 == null) {
        break missingId;
      }

      id = R.id.textView_title_2;
      TextView textViewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle2 == null) {
        break missingId;
      }

      id = R.id.textView_title_3;
      TextView textViewTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_newcomer_price1;
      AppCompatTextView tvNewcomerPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewcomerPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_newcomer_price2;
      AppCompatTextView tvNewcomerPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewcomerPrice2 == null) {
        break missingId;
      }

      // The last lookup; getting past it means all eighteen required views are present.
      id = R.id.tv_newcomer_price3;
      AppCompatTextView tvNewcomerPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewcomerPrice3 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of any other class throws
      // ClassCastException.
      return new ItemProductBrandPromotion3Binding((ConstraintLayout) rootView, cardView1, cardView2,
          cardView3, binding_llPromotionArea1, binding_llPromotionArea2, binding_llPromotionArea3,
          productImageView1, productImageView2, productImageView3, textViewFreePrice1,
          textViewFreePrice2, textViewFreePrice3, textViewTitle1, textViewTitle2, textViewTitle3,
          tvNewcomerPrice1, tvNewcomerPrice2, tvNewcomerPrice3);
    }
    // Example: with everything present up to textView_title_2 but textView_title_3 absent, the
    // break leaves id at R.id.textView_title_3, and getResourceName yields a name of the form
    // package:id/textView_title_3.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching that type also catch a missing-view
    // failure from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
