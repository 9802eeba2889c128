/*
 * Holds typed references to ten views of the item_coupon_personal layout under a LinearLayout
 * root, among them an image inside a ratio container, six text views and a broken-line view.
 * inflate creates the layout and passes its root to bind, which looks up each child by id in field
 * order. The holder is built only when all ten are found. The first absent id stops the search and
 * becomes the name in a NullPointerException, so a holder with a null field is never created.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.BrokenLineView;
import com.seldavex.onion.ui.commons.RatioLayout;

public final class ItemCouponPersonalBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout nested under the root and separate from it, found by the id cll_parent.
   */
  @NonNull
  public final LinearLayout cllParent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RatioLayout rlImage;

  @NonNull
  public final TextView tvCouponMinus;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvFullDown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvUseCondition;

  @NonNull
  public final BrokenLineView viewBrokenLine;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ItemCouponPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cllParent, @NonNull ImageView ivImage, @NonNull RatioLayout rlImage,
      @NonNull TextView tvCouponMinus, @NonNull TextView tvData, @NonNull TextView tvFullDown,
      @NonNull TextView tvName, @NonNull TextView tvUse, @NonNull TextView tvUseCondition,
      @NonNull BrokenLineView viewBrokenLine) {
    this.rootView = rootView;
    this.cllParent = cllParent;
    this.ivImage = ivImage;
    this.rlImage = rlImage;
    this.tvCouponMinus = tvCouponMinus;
    this.tvData = tvData;
    this.tvFullDown = tvFullDown;
    this.tvName = tvName;
    this.tvUse = tvUse;
    this.tvUseCondition = tvUseCondition;
    this.viewBrokenLine = viewBrokenLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; a true attachToParent then adds the view
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponPersonalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so at any break it names the view that failed. For
      // example, if only tv_use is absent, the seven earlier lookups succeed and the message names
      // tv_use.
      id = R.id.cll_parent;
      LinearLayout cllParent = ViewBindings.findChildViewById(rootView, id);
      if (cllParent == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RatioLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.tv_coupon_minus;
      TextView tvCouponMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMinus == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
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

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.tv_use_condition;
      TextView tvUseCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCondition == null) {
        break missingId;
      }

      // The type comes from the generic return of findChildViewById, so a view with this id but of
      // another class fails with a ClassCastException instead of reaching the null check.
      id = R.id.view_broken_line;
      BrokenLineView viewBrokenLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBrokenLine == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all ten children were found, so a wrong root
      // type is reported last.
      return new ItemCouponPersonalBinding((LinearLayout) rootView, cllParent, ivImage, rlImage,
          tvCouponMinus, tvData, tvFullDown, tvName, tvUse, tvUseCondition, viewBrokenLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
