/*
 * Wraps an inflated item_order_for_after_sale layout and holds direct references to its order
 * number, status, amount lines, show-all row and button frame. The inflate overloads create the
 * view tree and route it to bind. bind finds every required child by id in a fixed order and
 * constructs the binding only when all of them exist. Otherwise it throws with the resource name
 * of the first absent id. The fields are final and set once in the private constructor, so a
 * binding keeps pointing at the same views.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemOrderForAfterSaleBinding implements ViewBinding {
  /**
   * Holds bind's argument after a cast, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frameButtons;

  @NonNull
  public final LinearLayoutCompat frameOrderItem;

  @NonNull
  public final RelativeLayout frameShowAll;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCarriage;

  @NonNull
  public final TextView textViewClear;

  @NonNull
  public final TextView textViewCoupon;

  @NonNull
  public final TextView textViewDeal;

  @NonNull
  public final TextView textViewOrderNo;

  @NonNull
  public final TextView textViewOrderStatus;

  @NonNull
  public final TextView textViewPromotion;

  @NonNull
  public final TextView textViewShowAll;

  /**
   * Reached only from bind once every lookup has returned a view, so none of these fields can hold
   * null.
   */
  private ItemOrderForAfterSaleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameButtons, @NonNull LinearLayoutCompat frameOrderItem,
      @NonNull RelativeLayout frameShowAll, @NonNull ImageView imageViewArrow,
      @NonNull TextView textViewAmount, @NonNull TextView textViewCarriage,
      @NonNull TextView textViewClear, @NonNull TextView textViewCoupon,
      @NonNull TextView textViewDeal, @NonNull TextView textViewOrderNo,
      @NonNull TextView textViewOrderStatus, @NonNull TextView textViewPromotion,
      @NonNull TextView textViewShowAll) {
    this.rootView = rootView;
    this.frameButtons = frameButtons;
    this.frameOrderItem = frameOrderItem;
    this.frameShowAll = frameShowAll;
    this.imageViewArrow = imageViewArrow;
    this.textViewAmount = textViewAmount;
    this.textViewCarriage = textViewCarriage;
    this.textViewClear = textViewClear;
    this.textViewCoupon = textViewCoupon;
    this.textViewDeal = textViewDeal;
    this.textViewOrderNo = textViewOrderNo;
    this.textViewOrderStatus = textViewOrderStatus;
    this.textViewPromotion = textViewPromotion;
    this.textViewShowAll = textViewShowAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderForAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderForAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to LayoutInflater, because it would then return the parent;
    // bind needs the layout root. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_order_for_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderForAfterSaleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error after the block can name the view that failed.
    int id;
    // A null result at any step breaks out of this block, skipping the constructor call and
    // landing on the throw.
    missingId: {
      id = R.id.frame_buttons;
      // ViewBindings.findChildViewById searches below rootView and does not match rootView itself.
      LinearLayout frameButtons = ViewBindings.findChildViewById(rootView, id);
      if (frameButtons == null) {
        break missingId;
      }

      id = R.id.frame_order_item;
      // Typed as LinearLayoutCompat, so the view with this id must be that class or a subclass.
      LinearLayoutCompat frameOrderItem = ViewBindings.findChildViewById(rootView, id);
      if (frameOrderItem == null) {
        break missingId;
      }

      id = R.id.frame_show_all;
      RelativeLayout frameShowAll = ViewBindings.findChildViewById(rootView, id);
      if (frameShowAll == null) {
        break missingId;
      }

      id = R.id.imageView_arrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.textView_amount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textView_carriage;
      TextView textViewCarriage = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarriage == null) {
        break missingId;
      }

      id = R.id.textView_clear;
      TextView textViewClear = ViewBindings.findChildViewById(rootView, id);
      if (textViewClear == null) {
        break missingId;
      }

      id = R.id.textView_coupon;
      TextView textViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoupon == null) {
        break missingId;
      }

      id = R.id.textView_deal;
      TextView textViewDeal = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeal == null) {
        break missingId;
      }

      id = R.id.textView_order_no;
      TextView textViewOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNo == null) {
        break missingId;
      }

      id = R.id.textView_order_status;
      TextView textViewOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderStatus == null) {
        break missingId;
      }

      id = R.id.textView_promotion;
      TextView textViewPromotion = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromotion == null) {
        break missingId;
      }

      // The last lookup: if only textView_show_all is missing, id still holds its value at the
      // break, so the message names textView_show_all.
      id = R.id.textView_show_all;
      TextView textViewShowAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowAll == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups, so a root of the wrong type
      // fails with ClassCastException instead of the missing-view message.
      return new ItemOrderForAfterSaleBinding((LinearLayout) rootView, frameButtons, frameOrderItem,
          frameShowAll, imageViewArrow, textViewAmount, textViewCarriage, textViewClear,
          textViewCoupon, textViewDeal, textViewOrderNo, textViewOrderStatus, textViewPromotion,
          textViewShowAll);
    }
    // getResourceName maps the numeric id back to its full resource name, which makes the message
    // below readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
