/*
 * Holds typed references to the check box and four text views of the item_coupon_dialog layout,
 * whose root is a LinearLayout. inflate creates the layout and hands its root to bind. bind looks
 * each child up by id in a fixed order and either builds the holder or throws an exception naming
 * the first id not found.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemCouponDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView tvCouponMinus;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvFullDown;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances only come from bind, which has already confirmed that every argument was
   * found.
   */
  private ItemCouponDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull TextView tvCouponMinus,
      @NonNull TextView tvData, @NonNull TextView tvFullDown, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvCouponMinus = tvCouponMinus;
    this.tvData = tvData;
    this.tvFullDown = tvFullDown;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done separately below, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If the first lookup fails, id still holds R.id.checkBox when the block is left, so the
    // message reports that name rather than a later one.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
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

      // The cast requires the given view to be a LinearLayout; any other root type fails here with
      // a ClassCastException after all the children were found.
      return new ItemCouponDialogBinding((LinearLayout) rootView, checkBox, tvCouponMinus, tvData,
          tvFullDown, tvName);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
