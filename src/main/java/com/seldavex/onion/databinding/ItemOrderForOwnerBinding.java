/*
 * Holds direct references to the views of one inflated layout, so callers can fill in buyer,
 * amount, status and the action texts without repeated lookups. The static inflate overloads
 * create the layout and hand the new tree to bind. bind looks up fifteen child views by id and
 * either returns a binding holding all of them or throws if any one is absent. An instance is
 * built only through bind, and its fields never change afterwards.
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

public final class ItemOrderForOwnerBinding implements ViewBinding {

  /**
   * bind casts the view it receives to LinearLayout, so a binding can only be made for a tree
   * whose root has that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonCarriage;

  @NonNull
  public final TextView buttonIm;

  @NonNull
  public final TextView buttonProfit;

  @NonNull
  public final RelativeLayout frameFuntion;

  @NonNull
  public final LinearLayoutCompat frameOrderItem;

  @NonNull
  public final RelativeLayout frameShowAll;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewBuyer;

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
   * Private so that instances only come from bind, which has already checked that every argument
   * is non-null.
   */
  private ItemOrderForOwnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonCarriage, @NonNull TextView buttonIm, @NonNull TextView buttonProfit,
      @NonNull RelativeLayout frameFuntion, @NonNull LinearLayoutCompat frameOrderItem,
      @NonNull RelativeLayout frameShowAll, @NonNull ImageView imageViewArrow,
      @NonNull TextView textViewAmount, @NonNull TextView textViewBuyer,
      @NonNull TextView textViewCoupon, @NonNull TextView textViewDeal,
      @NonNull TextView textViewOrderNo, @NonNull TextView textViewOrderStatus,
      @NonNull TextView textViewPromotion, @NonNull TextView textViewShowAll) {
    this.rootView = rootView;
    this.buttonCarriage = buttonCarriage;
    this.buttonIm = buttonIm;
    this.buttonProfit = buttonProfit;
    this.frameFuntion = frameFuntion;
    this.frameOrderItem = frameOrderItem;
    this.frameShowAll = frameShowAll;
    this.imageViewArrow = imageViewArrow;
    this.textViewAmount = textViewAmount;
    this.textViewBuyer = textViewBuyer;
    this.textViewCoupon = textViewCoupon;
    this.textViewDeal = textViewDeal;
    this.textViewOrderNo = textViewOrderNo;
    this.textViewOrderStatus = textViewOrderStatus;
    this.textViewPromotion = textViewPromotion;
    this.textViewShowAll = textViewShowAll;
  }

  /**
   * Returns the same root view that was passed to bind, so callers can add it to a parent or set
   * it as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; this is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ItemOrderForOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root receives layout params that suit it.
   * Attaching is done here by addView, and only after inflation succeeds, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemOrderForOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching, so the returned view is always the
    // layout's own root and can be cast in bind.
    View root = inflater.inflate(R.layout.item_order_for_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed before a binding is built, so callers never see a partly filled
   * instance. Example: if only textView_deal is missing, the first ten lookups pass, id holds
   * textView_deal's value when the block breaks, and the exception names that resource.
   */
  @NonNull
  public static ItemOrderForOwnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block with id still set to the view that failed; only a full
    // pass reaches the return inside it.
    missingId: {
      id = R.id.button_carriage;
      // Lookups run in this fixed order, so when several views are missing the error reports the
      // first one in this sequence.
      TextView buttonCarriage = ViewBindings.findChildViewById(rootView, id);
      if (buttonCarriage == null) {
        break missingId;
      }

      id = R.id.button_im;
      TextView buttonIm = ViewBindings.findChildViewById(rootView, id);
      if (buttonIm == null) {
        break missingId;
      }

      id = R.id.button_profit;
      TextView buttonProfit = ViewBindings.findChildViewById(rootView, id);
      if (buttonProfit == null) {
        break missingId;
      }

      id = R.id.frame_funtion;
      RelativeLayout frameFuntion = ViewBindings.findChildViewById(rootView, id);
      if (frameFuntion == null) {
        break missingId;
      }

      id = R.id.frame_order_item;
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

      id = R.id.textView_buyer;
      TextView textViewBuyer = ViewBindings.findChildViewById(rootView, id);
      if (textViewBuyer == null) {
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

      id = R.id.textView_show_all;
      TextView textViewShowAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowAll == null) {
        break missingId;
      }

      // The cast of rootView fails with a ClassCastException if the tree's root is not a
      // LinearLayout.
      return new ItemOrderForOwnerBinding((LinearLayout) rootView, buttonCarriage, buttonIm,
          buttonProfit, frameFuntion, frameOrderItem, frameShowAll, imageViewArrow, textViewAmount,
          textViewBuyer, textViewCoupon, textViewDeal, textViewOrderNo, textViewOrderStatus,
          textViewPromotion, textViewShowAll);
    }
    // Turns the numeric id into its resource name, so the message names the view instead of
    // printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
