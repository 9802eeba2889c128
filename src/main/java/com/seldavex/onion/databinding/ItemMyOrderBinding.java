/*
 * Ties the views of the item_my_order layout, a CardView root and nineteen inner views, to final
 * fields so callers reach them without their own lookups. The inflate overloads build the view
 * tree and pass its root to bind. bind finds each child by id, stops at the first one that is
 * absent, and otherwise hands them all to the private constructor. Every field is set once, and
 * the class holds no listeners or data.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class ItemMyOrderBinding implements ViewBinding {
  /**
   * The layout's root, kept private and returned by getRoot. bind casts the passed root to
   * CardView, so a layout whose top view is another type fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout frameFuntions;

  @NonNull
  public final LinearLayoutCompat frameOrderItems;

  @NonNull
  public final FrameLayout frameShowAll;

  @NonNull
  public final OTextView tvAlreadyTranfer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final OTextView tvCancelOrder;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final OTextView tvDeleteOrder;

  @NonNull
  public final OTextView tvEvaluate;

  @NonNull
  public final OTextView tvFuntion;

  @NonNull
  public final OTextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final OTextView tvSharePocket;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final OTextView tvUnreadMessage;

  @NonNull
  public final OTextView tvViewLogistics;

  /**
   * Private so instances come only from bind, which has already checked that none of these
   * arguments is null; the constructor only stores them.
   */
  private ItemMyOrderBinding(@NonNull CardView rootView, @NonNull View divider,
      @NonNull ConstraintLayout frameFuntions, @NonNull LinearLayoutCompat frameOrderItems,
      @NonNull FrameLayout frameShowAll, @NonNull OTextView tvAlreadyTranfer,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountLabel,
      @NonNull OTextView tvCancelOrder, @NonNull TextView tvCountDown,
      @NonNull OTextView tvDeleteOrder, @NonNull OTextView tvEvaluate,
      @NonNull OTextView tvFuntion, @NonNull OTextView tvOrderDetail, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderStatus, @NonNull OTextView tvSharePocket, @NonNull TextView tvShowAll,
      @NonNull OTextView tvUnreadMessage, @NonNull OTextView tvViewLogistics) {
    this.rootView = rootView;
    this.divider = divider;
    this.frameFuntions = frameFuntions;
    this.frameOrderItems = frameOrderItems;
    this.frameShowAll = frameShowAll;
    this.tvAlreadyTranfer = tvAlreadyTranfer;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCountDown = tvCountDown;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvEvaluate = tvEvaluate;
    this.tvFuntion = tvFuntion;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSharePocket = tvSharePocket;
    this.tvShowAll = tvShowAll;
    this.tvUnreadMessage = tvUnreadMessage;
    this.tvViewLogistics = tvViewLogistics;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use card methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the item is left detached and gets no layout params from a parent;
   * the caller adds it to a container itself.
   */
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView.
   */
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the item view itself. With true it would
    // return parent instead, and bind would search the wrong view. A non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.item_my_order, parent, false);
    // Attaching by hand after inflation gives the same tree as letting the inflater attach, while
    // root still refers to the item view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id not found, in the fixed order the lookups run.
   * For example, if both tvAmount and tvCountDown are absent, the message names only tvAmount's
   * resource. All nineteen lookups must succeed before a binding is built, so a partly filled
   * binding is never returned.
   */
  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this labeled block skips the return and jumps to the error code below, leaving
    // id set to the lookup that failed.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.frameFuntions;
      ConstraintLayout frameFuntions = ViewBindings.findChildViewById(rootView, id);
      if (frameFuntions == null) {
        break missingId;
      }

      id = R.id.frameOrderItems;
      LinearLayoutCompat frameOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (frameOrderItems == null) {
        break missingId;
      }

      id = R.id.frameShowAll;
      FrameLayout frameShowAll = ViewBindings.findChildViewById(rootView, id);
      if (frameShowAll == null) {
        break missingId;
      }

      id = R.id.tv_already_tranfer;
      OTextView tvAlreadyTranfer = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyTranfer == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountLabel;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvCancelOrder;
      OTextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvDeleteOrder;
      OTextView tvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      OTextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tvFuntion;
      OTextView tvFuntion = ViewBindings.findChildViewById(rootView, id);
      if (tvFuntion == null) {
        break missingId;
      }

      id = R.id.tvOrderDetail;
      OTextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvSharePocket;
      OTextView tvSharePocket = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePocket == null) {
        break missingId;
      }

      id = R.id.tvShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.tv_unread_message;
      OTextView tvUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMessage == null) {
        break missingId;
      }

      id = R.id.tvViewLogistics;
      OTextView tvViewLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLogistics == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; this cast is where a root that is not a
      // CardView fails.
      return new ItemMyOrderBinding((CardView) rootView, divider, frameFuntions, frameOrderItems,
          frameShowAll, tvAlreadyTranfer, tvAmount, tvAmountLabel, tvCancelOrder, tvCountDown,
          tvDeleteOrder, tvEvaluate, tvFuntion, tvOrderDetail, tvOrderNo, tvOrderStatus,
          tvSharePocket, tvShowAll, tvUnreadMessage, tvViewLogistics);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
