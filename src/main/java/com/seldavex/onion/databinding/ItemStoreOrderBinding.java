/*
 * Holds direct references to the fourteen child views of the item_store_order layout and to its
 * CardView root, so callers can reach them without repeated lookups. Both inflate overloads lead
 * into bind. bind resolves every child by id in a fixed order and throws a NullPointerException
 * that names the first id it cannot find. A binding is built only once all the views are present,
 * so every public field is non-null after construction.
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

public final class ItemStoreOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as CardView because bind casts the
   * layout root to that class.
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
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final OTextView tvCarriage;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final OTextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final OTextView tvProfit;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final OTextView tvUnreadMessage;

  /**
   * Private so that instances come only from bind, after every view has been found. It stores the
   * references without further checks.
   */
  private ItemStoreOrderBinding(@NonNull CardView rootView, @NonNull View divider,
      @NonNull ConstraintLayout frameFuntions, @NonNull LinearLayoutCompat frameOrderItems,
      @NonNull FrameLayout frameShowAll, @NonNull TextView tvAmount, @NonNull TextView tvAmountLabel,
      @NonNull OTextView tvCarriage, @NonNull TextView tvConsignee,
      @NonNull OTextView tvOrderDetail, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderStatus,
      @NonNull OTextView tvProfit, @NonNull TextView tvShowAll,
      @NonNull OTextView tvUnreadMessage) {
    this.rootView = rootView;
    this.divider = divider;
    this.frameFuntions = frameFuntions;
    this.frameOrderItems = frameOrderItems;
    this.frameShowAll = frameShowAll;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvCarriage = tvCarriage;
    this.tvConsignee = tvConsignee;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProfit = tvProfit;
    this.tvShowAll = tvShowAll;
    this.tvUnreadMessage = tvUnreadMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because LayoutInflater.inflate returns the parent
    // rather than the inflated view when it attaches. Keeping the inflated root lets bind search
    // from it, and the addView below supplies the attach behaviour. Passing parent still lets the
    // root take layout parameters that suit that parent.
    View root = inflater.inflate(R.layout.item_store_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: a successful run returns from inside it. Reaching the code after the block
    // therefore means a lookup failed, and id still holds the id that was being searched.
    missingId: {
      // id is assigned before each lookup so that, if the break is taken, it names the view being
      // sought at that moment.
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

      id = R.id.tvCarriage;
      OTextView tvCarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvCarriage == null) {
        break missingId;
      }

      id = R.id.tvConsignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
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

      id = R.id.tvProfit;
      OTextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      // This view is looked up under tv_unread_message rather than the camel-case ids used for the
      // others. Renaming either id in the layout must be matched here.
      id = R.id.tv_unread_message;
      OTextView tvUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemStoreOrderBinding((CardView) rootView, divider, frameFuntions, frameOrderItems,
          frameShowAll, tvAmount, tvAmountLabel, tvCarriage, tvConsignee, tvOrderDetail, tvOrderNo,
          tvOrderStatus, tvProfit, tvShowAll, tvUnreadMessage);
    }
    // getResourceName turns the numeric id into its package:type/name form. A layout lacking
    // tvProfit, for example, reports that id's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
