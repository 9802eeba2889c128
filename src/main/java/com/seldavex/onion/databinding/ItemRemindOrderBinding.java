/*
 * Binds the item_remind_order layout: a CardView holding a remind button, order number and status
 * texts, an amount with its label, a divider, two item containers and a show-all frame with its
 * text. inflate creates the tree detached and adds it to the parent only on request. bind then
 * resolves all eleven children by id, one at a time. The first failed lookup stops the search and
 * raises a NullPointerException with that view's resource name, so no binding is built with
 * missing children.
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

public final class ItemRemindOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final OTextView btnRemind;

  @NonNull
  public final ConstraintLayout cslRemind;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat frameOrderItems;

  @NonNull
  public final FrameLayout frameShowAll;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvShowAll;

  /**
   * The private constructor only stores references; bind is the single place that resolves and
   * checks them.
   */
  private ItemRemindOrderBinding(@NonNull CardView rootView, @NonNull OTextView btnRemind,
      @NonNull ConstraintLayout cslRemind, @NonNull View divider,
      @NonNull LinearLayoutCompat frameOrderItems, @NonNull FrameLayout frameShowAll,
      @NonNull LinearLayoutCompat llContent, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountLabel, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvShowAll) {
    this.rootView = rootView;
    this.btnRemind = btnRemind;
    this.cslRemind = cslRemind;
    this.divider = divider;
    this.frameOrderItems = frameOrderItems;
    this.frameShowAll = frameShowAll;
    this.llContent = llContent;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvShowAll = tvShowAll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is left untouched here. Passing null, as the
    // one-argument overload does, leaves the root without parent-derived params.
    View root = inflater.inflate(R.layout.item_remind_order, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so after a break id identifies the failed lookup. The
    // order below is the order in which missing views are reported: if both cslRemind and tvAmount
    // are absent, the message names cslRemind.
    missingId: {
      id = R.id.btnRemind;
      OTextView btnRemind = ViewBindings.findChildViewById(rootView, id);
      if (btnRemind == null) {
        break missingId;
      }

      id = R.id.cslRemind;
      ConstraintLayout cslRemind = ViewBindings.findChildViewById(rootView, id);
      if (cslRemind == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.llContent;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      id = R.id.tvShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      // The CardView cast fails with ClassCastException if bind is given a root of another type.
      return new ItemRemindOrderBinding((CardView) rootView, btnRemind, cslRemind, divider,
          frameOrderItems, frameShowAll, llContent, tvAmount, tvAmountLabel, tvOrderNo,
          tvOrderStatus, tvShowAll);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
