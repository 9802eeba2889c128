/*
 * Binds the item_brand_promotion_filter layout, whose LinearLayout root contains four FrameLayout
 * containers and four text views named for discount, price, profit and sales. The inflate
 * overloads build the tree and pass its root to bind. bind looks up the eight children, takes the
 * root itself as the textView field, and then calls the private constructor. A missing child ends
 * binding with a NullPointerException naming the first id that was not found.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemBrandPromotionFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameDiscount;

  @NonNull
  public final FrameLayout framePrice;

  @NonNull
  public final FrameLayout frameProfit;

  @NonNull
  public final FrameLayout frameSales;

  /**
   * Refers to the same object as rootView, so textView and getRoot() return one LinearLayout, and
   * any change made through one is seen through the other.
   */
  @NonNull
  public final LinearLayout textView;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSales;

  private ItemBrandPromotionFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameDiscount, @NonNull FrameLayout framePrice,
      @NonNull FrameLayout frameProfit, @NonNull FrameLayout frameSales,
      @NonNull LinearLayout textView, @NonNull TextView tvDiscount, @NonNull TextView tvPrice,
      @NonNull TextView tvProfit, @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.frameDiscount = frameDiscount;
    this.framePrice = framePrice;
    this.frameProfit = frameProfit;
    this.frameSales = frameSales;
    this.textView = textView;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandPromotionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandPromotionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that the new root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.item_brand_promotion_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandPromotionFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four frames are checked first, then the tv text views. The first missing id in that
      // order is the one reported, so with frameSales and tvPrice both absent, the message names
      // frameSales.
      id = R.id.frameDiscount;
      FrameLayout frameDiscount = ViewBindings.findChildViewById(rootView, id);
      if (frameDiscount == null) {
        break missingId;
      }

      id = R.id.framePrice;
      FrameLayout framePrice = ViewBindings.findChildViewById(rootView, id);
      if (framePrice == null) {
        break missingId;
      }

      id = R.id.frameProfit;
      FrameLayout frameProfit = ViewBindings.findChildViewById(rootView, id);
      if (frameProfit == null) {
        break missingId;
      }

      id = R.id.frameSales;
      FrameLayout frameSales = ViewBindings.findChildViewById(rootView, id);
      if (frameSales == null) {
        break missingId;
      }

      // The layout root itself carries the textView id
      LinearLayout textView = (LinearLayout) rootView;

      // The root cast above runs before these lookups, so a root that is not a LinearLayout fails
      // with ClassCastException even if a tv view is also missing.
      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvSales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      // rootView is cast again here and passed twice in effect, once as the root and once as
      // textView.
      return new ItemBrandPromotionFilterBinding((LinearLayout) rootView, frameDiscount, framePrice,
          frameProfit, frameSales, textView, tvDiscount, tvPrice, tvProfit, tvSales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
