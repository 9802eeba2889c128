/*
 * Binds the item_coupon_receive layout without data binding: inflate builds the view tree, bind
 * looks up four TextViews by id under a LinearLayout root, and the binding keeps those references
 * so callers read or set them directly. Both inflate overloads go through bind, so a layout that
 * lacks any of the four ids fails with a NullPointerException naming the first missing id in
 * lookup order.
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

public final class ItemCouponReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCouponMinus;

  @NonNull
  public final TextView tvFullDown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceive;

  private ItemCouponReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCouponMinus, @NonNull TextView tvFullDown, @NonNull TextView tvName,
      @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.tvCouponMinus = tvCouponMinus;
    this.tvFullDown = tvFullDown;
    this.tvName = tvName;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself when asked, so bind sees
    // the inflated root rather than the parent; parent must be non-null whenever attachToParent is
    // true, because it is dereferenced then.
    View root = inflater.inflate(R.layout.item_coupon_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponReceiveBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_coupon_minus;
      TextView tvCouponMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMinus == null) {
        break missingId;
      }

      id = R.id.tv_full_down;
      TextView tvFullDown = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDown == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of any other type throws ClassCastException even
      // when all four ids resolve.
      return new ItemCouponReceiveBinding((LinearLayout) rootView, tvCouponMinus, tvFullDown,
          tvName, tvReceive);
    }
    // Reached only through a break; for example, if tv_name is missing, tv_coupon_minus and
    // tv_full_down were found, id was last set to R.id.tv_name, and the message ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
