/*
 * Holds direct references to the views of the keyword red-packet dialog layout, rooted at a
 * ConstraintLayout. Both static inflate methods create the tree and end in bind. bind looks up
 * seven required children by id in a fixed order and, at the first one absent, throws a
 * NullPointerException carrying its resource name. A successful bind yields a holder whose public
 * fields and getRoot stay fixed for its lifetime.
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

public final class DialogKeywordRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBtnBg;

  @NonNull
  public final TextView tvCouponTrip;

  @NonNull
  public final TextView tvRedInfo;

  private DialogKeywordRedPacketBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull ImageView ivFg, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBtnBg, @NonNull TextView tvCouponTrip, @NonNull TextView tvRedInfo) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivFg = ivFg;
    this.recyclerView = recyclerView;
    this.tvBtnBg = tvBtnBg;
    this.tvCouponTrip = tvCouponTrip;
    this.tvRedInfo = tvRedInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach false, so addView is never reached from this form.
   */
  @NonNull
  public static DialogKeywordRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKeywordRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call because LayoutInflater.inflate returns the
    // parent, not the new layout, when it attaches. Adding the view afterwards keeps root as the
    // layout's top view for bind.
    View root = inflater.inflate(R.layout.dialog_keyword_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKeywordRedPacketBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // If the root is not a ViewGroup, findChildViewById returns null for every id, so bind
      // reports ivBg, the first id searched, as missing.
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

      id = R.id.ivFg;
      ImageView ivFg = ViewBindings.findChildViewById(rootView, id);
      if (ivFg == null) {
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

      return new DialogKeywordRedPacketBinding((ConstraintLayout) rootView, ivBg, ivClose, ivFg,
          recyclerView, tvBtnBg, tvCouponTrip, tvRedInfo);
    }
    // With ivFg and tvRedInfo both absent, the message names only ivFg, because the block is left
    // at the first failed search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
