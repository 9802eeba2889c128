/*
 * Holds typed references to a background frame and a name text inside the item_coupon_image
 * layout, whose root is a LinearLayout. inflate builds the layout, attaches it to the parent only
 * on request, and passes the root to bind. bind looks up both children by id and throws an
 * exception naming the first one missing.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemCouponImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frBg;

  @NonNull
  public final TextView tvName;

  private ItemCouponImageBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frBg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.frBg = frBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent only as a source of layout parameters;
    // the explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run fr_bg first, then tv_name, so if both are absent the exception names fr_bg.
    missingId: {
      id = R.id.fr_bg;
      FrameLayout frBg = ViewBindings.findChildViewById(rootView, id);
      if (frBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCouponImageBinding((LinearLayout) rootView, frBg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
