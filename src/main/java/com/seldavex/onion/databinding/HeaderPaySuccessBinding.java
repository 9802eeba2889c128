/*
 * Holds typed references to the views of the header_pay_success layout, so callers can reach them
 * without their own lookups. A caller either inflates the layout through one of the inflate
 * methods, which both end in bind, or passes a view that is already inflated straight to bind.
 * bind resolves every required view by id and only then builds the object through the private
 * constructor, so each public field is non-null once an instance exists. The first id that cannot
 * be found raises a NullPointerException that names that id.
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
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.CustomerServiceView;
import com.seldavex.onion.ui.commons.ReturnCouponListView;

public final class HeaderPaySuccessBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the passed view to LinearLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomerServiceView customerService;

  @NonNull
  public final LinearLayout llPaySuccessTip;

  @NonNull
  public final LinearLayout llRedPacketArea;

  @NonNull
  public final ReturnCouponListView returnCouponListView;

  @NonNull
  public final OTextView tvCheckOrder;

  @NonNull
  public final OTextView tvGoHome;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvPaySuccessTip;

  @NonNull
  public final TextView tvShareRedPacket;

  /**
   * Private, so bind is the only way in; it stores the references as given and checks nothing
   * itself.
   */
  private HeaderPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerServiceView customerService, @NonNull LinearLayout llPaySuccessTip,
      @NonNull LinearLayout llRedPacketArea, @NonNull ReturnCouponListView returnCouponListView,
      @NonNull OTextView tvCheckOrder, @NonNull OTextView tvGoHome,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvPaySuccessTip,
      @NonNull TextView tvShareRedPacket) {
    this.rootView = rootView;
    this.customerService = customerService;
    this.llPaySuccessTip = llPaySuccessTip;
    this.llRedPacketArea = llRedPacketArea;
    this.returnCouponListView = returnCouponListView;
    this.tvCheckOrder = tvCheckOrder;
    this.tvGoHome = tvGoHome;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPaySuccessTip = tvPaySuccessTip;
    this.tvShareRedPacket = tvShareRedPacket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterward, so root is the layout's
    // own root rather than parent, which is what bind needs. When attachToParent is true, parent
    // must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.header_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPaySuccessBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.customer_service;
      CustomerServiceView customerService = ViewBindings.findChildViewById(rootView, id);
      if (customerService == null) {
        break missingId;
      }

      id = R.id.ll_pay_success_tip;
      LinearLayout llPaySuccessTip = ViewBindings.findChildViewById(rootView, id);
      if (llPaySuccessTip == null) {
        break missingId;
      }

      id = R.id.ll_red_packet_area;
      LinearLayout llRedPacketArea = ViewBindings.findChildViewById(rootView, id);
      if (llRedPacketArea == null) {
        break missingId;
      }

      id = R.id.returnCouponListView;
      ReturnCouponListView returnCouponListView = ViewBindings.findChildViewById(rootView, id);
      if (returnCouponListView == null) {
        break missingId;
      }

      id = R.id.tv_check_order;
      OTextView tvCheckOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOrder == null) {
        break missingId;
      }

      id = R.id.tv_go_home;
      OTextView tvGoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHome == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_success_tip;
      TextView tvPaySuccessTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySuccessTip == null) {
        break missingId;
      }

      id = R.id.tv_share_red_packet;
      TextView tvShareRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRedPacket == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; any break skips this line and leaves id
      // holding the id that failed.
      return new HeaderPaySuccessBinding((LinearLayout) rootView, customerService, llPaySuccessTip,
          llRedPacketArea, returnCouponListView, tvCheckOrder, tvGoHome, tvOrderAmount,
          tvPaySuccessTip, tvShareRedPacket);
    }
    // For example, if tv_check_order is absent, the lookups stop at it and the message names that
    // resource, even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
