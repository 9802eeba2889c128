/*
 * Collects typed references to the views of the after-sale change activity layout. These are a
 * tips container, a warning icon with time and title texts, a reject-tips frame, a detail frame
 * with reason and detail texts, an included toolbar, and three parallel sections named bank card,
 * delivery and order. Each section has the same shape: a ConstraintLayout frame, a LinearLayout of
 * items, an edit Group, an arrow image, cancel, edit and save OTextViews, and a title TextView.
 * inflate creates the tree and hands it to bind. bind resolves every id in a fixed order and
 * throws on the first one that is absent, so a binding exists only when all 36 views are present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class ActivityChangeAfterSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTipsMain;

  @NonNull
  public final ConstraintLayout frameBankCardFuntion;

  @NonNull
  public final LinearLayout frameBankCardItems;

  @NonNull
  public final ConstraintLayout frameDeliveryFuntion;

  @NonNull
  public final LinearLayout frameDeliveryItems;

  @NonNull
  public final ConstraintLayout frameDetail;

  @NonNull
  public final ConstraintLayout frameOrderFuntion;

  @NonNull
  public final LinearLayout frameOrderItems;

  @NonNull
  public final ConstraintLayout frameRejectTips;

  /**
   * These are ConstraintLayout Group helpers. Setting visibility on one applies it to every view
   * it references, so a single call shows or hides all the views referenced by that edit group.
   */
  @NonNull
  public final Group groupBankCardEdit;

  @NonNull
  public final Group groupDeliveryEdit;

  @NonNull
  public final Group groupOrderEdit;

  /**
   * There is one arrow image for each of the three sections, matching the three edit groups above.
   */
  @NonNull
  public final ImageView imageViewBankCardEditArrow;

  @NonNull
  public final ImageView imageViewDeliveryEditArrow;

  @NonNull
  public final ImageView imageViewOrderEditArrow;

  @NonNull
  public final ImageView ivWarning;

  /**
   * This is not a view but the nested binding of the included toolbar layout. Its root and
   * children are reached through this object, which bind builds with LayoutOToolbarBinding.bind.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  /**
   * Each section uses OTextView for its cancel, edit and save controls but a plain TextView for
   * its title. The delivery and order fields below repeat this split.
   */
  @NonNull
  public final OTextView textViewBankCardCancel;

  @NonNull
  public final OTextView textViewBankCardEdit;

  @NonNull
  public final OTextView textViewBankCardSave;

  @NonNull
  public final TextView textViewBankCardTitle;

  @NonNull
  public final TextView textViewChangeDetail;

  @NonNull
  public final TextView textViewChangeReason;

  @NonNull
  public final OTextView textViewDeliveryCancel;

  @NonNull
  public final OTextView textViewDeliveryEdit;

  @NonNull
  public final OTextView textViewDeliverySave;

  @NonNull
  public final TextView textViewDeliveryTitle;

  @NonNull
  public final TextView textViewDetailTitle;

  @NonNull
  public final OTextView textViewOrderCancel;

  @NonNull
  public final OTextView textViewOrderEdit;

  @NonNull
  public final OTextView textViewOrderSave;

  @NonNull
  public final TextView textViewOrderTitle;

  @NonNull
  public final TextView textViewReasonTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWarningTime;

  @NonNull
  public final TextView tvWarningTitle;

  /**
   * Takes 37 arguments, the root followed by the 36 fields in declaration order. bind passes them
   * by position, so swapping two parameters of the same type, for example two OTextViews, would
   * still compile but would silently assign each view to the other's field.
   */
  private ActivityChangeAfterSaleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTipsMain, @NonNull ConstraintLayout frameBankCardFuntion,
      @NonNull LinearLayout frameBankCardItems, @NonNull ConstraintLayout frameDeliveryFuntion,
      @NonNull LinearLayout frameDeliveryItems, @NonNull ConstraintLayout frameDetail,
      @NonNull ConstraintLayout frameOrderFuntion, @NonNull LinearLayout frameOrderItems,
      @NonNull ConstraintLayout frameRejectTips, @NonNull Group groupBankCardEdit,
      @NonNull Group groupDeliveryEdit, @NonNull Group groupOrderEdit,
      @NonNull ImageView imageViewBankCardEditArrow, @NonNull ImageView imageViewDeliveryEditArrow,
      @NonNull ImageView imageViewOrderEditArrow, @NonNull ImageView ivWarning,
      @NonNull LayoutOToolbarBinding oToolbar, @NonNull OTextView textViewBankCardCancel,
      @NonNull OTextView textViewBankCardEdit, @NonNull OTextView textViewBankCardSave,
      @NonNull TextView textViewBankCardTitle, @NonNull TextView textViewChangeDetail,
      @NonNull TextView textViewChangeReason, @NonNull OTextView textViewDeliveryCancel,
      @NonNull OTextView textViewDeliveryEdit, @NonNull OTextView textViewDeliverySave,
      @NonNull TextView textViewDeliveryTitle, @NonNull TextView textViewDetailTitle,
      @NonNull OTextView textViewOrderCancel, @NonNull OTextView textViewOrderEdit,
      @NonNull OTextView textViewOrderSave, @NonNull TextView textViewOrderTitle,
      @NonNull TextView textViewReasonTitle, @NonNull TextView tvTips,
      @NonNull TextView tvWarningTime, @NonNull TextView tvWarningTitle) {
    this.rootView = rootView;
    this.clTipsMain = clTipsMain;
    this.frameBankCardFuntion = frameBankCardFuntion;
    this.frameBankCardItems = frameBankCardItems;
    this.frameDeliveryFuntion = frameDeliveryFuntion;
    this.frameDeliveryItems = frameDeliveryItems;
    this.frameDetail = frameDetail;
    this.frameOrderFuntion = frameOrderFuntion;
    this.frameOrderItems = frameOrderItems;
    this.frameRejectTips = frameRejectTips;
    this.groupBankCardEdit = groupBankCardEdit;
    this.groupDeliveryEdit = groupDeliveryEdit;
    this.groupOrderEdit = groupOrderEdit;
    this.imageViewBankCardEditArrow = imageViewBankCardEditArrow;
    this.imageViewDeliveryEditArrow = imageViewDeliveryEditArrow;
    this.imageViewOrderEditArrow = imageViewOrderEditArrow;
    this.ivWarning = ivWarning;
    this.oToolbar = oToolbar;
    this.textViewBankCardCancel = textViewBankCardCancel;
    this.textViewBankCardEdit = textViewBankCardEdit;
    this.textViewBankCardSave = textViewBankCardSave;
    this.textViewBankCardTitle = textViewBankCardTitle;
    this.textViewChangeDetail = textViewChangeDetail;
    this.textViewChangeReason = textViewChangeReason;
    this.textViewDeliveryCancel = textViewDeliveryCancel;
    this.textViewDeliveryEdit = textViewDeliveryEdit;
    this.textViewDeliverySave = textViewDeliverySave;
    this.textViewDeliveryTitle = textViewDeliveryTitle;
    this.textViewDetailTitle = textViewDetailTitle;
    this.textViewOrderCancel = textViewOrderCancel;
    this.textViewOrderEdit = textViewOrderEdit;
    this.textViewOrderSave = textViewOrderSave;
    this.textViewOrderTitle = textViewOrderTitle;
    this.textViewReasonTitle = textViewReasonTitle;
    this.tvTips = tvTips;
    this.tvWarningTime = tvWarningTime;
    this.tvWarningTitle = tvWarningTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout parameters from parent here, and attaching happens by hand
    // below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_change_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAfterSaleBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives a break and
    // identifies the missing view in the message after the block.
    int id;
    missingId: {
      // Lookups follow the fields' declaration order, not the layout's visual order. For example,
      // if both frame_detail and tv_tips are missing, the exception names frame_detail, because it
      // is checked sixth and tv_tips last.
      id = R.id.cl_tips_main;
      ConstraintLayout clTipsMain = ViewBindings.findChildViewById(rootView, id);
      if (clTipsMain == null) {
        break missingId;
      }

      id = R.id.frame_bank_card_funtion;
      ConstraintLayout frameBankCardFuntion = ViewBindings.findChildViewById(rootView, id);
      if (frameBankCardFuntion == null) {
        break missingId;
      }

      id = R.id.frame_bank_card_items;
      LinearLayout frameBankCardItems = ViewBindings.findChildViewById(rootView, id);
      if (frameBankCardItems == null) {
        break missingId;
      }

      id = R.id.frame_delivery_funtion;
      ConstraintLayout frameDeliveryFuntion = ViewBindings.findChildViewById(rootView, id);
      if (frameDeliveryFuntion == null) {
        break missingId;
      }

      id = R.id.frame_delivery_items;
      LinearLayout frameDeliveryItems = ViewBindings.findChildViewById(rootView, id);
      if (frameDeliveryItems == null) {
        break missingId;
      }

      id = R.id.frame_detail;
      ConstraintLayout frameDetail = ViewBindings.findChildViewById(rootView, id);
      if (frameDetail == null) {
        break missingId;
      }

      id = R.id.frame_order_funtion;
      ConstraintLayout frameOrderFuntion = ViewBindings.findChildViewById(rootView, id);
      if (frameOrderFuntion == null) {
        break missingId;
      }

      id = R.id.frame_order_items;
      LinearLayout frameOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (frameOrderItems == null) {
        break missingId;
      }

      id = R.id.frame_reject_tips;
      ConstraintLayout frameRejectTips = ViewBindings.findChildViewById(rootView, id);
      if (frameRejectTips == null) {
        break missingId;
      }

      // A Group is a ConstraintLayout helper that still has an id in the view tree, so it is found
      // the same way as ordinary views.
      id = R.id.group_bank_card_edit;
      Group groupBankCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupBankCardEdit == null) {
        break missingId;
      }

      id = R.id.group_delivery_edit;
      Group groupDeliveryEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupDeliveryEdit == null) {
        break missingId;
      }

      id = R.id.group_order_edit;
      Group groupOrderEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderEdit == null) {
        break missingId;
      }

      id = R.id.imageView_bank_card_edit_arrow;
      ImageView imageViewBankCardEditArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBankCardEditArrow == null) {
        break missingId;
      }

      id = R.id.imageView_delivery_edit_arrow;
      ImageView imageViewDeliveryEditArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeliveryEditArrow == null) {
        break missingId;
      }

      id = R.id.imageView_order_edit_arrow;
      ImageView imageViewOrderEditArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOrderEditArrow == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.oToolbar;
      // Fetched as a plain View because the id marks the root of the included toolbar layout. The
      // nested binding is then built from it.
      View oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }
      // The result is stored without a null check, so anything that goes wrong inside the
      // toolbar's own lookups is handled by that class, not by the missingId path here.
      LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

      // The four bank card texts are resolved together, then change detail and reason. The
      // delivery and order texts follow in the same cancel, edit, save, title order.
      id = R.id.textView_bank_card_cancel;
      OTextView textViewBankCardCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankCardCancel == null) {
        break missingId;
      }

      id = R.id.textView_bank_card_edit;
      OTextView textViewBankCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankCardEdit == null) {
        break missingId;
      }

      id = R.id.textView_bank_card_save;
      OTextView textViewBankCardSave = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankCardSave == null) {
        break missingId;
      }

      id = R.id.textView_bank_card_title;
      TextView textViewBankCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankCardTitle == null) {
        break missingId;
      }

      id = R.id.textView_change_detail;
      TextView textViewChangeDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeDetail == null) {
        break missingId;
      }

      id = R.id.textView_change_reason;
      TextView textViewChangeReason = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeReason == null) {
        break missingId;
      }

      id = R.id.textView_delivery_cancel;
      OTextView textViewDeliveryCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryCancel == null) {
        break missingId;
      }

      id = R.id.textView_delivery_edit;
      OTextView textViewDeliveryEdit = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryEdit == null) {
        break missingId;
      }

      id = R.id.textView_delivery_save;
      OTextView textViewDeliverySave = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliverySave == null) {
        break missingId;
      }

      id = R.id.textView_delivery_title;
      TextView textViewDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryTitle == null) {
        break missingId;
      }

      // The detail title is checked between the delivery and order groups because lookups follow
      // field order, not section order.
      id = R.id.textView_detail_title;
      TextView textViewDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailTitle == null) {
        break missingId;
      }

      id = R.id.textView_order_cancel;
      OTextView textViewOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderCancel == null) {
        break missingId;
      }

      id = R.id.textView_order_edit;
      OTextView textViewOrderEdit = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderEdit == null) {
        break missingId;
      }

      id = R.id.textView_order_save;
      OTextView textViewOrderSave = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderSave == null) {
        break missingId;
      }

      id = R.id.textView_order_title;
      TextView textViewOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderTitle == null) {
        break missingId;
      }

      id = R.id.textView_reason_title;
      TextView textViewReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The warning time and title, together with tv_tips, are the last views checked, so they are
      // reported only when every earlier view exists.
      id = R.id.tv_warning_time;
      TextView tvWarningTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTime == null) {
        break missingId;
      }

      id = R.id.tv_warning_title;
      TextView tvWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTitle == null) {
        break missingId;
      }

      // binding_oToolbar takes the raw toolbar view's place in the argument list. The cast
      // requires the root itself to be a LinearLayout, or a ClassCastException follows.
      return new ActivityChangeAfterSaleBinding((LinearLayout) rootView, clTipsMain,
          frameBankCardFuntion, frameBankCardItems, frameDeliveryFuntion, frameDeliveryItems,
          frameDetail, frameOrderFuntion, frameOrderItems, frameRejectTips, groupBankCardEdit,
          groupDeliveryEdit, groupOrderEdit, imageViewBankCardEditArrow, imageViewDeliveryEditArrow,
          imageViewOrderEditArrow, ivWarning, binding_oToolbar, textViewBankCardCancel,
          textViewBankCardEdit, textViewBankCardSave, textViewBankCardTitle, textViewChangeDetail,
          textViewChangeReason, textViewDeliveryCancel, textViewDeliveryEdit, textViewDeliverySave,
          textViewDeliveryTitle, textViewDetailTitle, textViewOrderCancel, textViewOrderEdit,
          textViewOrderSave, textViewOrderTitle, textViewReasonTitle, tvTips, tvWarningTime,
          tvWarningTitle);
    }
    // Reached only through a break. getResourceName turns id into its full resource name, so the
    // message names exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
