/*
 * Binds view_public_praise_details_products. Its ConstraintLayout root holds a nested
 * ConstraintLayout, a HorizontalScrollView, three rounded product images, a more icon, a title and
 * three included item layouts. inflate builds the view tree, and bind walks it in a fixed order,
 * wrapping each included layout in its own ItemPublicPraiseDetailsProductsBinding. The instance is
 * built only when all ten children are found; the first absent id ends bind with an exception
 * naming that resource.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public final class ViewPublicPraiseDetailsProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProduct3;

  @NonNull
  public final HorizontalScrollView hslProduct2;

  @NonNull
  public final RoundCornerImageView itemProduct1;

  @NonNull
  public final RoundCornerImageView itemProduct2;

  @NonNull
  public final RoundCornerImageView itemProduct3;

  @NonNull
  public final ImageView ivMore;

  /**
   * layoutProduct1, layoutProduct2 and product1 are three separate bindings of the same item type,
   * each tied to the view found under its own id.
   */
  @NonNull
  public final ItemPublicPraiseDetailsProductsBinding layoutProduct1;

  @NonNull
  public final ItemPublicPraiseDetailsProductsBinding layoutProduct2;

  @NonNull
  public final ItemPublicPraiseDetailsProductsBinding product1;

  @NonNull
  public final TextView tvSeedingTitle;

  /**
   * Called only from bind, once every view reference is non-null and the three nested bindings are
   * already built.
   */
  private ViewPublicPraiseDetailsProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProduct3, @NonNull HorizontalScrollView hslProduct2,
      @NonNull RoundCornerImageView itemProduct1, @NonNull RoundCornerImageView itemProduct2,
      @NonNull RoundCornerImageView itemProduct3, @NonNull ImageView ivMore,
      @NonNull ItemPublicPraiseDetailsProductsBinding layoutProduct1,
      @NonNull ItemPublicPraiseDetailsProductsBinding layoutProduct2,
      @NonNull ItemPublicPraiseDetailsProductsBinding product1, @NonNull TextView tvSeedingTitle) {
    this.rootView = rootView;
    this.clProduct3 = clProduct3;
    this.hslProduct2 = hslProduct2;
    this.itemProduct1 = itemProduct1;
    this.itemProduct2 = itemProduct2;
    this.itemProduct3 = itemProduct3;
    this.ivMore = ivMore;
    this.layoutProduct1 = layoutProduct1;
    this.layoutProduct2 = layoutProduct2;
    this.product1 = product1;
    this.tvSeedingTitle = tvSeedingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublicPraiseDetailsProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublicPraiseDetailsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root; parent only supplies
    // layout params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.view_public_praise_details_products, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPublicPraiseDetailsProductsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so a break leaves id set to the first view that was not
    // found. For example, if layout_product_2 is absent, seven lookups succeed and id stays
    // R.id.layout_product_2. The binding already built for layout_product_1 is then dropped.
    missingId: {
      id = R.id.cl_product3;
      ConstraintLayout clProduct3 = ViewBindings.findChildViewById(rootView, id);
      if (clProduct3 == null) {
        break missingId;
      }

      id = R.id.hsl_product_2;
      HorizontalScrollView hslProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (hslProduct2 == null) {
        break missingId;
      }

      id = R.id.item_product_1;
      RoundCornerImageView itemProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (itemProduct1 == null) {
        break missingId;
      }

      id = R.id.item_product_2;
      RoundCornerImageView itemProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (itemProduct2 == null) {
        break missingId;
      }

      id = R.id.item_product_3;
      RoundCornerImageView itemProduct3 = ViewBindings.findChildViewById(rootView, id);
      if (itemProduct3 == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.layout_product_1;
      // Kept as a plain View because only its nested binding is stored; the null check runs first
      // so the item binding is never given null.
      View layoutProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct1 == null) {
        break missingId;
      }
      // Wraps the included view; the field stores this nested binding rather than the view itself.
      ItemPublicPraiseDetailsProductsBinding binding_layoutProduct1 = ItemPublicPraiseDetailsProductsBinding.bind(layoutProduct1);

      id = R.id.layout_product_2;
      View layoutProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct2 == null) {
        break missingId;
      }
      ItemPublicPraiseDetailsProductsBinding binding_layoutProduct2 = ItemPublicPraiseDetailsProductsBinding.bind(layoutProduct2);

      id = R.id.product_1;
      View product1 = ViewBindings.findChildViewById(rootView, id);
      if (product1 == null) {
        break missingId;
      }
      ItemPublicPraiseDetailsProductsBinding binding_product1 = ItemPublicPraiseDetailsProductsBinding.bind(product1);

      id = R.id.tv_seeding_title;
      TextView tvSeedingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedingTitle == null) {
        break missingId;
      }

      // The cast requires the root view passed to bind to be a ConstraintLayout.
      return new ViewPublicPraiseDetailsProductsBinding((ConstraintLayout) rootView, clProduct3,
          hslProduct2, itemProduct1, itemProduct2, itemProduct3, ivMore, binding_layoutProduct1,
          binding_layoutProduct2, binding_product1, tvSeedingTitle);
    }
    // Reached only through a break; converts the missing numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
