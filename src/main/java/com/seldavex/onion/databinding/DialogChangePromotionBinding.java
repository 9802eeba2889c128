/*
 * Wraps the change-promotion dialog layout with view binding. Under a LinearLayout root it exposes
 * a confirm OButton, two ImageViews, a TextView, a RadioGroup, a RecyclerView and a price
 * TextView. Calls go from inflate to bind, which resolves the seven children by id in a fixed
 * order and builds the binding only when all of them are present. If a lookup fails, bind stops at
 * that view and throws a NullPointerException carrying its resource name, so the later views are
 * never searched.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;

public final class DialogChangePromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OButton btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProduct;

  /**
   * Typed as TextView both here and in bind. The layout view with id rbtn_use_default must be a
   * TextView or a subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView rbtnUseDefault;

  @NonNull
  public final RadioGroup rgPromotion;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView tvPrice;

  private DialogChangePromotionBinding(@NonNull LinearLayout rootView, @NonNull OButton btnConfirm,
      @NonNull ImageView ivClose, @NonNull ImageView ivProduct, @NonNull TextView rbtnUseDefault,
      @NonNull RadioGroup rgPromotion, @NonNull RecyclerView rvCoupons, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.rbtnUseDefault = rbtnUseDefault;
    this.rgPromotion = rgPromotion;
    this.rvCoupons = rvCoupons;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and the root is added by hand afterwards, so bind receives
    // the inflated layout root even when a parent is given. Passing attachToParent as true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_change_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePromotionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so the code after the block can report whichever view
    // caused the break.
    missingId: {
      id = R.id.btn_confirm;
      OButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.rbtn_use_default;
      TextView rbtnUseDefault = ViewBindings.findChildViewById(rootView, id);
      if (rbtnUseDefault == null) {
        break missingId;
      }

      id = R.id.rg_promotion;
      RadioGroup rgPromotion = ViewBindings.findChildViewById(rootView, id);
      if (rgPromotion == null) {
        break missingId;
      }

      id = R.id.rv_coupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a LinearLayout for the
      // cast to hold.
      return new DialogChangePromotionBinding((LinearLayout) rootView, btnConfirm, ivClose,
          ivProduct, rbtnUseDefault, rgPromotion, rvCoupons, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
