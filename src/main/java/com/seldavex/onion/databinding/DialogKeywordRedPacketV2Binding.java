/*
 * Holds direct references to the views of the dialog_keyword_red_packet_v2 layout, rooted at a
 * ConstraintLayout. inflate builds the view tree from that resource, and bind resolves eight
 * required children by id in a fixed order. bind throws at the first child that is absent;
 * otherwise it returns a holder whose fields are final and are set once in the private
 * constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogKeywordRedPacketV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRecyclerViewButtomBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBtnBg;

  @NonNull
  public final TextView tvCouponTips;

  @NonNull
  public final TextView tvCouponTrip;

  @NonNull
  public final TextView tvRedInfo;

  private DialogKeywordRedPacketV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRecyclerViewButtomBg, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView, @NonNull TextView tvBtnBg,
      @NonNull TextView tvCouponTips, @NonNull TextView tvCouponTrip, @NonNull TextView tvRedInfo) {
    this.rootView = rootView;
    this.imgRecyclerViewButtomBg = imgRecyclerViewButtomBg;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvBtnBg = tvBtnBg;
    this.tvCouponTips = tvCouponTips;
    this.tvCouponTrip = tvCouponTrip;
    this.tvRedInfo = tvRedInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static DialogKeywordRedPacketV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKeywordRedPacketV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. With attachToParent
    // true it must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_keyword_red_packet_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKeywordRedPacketV2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Because lookups run in this order, this id is the one reported when the root has no
      // children at all, or is not a ViewGroup, since the search then returns null.
      id = R.id.imgRecyclerViewButtomBg;
      ImageView imgRecyclerViewButtomBg = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerViewButtomBg == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBtnBg;
      TextView tvBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBg == null) {
        break missingId;
      }

      id = R.id.tvCouponTips;
      TextView tvCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTips == null) {
        break missingId;
      }

      id = R.id.tvCouponTrip;
      TextView tvCouponTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTrip == null) {
        break missingId;
      }

      id = R.id.tvRedInfo;
      TextView tvRedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRedInfo == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A root of another type raises
      // ClassCastException instead of the missing-view error.
      return new DialogKeywordRedPacketV2Binding((ConstraintLayout) rootView,
          imgRecyclerViewButtomBg, ivBg, ivClose, recyclerView, tvBtnBg, tvCouponTips, tvCouponTrip,
          tvRedInfo);
    }
    // The message uses the full resource name. For example, a missing tvCouponTips yields a name
    // ending in id/tvCouponTips, and the later tvRedInfo is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
