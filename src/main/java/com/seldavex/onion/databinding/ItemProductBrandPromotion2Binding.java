/*
 * Holds direct references to the views of the item_product_brand_promotion_2 layout, a
 * LinearLayout with two parallel product cards whose views are suffixed 1 and 2. inflate creates
 * the tree and passes its root to bind. bind performs twelve lookups in a fixed order and wraps
 * both promotion areas in separate LayoutProductPromotionBinding instances. The holder is built
 * only if every lookup succeeds; otherwise the first missing id is named in a
 * NullPointerException. The fields are final, so a holder describes one inflated item for its
 * whole life.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ProductImageView;

public final class ItemProductBrandPromotion2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  /**
   * Each promotion area wraps its own included view, so area 1's children and area 2's children
   * are reached through separate bindings.
   */
  @NonNull
  public final LayoutProductPromotionBinding llPromotionArea1;

  @NonNull
  public final LayoutProductPromotionBinding llPromotionArea2;

  @NonNull
  public final ProductImageView productImageView1;

  @NonNull
  public final ProductImageView productImageView2;

  /**
   * The free-price and newcomer-price views are AppCompatTextView while the titles are plain
   * TextView. Each field type must match the class declared in the layout, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textViewFreePrice1;

  @NonNull
  public final AppCompatTextView textViewFreePrice2;

  @NonNull
  public final TextView textViewTitle1;

  @NonNull
  public final TextView textViewTitle2;

  @NonNull
  public final AppCompatTextView tvNewcomerPrice1;

  @NonNull
  public final AppCompatTextView tvNewcomerPrice2;

  /**
   * Private, so every instance comes from bind after all twelve views and both nested bindings
   * exist.
   */
  private ItemProductBrandPromotion2Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView1, @NonNull CardView cardView2,
      @NonNull LayoutProductPromotionBinding llPromotionArea1,
      @NonNull LayoutProductPromotionBinding llPromotionArea2,
      @NonNull ProductImageView productImageView1, @NonNull ProductImageView productImageView2,
      @NonNull AppCompatTextView textViewFreePrice1,
      @NonNull AppCompatTextView textViewFreePrice2, @NonNull TextView textViewTitle1,
      @NonNull TextView textViewTitle2, @NonNull AppCompatTextView tvNewcomerPrice1,
      @NonNull AppCompatTextView tvNewcomerPrice2) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.llPromotionArea1 = llPromotionArea1;
    this.llPromotionArea2 = llPromotionArea2;
    this.productImageView1 = productImageView1;
    this.productImageView2 = productImageView2;
    this.textViewFreePrice1 = textViewFreePrice1;
    this.textViewFreePrice2 = textViewFreePrice2;
    this.textViewTitle1 = textViewTitle1;
    this.textViewTitle2 = textViewTitle2;
    this.tvNewcomerPrice1 = tvNewcomerPrice1;
    this.tvNewcomerPrice2 = tvNewcomerPrice2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBrandPromotion2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes take effect only once it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBrandPromotion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and passes parent only for layout parameters. If attaching
    // happened here, the inflater would return the parent rather than the item root that bind
    // needs.
    View root = inflater.inflate(R.layout.item_product_brand_promotion_2, parent, false);
    // Passing true with a null parent fails at addView, so attaching requires a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBrandPromotion2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the constructor and reaches the error code with id
    // left at the failed lookup.
    missingId: {
      // Because the order is fixed, when several views are missing only the first one in this
      // order is reported.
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

      id = R.id.ll_promotion_area_1;
      View llPromotionArea1 = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionArea1 == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which checks that layout's children and can
      // throw before the later lookups here run.
      LayoutProductPromotionBinding binding_llPromotionArea1 = LayoutProductPromotionBinding.bind(llPromotionArea1);

      id = R.id.ll_promotion_area_2;
      View llPromotionArea2 = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionArea2 == null) {
        break missingId;
      }
      // The second area is bound before the image views are looked up, so a failure inside it
      // surfaces ahead of any later missing id.
      LayoutProductPromotionBinding binding_llPromotionArea2 = LayoutProductPromotionBinding.bind(llPromotionArea2);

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

      // The cast requires the root to be a LinearLayout; a root of another class throws
      // ClassCastException.
      return new ItemProductBrandPromotion2Binding((LinearLayout) rootView, cardView1, cardView2,
          binding_llPromotionArea1, binding_llPromotionArea2, productImageView1, productImageView2,
          textViewFreePrice1, textViewFreePrice2, textViewTitle1, textViewTitle2, tvNewcomerPrice1,
          tvNewcomerPrice2);
    }
    // Example: with both cards and area 1 present but ll_promotion_area_2 absent, the break leaves
    // id at R.id.ll_promotion_area_2, and getResourceName turns it into a name of the form
    // package:id/ll_promotion_area_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
