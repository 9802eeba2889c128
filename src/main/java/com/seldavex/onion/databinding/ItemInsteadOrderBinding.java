/*
 * Binds the item_instead_order layout, a CardView root, to eighteen typed child fields. Several of
 * these are OTextView from the app's own widget package and the rest are framework or AndroidX
 * views. The inflate overloads build the tree and pass its root to bind. bind resolves each child
 * by id in field order and throws at the first missing one, so a constructed binding never holds a
 * null field. Callers keep the instance and read these fields; the class itself keeps no other
 * state.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class ItemInsteadOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to CardView, so the layout root must be a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout frameFuntions;

  @NonNull
  public final LinearLayoutCompat frameOrderItems;

  @NonNull
  public final FrameLayout frameShowAll;

  @NonNull
  public final AppCompatImageView ivRefuse;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  /**
   * Declared as OTextView, so the layout's view with this id must be that class or a subclass. Any
   * other class fails with a ClassCastException when the looked-up view is assigned, not with the
   * missing-view error.
   */
  @NonNull
  public final OTextView tvBuyAgain;

  @NonNull
  public final OTextView tvCloseOrder;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final OTextView tvDeleteOrder;

  @NonNull
  public final OTextView tvEvaluation;

  @NonNull
  public final OTextView tvInvitationPay;

  @NonNull
  public final OTextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final OTextView tvViewLogistics;

  /**
   * Private, so instances are built only by bind after all eighteen lookups succeed.
   */
  private ItemInsteadOrderBinding(@NonNull CardView rootView, @NonNull View divider,
      @NonNull ConstraintLayout frameFuntions, @NonNull LinearLayoutCompat frameOrderItems,
      @NonNull FrameLayout frameShowAll, @NonNull AppCompatImageView ivRefuse,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountLabel, @NonNull OTextView tvBuyAgain,
      @NonNull OTextView tvCloseOrder, @NonNull TextView tvConsignee,
      @NonNull OTextView tvDeleteOrder, @NonNull OTextView tvEvaluation,
      @NonNull OTextView tvInvitationPay, @NonNull OTextView tvOrderDetail,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderStatus, @NonNull TextView tvShowAll,
      @NonNull OTextView tvViewLogistics) {
    this.rootView = rootView;
    this.divider = divider;
    this.frameFuntions = frameFuntions;
    this.frameOrderItems = frameOrderItems;
    this.frameShowAll = frameShowAll;
    this.ivRefuse = ivRefuse;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCloseOrder = tvCloseOrder;
    this.tvConsignee = tvConsignee;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvEvaluation = tvEvaluation;
    this.tvInvitationPay = tvInvitationPay;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvShowAll = tvShowAll;
    this.tvViewLogistics = tvViewLogistics;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsteadOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsteadOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the CardView root itself. When attachToParent
    // is true, the next step adds it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_instead_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsteadOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the throw below, with id still naming that view.
    // Lookups run in field order, so only the earliest missing id is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Ids in this layout use the camelCase names exactly as they appear in R.id, for example
      // frameFuntions.
      id = R.id.frameFuntions;
      ConstraintLayout frameFuntions = ViewBindings.findChildViewById(rootView, id);
      if (frameFuntions == null) {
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

      id = R.id.ivRefuse;
      AppCompatImageView ivRefuse = ViewBindings.findChildViewById(rootView, id);
      if (ivRefuse == null) {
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

      id = R.id.tvBuyAgain;
      // The generic lookup result is cast to OTextView on assignment, which is where a view of the
      // wrong class would be rejected.
      OTextView tvBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAgain == null) {
        break missingId;
      }

      id = R.id.tvCloseOrder;
      OTextView tvCloseOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseOrder == null) {
        break missingId;
      }

      id = R.id.tvConsignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tvDeleteOrder;
      OTextView tvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tvEvaluation;
      OTextView tvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tvInvitationPay;
      OTextView tvInvitationPay = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationPay == null) {
        break missingId;
      }

      id = R.id.tvOrderDetail;
      OTextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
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

      id = R.id.tvShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.tvViewLogistics;
      OTextView tvViewLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLogistics == null) {
        break missingId;
      }

      // Reached only when all eighteen children were found. A root that is not a CardView fails
      // here with a ClassCastException.
      return new ItemInsteadOrderBinding((CardView) rootView, divider, frameFuntions,
          frameOrderItems, frameShowAll, ivRefuse, tvAmount, tvAmountLabel, tvBuyAgain, tvCloseOrder,
          tvConsignee, tvDeleteOrder, tvEvaluation, tvInvitationPay, tvOrderDetail, tvOrderNo,
          tvOrderStatus, tvShowAll, tvViewLogistics);
    }
    // getResourceName turns the id into a full name. A layout lacking tvShowAll, for example,
    // produces a message ending in package:id/tvShowAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
