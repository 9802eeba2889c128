/*
 * Binds the eleven child views of the item_invoice_choose_order layout: a ClickableCheckBox, a
 * constraint Group, an arrow image, a LinearLayoutCompat container, a Space, four text views and
 * two plain views, all under a ConstraintLayout root. inflate creates the tree from that layout
 * and passes its root to bind, which resolves each child by id in declaration order and builds the
 * holder only when every one is present. A missing child aborts binding with a
 * NullPointerException that names its resource; no partial holder is returned.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ClickableCheckBox;

public final class ItemInvoiceChooseOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClickableCheckBox checkBox;

  @NonNull
  public final Group groupShow;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final View viewCheck;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null, so each field is
   * set and stays fixed for the holder's life.
   */
  private ItemInvoiceChooseOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClickableCheckBox checkBox, @NonNull Group groupShow, @NonNull ImageView ivArrow,
      @NonNull LinearLayoutCompat llContainer, @NonNull Space space,
      @NonNull TextView tvOrderName, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvShowAll, @NonNull View viewCheck, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.groupShow = groupShow;
    this.ivArrow = ivArrow;
    this.llContainer = llContainer;
    this.space = space;
    this.tvOrderName = tvOrderName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvShowAll = tvShowAll;
    this.viewCheck = viewCheck;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceChooseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the returned root carries no parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added to parent
    // afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_invoice_choose_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceChooseOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // With eleven lookups, the first absent id in this order is the one reported. If only
    // viewCheck and viewLine are missing, id holds R.id.viewCheck when the block is left.
    missingId: {
      id = R.id.checkBox;
      ClickableCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.groupShow;
      // Group is a ConstraintLayout helper view, so it is found by id like any other child and
      // must be present for binding to succeed.
      Group groupShow = ViewBindings.findChildViewById(rootView, id);
      if (groupShow == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayoutCompat llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvOrderName;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.viewCheck;
      View viewCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewCheck == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast happens only once all eleven children are found, so a wrongly typed root
      // surfaces as ClassCastException, not the missing-id error.
      return new ItemInvoiceChooseOrderBinding((ConstraintLayout) rootView, checkBox, groupShow,
          ivArrow, llContainer, space, tvOrderName, tvOrderNo, tvOrderPrice, tvShowAll, viewCheck,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
