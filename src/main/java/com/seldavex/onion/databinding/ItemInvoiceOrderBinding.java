/*
 * Binds the item_invoice_order layout: a LinearLayoutCompat container, a Space and an order-number
 * text view under a ConstraintLayout root. inflate creates and optionally attaches the tree, then
 * bind resolves the three children by id and wraps them with the root in a holder whose fields
 * never change.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemInvoiceOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvOrderNo;

  private ItemInvoiceOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llContainer, @NonNull Space space,
      @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.space = space;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invoice_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The checks run llContainer, space, tvOrderNo. The first null exits with id naming that view,
    // so later views are not looked up.
    missingId: {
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

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      return new ItemInvoiceOrderBinding((ConstraintLayout) rootView, llContainer, space,
          tvOrderNo);
    }
    // getResourceName maps the int id back to its resource name for the message, so a missing
    // space is reported by name, not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
