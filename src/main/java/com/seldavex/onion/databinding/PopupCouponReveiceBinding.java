/*
 * Provides typed access to the popup_coupon_reveice layout: a RelativeLayout root with a close
 * image, a LinearLayout area, a MaxHeightView held in a field named recyclerView, and a text view.
 * The inflate overloads inflate that layout and forward its root to bind. bind finds each child by
 * id in a fixed order, and the holder is created only when all four exist. Otherwise a
 * NullPointerException names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.MaxHeightView;

public final class PopupCouponReveiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCouponArea;

  /**
   * The id recyclerView must resolve to a MaxHeightView; a view of another type under that id
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final MaxHeightView recyclerView;

  @NonNull
  public final TextView tvGetAllCoupon;

  /**
   * Private constructor; bind is the only caller and passes only views it found.
   */
  private PopupCouponReveiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCouponArea, @NonNull MaxHeightView recyclerView,
      @NonNull TextView tvGetAllCoupon) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCouponArea = llCouponArea;
    this.recyclerView = recyclerView;
    this.tvGetAllCoupon = tvGetAllCoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCouponReveiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCouponReveiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params; attachToRoot stays false so the
    // result is the layout root.
    View root = inflater.inflate(R.layout.popup_coupon_reveice, parent, false);
    // When attachToParent is true, parent must be non-null for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCouponReveiceBinding bind(@NonNull View rootView) {
    // Records the id being resolved so the failure path can report it.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_coupon_area;
      LinearLayout llCouponArea = ViewBindings.findChildViewById(rootView, id);
      if (llCouponArea == null) {
        break missingId;
      }

      // The result is assigned to a MaxHeightView variable, so a view of the wrong type under this
      // id throws ClassCastException rather than breaking out.
      id = R.id.recyclerView;
      MaxHeightView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_get_all_coupon;
      TextView tvGetAllCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAllCoupon == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null. The root must be a RelativeLayout for
      // this cast.
      return new PopupCouponReveiceBinding((RelativeLayout) rootView, ivClose, llCouponArea,
          recyclerView, tvGetAllCoupon);
    }
    // For example, if iv_close is absent, the first lookup breaks out with id still set to
    // R.id.iv_close, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
