/*
 * Binds the order details header layout. inflate builds the view tree, and bind looks up five text
 * views by id under a LinearLayout root and returns a holder with direct references to them. If
 * any id is absent, bind throws a NullPointerException naming the missing resource rather than
 * returning a partial holder.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

@SuppressWarnings("all")
public final class HeaderGmpOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTotalAmt;

  @NonNull
  public final TextView tvTotalExtraProfit;

  @NonNull
  public final TextView tvTotalProfit;

  private HeaderGmpOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderNo,
      @NonNull TextView tvStoreName, @NonNull TextView tvTotalAmt,
      @NonNull TextView tvTotalExtraProfit, @NonNull TextView tvTotalProfit) {
    this.rootView = rootView;
    this.tvOrderNo = tvOrderNo;
    this.tvStoreName = tvStoreName;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTotalExtraProfit = tvTotalExtraProfit;
    this.tvTotalProfit = tvTotalProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderGmpOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGmpOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind always gets the layout's own root. Attaching is
    // done by hand afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_gmp_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderGmpOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves the message below naming the first view
    // not found. Later ids are not checked.
    missingId: {
      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTotalAmt;
      TextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmt == null) {
        break missingId;
      }

      id = R.id.tvTotalExtraProfit;
      TextView tvTotalExtraProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExtraProfit == null) {
        break missingId;
      }

      id = R.id.tvTotalProfit;
      TextView tvTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      // The cast expects the passed view to be the layout's LinearLayout root.
      return new HeaderGmpOrderDetailsBinding((LinearLayout) rootView, tvOrderNo, tvStoreName,
          tvTotalAmt, tvTotalExtraProfit, tvTotalProfit);
    }
    // getResourceName gives the full package:type/name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
