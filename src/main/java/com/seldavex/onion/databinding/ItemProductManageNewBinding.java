/*
 * Binds the item_product_manage_new layout through view binding, giving typed, non-null fields for
 * its twenty-two child views and its LinearLayout root. Inflation goes through the three-argument
 * inflate, which inflates the layout and passes the root to bind. bind looks up every child by id
 * in a fixed order and builds the binding only when it has found them all. The binding holds no
 * data and no state other than view references, so callers set the views' content themselves.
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

/**
 * Final, with a private constructor, so instances come only from bind, and that ensures every
 * field is non-null.
 */
public final class ItemProductManageNewBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the view a caller adds to a list or container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is final and assigned once by the constructor from bind's lookups.
   */
  @NonNull
  public final LinearLayout frameBottom;

  @NonNull
  public final ImageView imageViewComingSoon;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llAgentPoint;

  @NonNull
  public final LinearLayout llDataArea;

  @NonNull
  public final LinearLayout llOverPrice;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llSpecs;

  @NonNull
  public final LinearLayout llSpecsContainer;

  @NonNull
  public final RelativeLayout rlSpecs;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewMyProfit;

  @NonNull
  public final TextView textViewOverPrice;

  @NonNull
  public final TextView textViewPoint;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvCheckSpecsHint;

  @NonNull
  public final TextView tvProductPoster;

  @NonNull
  public final TextView tvProductQA;

  @NonNull
  public final TextView tvPromotionCopy;

  @NonNull
  public final TextView tvSpeedDial;

  /**
   * Parameters follow the same order as the fields and as bind's lookups, so adding a view means
   * changing all three together.
   */
  private ItemProductManageNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameBottom, @NonNull ImageView imageViewComingSoon,
      @NonNull ImageView ivArrow, @NonNull ImageView ivHelp, @NonNull ImageView ivProduct,
      @NonNull LinearLayout llAgentPoint, @NonNull LinearLayout llDataArea,
      @NonNull LinearLayout llOverPrice, @NonNull LinearLayout llProduct,
      @NonNull LinearLayout llSpecs, @NonNull LinearLayout llSpecsContainer,
      @NonNull RelativeLayout rlSpecs, @NonNull TextView textViewFreePrice,
      @NonNull TextView textViewMyProfit, @NonNull TextView textViewOverPrice,
      @NonNull TextView textViewPoint, @NonNull TextView textViewTitle,
      @NonNull TextView tvCheckSpecsHint, @NonNull TextView tvProductPoster,
      @NonNull TextView tvProductQA, @NonNull TextView tvPromotionCopy,
      @NonNull TextView tvSpeedDial) {
    this.rootView = rootView;
    this.frameBottom = frameBottom;
    this.imageViewComingSoon = imageViewComingSoon;
    this.ivArrow = ivArrow;
    this.ivHelp = ivHelp;
    this.ivProduct = ivProduct;
    this.llAgentPoint = llAgentPoint;
    this.llDataArea = llDataArea;
    this.llOverPrice = llOverPrice;
    this.llProduct = llProduct;
    this.llSpecs = llSpecs;
    this.llSpecsContainer = llSpecsContainer;
    this.rlSpecs = rlSpecs;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewMyProfit = textViewMyProfit;
    this.textViewOverPrice = textViewOverPrice;
    this.textViewPoint = textViewPoint;
    this.textViewTitle = textViewTitle;
    this.tvCheckSpecsHint = tvCheckSpecsHint;
    this.tvProductPoster = tvProductPoster;
    this.tvProductQA = tvProductQA;
    this.tvPromotionCopy = tvPromotionCopy;
    this.tvSpeedDial = tvSpeedDial;
  }

  /**
   * Returns the same LinearLayout that bind received, the root of the inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent variant: the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static ItemProductManageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductManageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent; the
    // view is added afterwards only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_product_manage_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException if the inflated layout lacks any expected id.
    return bind(root);
  }

  @NonNull
  public static ItemProductManageNewBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it identifies the missing view.
    int id;
    // Lookups run in field-name order; the first missing view ends the block and later ids are not
    // checked, so the exception reports only that first one.
    missingId: {
      id = R.id.frame_bottom;
      // findChildViewById searches the root's descendants and its generic result is cast to the
      // declared type, so a view with this id but another class fails with ClassCastException.
      LinearLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }

      id = R.id.imageView_coming_soon;
      ImageView imageViewComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewComingSoon == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_agent_point;
      LinearLayout llAgentPoint = ViewBindings.findChildViewById(rootView, id);
      if (llAgentPoint == null) {
        break missingId;
      }

      id = R.id.ll_data_area;
      LinearLayout llDataArea = ViewBindings.findChildViewById(rootView, id);
      if (llDataArea == null) {
        break missingId;
      }

      id = R.id.ll_over_price;
      LinearLayout llOverPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOverPrice == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.ll_specs;
      LinearLayout llSpecs = ViewBindings.findChildViewById(rootView, id);
      if (llSpecs == null) {
        break missingId;
      }

      id = R.id.ll_specs_container;
      LinearLayout llSpecsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSpecsContainer == null) {
        break missingId;
      }

      // The only RelativeLayout lookup; the view's class in the layout must match or the
      // assignment fails.
      id = R.id.rl_specs;
      RelativeLayout rlSpecs = ViewBindings.findChildViewById(rootView, id);
      if (rlSpecs == null) {
        break missingId;
      }

      id = R.id.textView_free_price;
      TextView textViewFreePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreePrice == null) {
        break missingId;
      }

      id = R.id.textView_my_profit;
      TextView textViewMyProfit = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyProfit == null) {
        break missingId;
      }

      id = R.id.textView_over_price;
      TextView textViewOverPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewOverPrice == null) {
        break missingId;
      }

      id = R.id.textView_point;
      TextView textViewPoint = ViewBindings.findChildViewById(rootView, id);
      if (textViewPoint == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_specs_hint;
      TextView tvCheckSpecsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSpecsHint == null) {
        break missingId;
      }

      id = R.id.tv_product_poster;
      TextView tvProductPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPoster == null) {
        break missingId;
      }

      id = R.id.tv_product_QA;
      TextView tvProductQA = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQA == null) {
        break missingId;
      }

      id = R.id.tv_promotion_copy;
      TextView tvPromotionCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionCopy == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all twenty-two views were found.
      id = R.id.tv_speed_dial;
      TextView tvSpeedDial = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedDial == null) {
        break missingId;
      }

      // The root cast matches getRoot's return type; a root of another class throws
      // ClassCastException.
      return new ItemProductManageNewBinding((LinearLayout) rootView, frameBottom,
          imageViewComingSoon, ivArrow, ivHelp, ivProduct, llAgentPoint, llDataArea, llOverPrice,
          llProduct, llSpecs, llSpecsContainer, rlSpecs, textViewFreePrice, textViewMyProfit,
          textViewOverPrice, textViewPoint, textViewTitle, tvCheckSpecsHint, tvProductPoster,
          tvProductQA, tvPromotionCopy, tvSpeedDial);
    }
    // Turns the failing numeric id into its resource name so the message says which view is
    // missing; an id the resources do not know would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here signals a missing view, not a null argument, and its message
    // carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
