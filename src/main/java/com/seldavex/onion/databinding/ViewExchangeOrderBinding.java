/*
 * Holds typed references to the children of the view_exchange_order layout under a LinearLayout
 * root. The children are two LinearLayouts, an EditText, a RecyclerView, five TextViews and one
 * nested ItemProductAfterSaleBinding. Either inflate overload passes the new tree to bind. bind
 * looks up ten ids in order and builds the binding only when every one is found. For the
 * item_product_after_sale id, it stores a nested binding made from that view instead of the view
 * itself. The fields are final and set once in the private constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ViewExchangeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerProof;

  @NonNull
  public final EditText editTextReturnReason;

  @NonNull
  public final LinearLayout frameExchangeItem;

  /**
   * Holds a binding built from the view with id item_product_after_sale, not the view itself. Its
   * own children are reached through this nested binding.
   */
  @NonNull
  public final ItemProductAfterSaleBinding itemProductAfterSale;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewExchangeItem;

  @NonNull
  public final TextView textViewExchangeQty;

  @NonNull
  public final TextView textViewReason;

  @NonNull
  public final TextView textViewUploadProofInfo;

  @NonNull
  public final TextView textViewUploadProofTitle;

  private ViewExchangeOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerProof, @NonNull EditText editTextReturnReason,
      @NonNull LinearLayout frameExchangeItem,
      @NonNull ItemProductAfterSaleBinding itemProductAfterSale,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewExchangeItem,
      @NonNull TextView textViewExchangeQty, @NonNull TextView textViewReason,
      @NonNull TextView textViewUploadProofInfo, @NonNull TextView textViewUploadProofTitle) {
    this.rootView = rootView;
    this.containerProof = containerProof;
    this.editTextReturnReason = editTextReturnReason;
    this.frameExchangeItem = frameExchangeItem;
    this.itemProductAfterSale = itemProductAfterSale;
    this.recyclerView = recyclerView;
    this.textViewExchangeItem = textViewExchangeItem;
    this.textViewExchangeQty = textViewExchangeQty;
    this.textViewReason = textViewReason;
    this.textViewUploadProofInfo = textViewUploadProofInfo;
    this.textViewUploadProofTitle = textViewUploadProofTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExchangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if given, only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.view_exchange_order, parent, false);
    if (attachToParent) {
      // attachToParent may be true only with a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExchangeOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in a fixed order, and the exception names the first one missing. With
    // frame_exchange_item and textView_reason both absent, the message names frame_exchange_item.
    missingId: {
      id = R.id.container_proof;
      LinearLayout containerProof = ViewBindings.findChildViewById(rootView, id);
      if (containerProof == null) {
        break missingId;
      }

      id = R.id.editText_return_reason;
      EditText editTextReturnReason = ViewBindings.findChildViewById(rootView, id);
      if (editTextReturnReason == null) {
        break missingId;
      }

      id = R.id.frame_exchange_item;
      LinearLayout frameExchangeItem = ViewBindings.findChildViewById(rootView, id);
      if (frameExchangeItem == null) {
        break missingId;
      }

      id = R.id.item_product_after_sale;
      // Kept as a plain View because its only use is as input to the nested binding below.
      View itemProductAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (itemProductAfterSale == null) {
        break missingId;
      }
      // The nested bind runs right away, before the remaining ids are checked. Any exception it
      // raises therefore comes before a later missing id here would be reported.
      ItemProductAfterSaleBinding binditemProductAfterSale = ItemProductAfterSaleBinding.bind(itemProductAfterSale);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView_exchange_item;
      TextView textViewExchangeItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewExchangeItem == null) {
        break missingId;
      }

      id = R.id.textView_exchange_qty;
      TextView textViewExchangeQty = ViewBindings.findChildViewById(rootView, id);
      if (textViewExchangeQty == null) {
        break missingId;
      }

      id = R.id.textView_reason;
      TextView textViewReason = ViewBindings.findChildViewById(rootView, id);
      if (textViewReason == null) {
        break missingId;
      }

      id = R.id.textView_upload_proof_info;
      TextView textViewUploadProofInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewUploadProofInfo == null) {
        break missingId;
      }

      id = R.id.textView_upload_proof_title;
      TextView textViewUploadProofTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewUploadProofTitle == null) {
        break missingId;
      }

      // The nested binding, not the raw view, is passed in the itemProductAfterSale position. The
      // root must be a LinearLayout for the cast to succeed.
      return new ViewExchangeOrderBinding((LinearLayout) rootView, containerProof,
          editTextReturnReason, frameExchangeItem, binditemProductAfterSale, recyclerView,
          textViewExchangeItem, textViewExchangeQty, textViewReason, textViewUploadProofInfo,
          textViewUploadProofTitle);
    }
    // Converts the failing int id into its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
