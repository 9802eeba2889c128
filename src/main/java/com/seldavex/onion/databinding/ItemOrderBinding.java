/*
 * Wraps an inflated item_order layout and holds a direct reference to each of its required child
 * views, so callers can use them without repeated lookups. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up each child by id in a fixed order. If every lookup
 * succeeds, it calls the private constructor; otherwise it throws, naming the first id it could
 * not find. The fields are final and set once, so a binding always points at the same views for
 * its whole life.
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

public final class ItemOrderBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout, so the item_order root must be a LinearLayout
   * or construction fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonCancelOrder;

  @NonNull
  public final TextView buttonFuntion;

  @NonNull
  public final TextView buttonOrderDetail;

  @NonNull
  public final TextView buttonSharePocket;

  @NonNull
  public final LinearLayout frameFuntion;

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
  public final TextView textViewCountDown;

  @NonNull
  public final TextView textViewCoupon;

  @NonNull
  public final TextView textViewDeal;

  @NonNull
  public final TextView textViewOrderNo;

  @NonNull
  public final TextView textViewOrderStatus;

  @NonNull
  public final TextView textViewPoints;

  @NonNull
  public final TextView textViewPromotion;

  @NonNull
  public final TextView textViewShowAll;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so every field here holds
   * a real view.
   */
  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonCancelOrder,
      @NonNull TextView buttonFuntion, @NonNull TextView buttonOrderDetail,
      @NonNull TextView buttonSharePocket, @NonNull LinearLayout frameFuntion,
      @NonNull LinearLayoutCompat frameOrderItem, @NonNull RelativeLayout frameShowAll,
      @NonNull ImageView imageViewArrow, @NonNull TextView textViewAmount,
      @NonNull TextView textViewCarriage, @NonNull TextView textViewClear,
      @NonNull TextView textViewCountDown, @NonNull TextView textViewCoupon,
      @NonNull TextView textViewDeal, @NonNull TextView textViewOrderNo,
      @NonNull TextView textViewOrderStatus, @NonNull TextView textViewPoints,
      @NonNull TextView textViewPromotion, @NonNull TextView textViewShowAll) {
    this.rootView = rootView;
    this.buttonCancelOrder = buttonCancelOrder;
    this.buttonFuntion = buttonFuntion;
    this.buttonOrderDetail = buttonOrderDetail;
    this.buttonSharePocket = buttonSharePocket;
    this.frameFuntion = frameFuntion;
    this.frameOrderItem = frameOrderItem;
    this.frameShowAll = frameShowAll;
    this.imageViewArrow = imageViewArrow;
    this.textViewAmount = textViewAmount;
    this.textViewCarriage = textViewCarriage;
    this.textViewClear = textViewClear;
    this.textViewCountDown = textViewCountDown;
    this.textViewCoupon = textViewCoupon;
    this.textViewDeal = textViewDeal;
    this.textViewOrderNo = textViewOrderNo;
    this.textViewOrderStatus = textViewOrderStatus;
    this.textViewPoints = textViewPoints;
    this.textViewPromotion = textViewPromotion;
    this.textViewShowAll = textViewShowAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the view is inflated detached and without
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because LayoutInflater returns the parent instead of the
    // layout root when it attaches. Attaching by hand afterwards keeps root pointing at the layout
    // itself, which bind needs. If attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error below can name the
    // view that was absent.
    int id;
    // Labelled block: any null lookup breaks straight out to the throw after it. Only a pass
    // through every lookup reaches the return of a new binding.
    missingId: {
      id = R.id.button_cancel_order;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself.
      // Lookups run in this order, so only the first absent id is reported. For example, if both
      // button_funtion and textView_amount are missing, the message names button_funtion.
      TextView buttonCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelOrder == null) {
        break missingId;
      }

      id = R.id.button_funtion;
      TextView buttonFuntion = ViewBindings.findChildViewById(rootView, id);
      if (buttonFuntion == null) {
        break missingId;
      }

      id = R.id.button_order_detail;
      TextView buttonOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonOrderDetail == null) {
        break missingId;
      }

      id = R.id.button_share_pocket;
      TextView buttonSharePocket = ViewBindings.findChildViewById(rootView, id);
      if (buttonSharePocket == null) {
        break missingId;
      }

      id = R.id.frame_funtion;
      LinearLayout frameFuntion = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.textView_count_down;
      TextView textViewCountDown = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountDown == null) {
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

      id = R.id.textView_points;
      TextView textViewPoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewPoints == null) {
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

      // rootView is cast only here, after all lookups, so a root of the wrong type surfaces as a
      // ClassCastException rather than the missing-view error.
      return new ItemOrderBinding((LinearLayout) rootView, buttonCancelOrder, buttonFuntion,
          buttonOrderDetail, buttonSharePocket, frameFuntion, frameOrderItem, frameShowAll,
          imageViewArrow, textViewAmount, textViewCarriage, textViewClear, textViewCountDown,
          textViewCoupon, textViewDeal, textViewOrderNo, textViewOrderStatus, textViewPoints,
          textViewPromotion, textViewShowAll);
    }
    // Turns the numeric id back into its full resource name so the message is readable. For
    // example, a missing textView_show_all yields "Missing required view with ID: " followed by
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
