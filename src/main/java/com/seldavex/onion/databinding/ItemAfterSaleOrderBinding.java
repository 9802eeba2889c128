/*
 * Binds the after-sale order card layout, whose top view is a CardView, to fourteen typed child
 * views, among them an OTextView and several image, text and container views. inflate creates the
 * card and passes its root to bind. bind looks each id up in a fixed order and builds the binding
 * only if all are found; otherwise it throws with the first missing id. The binding holds only
 * final view references, so callers set the card's contents through the public fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class ItemAfterSaleOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to CardView, so the layout's top view must be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final OTextView btnApply;

  @NonNull
  public final ConstraintLayout cslApply;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat frameOrderItems;

  @NonNull
  public final FrameLayout frameShowAll;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayout llFuntions;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final TextView tvShowAll;

  /**
   * Reached only from bind, which passes each argument after a non-null check.
   */
  private ItemAfterSaleOrderBinding(@NonNull CardView rootView, @NonNull OTextView btnApply,
      @NonNull ConstraintLayout cslApply, @NonNull View divider,
      @NonNull LinearLayoutCompat frameOrderItems, @NonNull FrameLayout frameShowAll,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivRight,
      @NonNull LinearLayout llFuntions, @NonNull TextView tvAmount, @NonNull TextView tvAmountLabel,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderStatus,
      @NonNull AppCompatTextView tvReason, @NonNull TextView tvShowAll) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cslApply = cslApply;
    this.divider = divider;
    this.frameOrderItems = frameOrderItems;
    this.frameShowAll = frameShowAll;
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.llFuntions = llFuntions;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvReason = tvReason;
    this.tvShowAll = tvShowAll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, no layout params from one, and not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the card itself; with true it would return the
    // parent, and bind would get the parent instead of the card.
    View root = inflater.inflate(R.layout.item_after_sale_order, parent, false);
    if (attachToParent) {
      // addView is called on parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are tried in the order the fields are declared; for example, if tvAmount is missing,
   * lookups stop there and the message names tvAmount, not any later absent view such as
   * tvShowAll.
   */
  @NonNull
  public static ItemAfterSaleOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnApply;
      // Returns null when no descendant of rootView has this id; a match of another type fails the
      // cast.
      OTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cslApply;
      ConstraintLayout cslApply = ViewBindings.findChildViewById(rootView, id);
      if (cslApply == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.frameOrderItems;
      LinearLayoutCompat frameOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (frameOrderItems == null) {
        break missingId;
      }

      id = R.id.frameShowAll;
      FrameLayout frameShowAll = ViewBindings.findChildViewById(rootView, id);
      if (frameShowAll == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivRight;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llFuntions;
      LinearLayout llFuntions = ViewBindings.findChildViewById(rootView, id);
      if (llFuntions == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountLabel;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvReason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a CardView.
      return new ItemAfterSaleOrderBinding((CardView) rootView, btnApply, cslApply, divider,
          frameOrderItems, frameShowAll, ivIcon, ivRight, llFuntions, tvAmount, tvAmountLabel,
          tvOrderNo, tvOrderStatus, tvReason, tvShowAll);
    }
    // id holds the id that failed; getResourceName makes it readable for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
