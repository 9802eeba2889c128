/*
 * Wraps the return-order layout, whose root is a LinearLayout, and holds its proof container,
 * reason input, product list, labels and a nested binding for an included after-sale product item.
 * inflate always ends in bind, and bind resolves each child by ID in a fixed order. It wraps the
 * included item through ItemProductAfterSaleBinding.bind as soon as that item is found. The object
 * is built only when every lookup succeeds, so all public fields are non-null, and the first
 * missing ID is reported in a NullPointerException.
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

public final class ViewReturnOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerProof;

  @NonNull
  public final EditText editTextReturnReason;

  /**
   * Holds a binding rather than a view for the included item. Its root is the view found under
   * item_product_after_sale, and its own children are reached through this object.
   */
  @NonNull
  public final ItemProductAfterSaleBinding itemProductAfterSale;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewReason;

  @NonNull
  public final TextView textViewReturnAmount;

  @NonNull
  public final TextView textViewUploadProofInfo;

  @NonNull
  public final TextView textViewUploadProofTitle;

  @NonNull
  public final TextView tvReasonRemark;

  /**
   * Private so that only bind can create an instance, and only after all lookups pass.
   */
  private ViewReturnOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerProof, @NonNull EditText editTextReturnReason,
      @NonNull ItemProductAfterSaleBinding itemProductAfterSale,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewReason,
      @NonNull TextView textViewReturnAmount, @NonNull TextView textViewUploadProofInfo,
      @NonNull TextView textViewUploadProofTitle, @NonNull TextView tvReasonRemark) {
    this.rootView = rootView;
    this.containerProof = containerProof;
    this.editTextReturnReason = editTextReturnReason;
    this.itemProductAfterSale = itemProductAfterSale;
    this.recyclerView = recyclerView;
    this.textViewReason = textViewReason;
    this.textViewReturnAmount = textViewReturnAmount;
    this.textViewUploadProofInfo = textViewUploadProofInfo;
    this.textViewUploadProofTitle = textViewUploadProofTitle;
    this.tvReasonRemark = tvReasonRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the new root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is this layout's root, which bind needs. The
    // optional attach happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_return_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReturnOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id left at the missing child's ID. Control
    // then reaches the error code below instead of the constructor.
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

      id = R.id.item_product_after_sale;
      // Found as a plain View because it is the root of an included layout. The null check runs
      // before wrapping, so a missing include is reported by item_product_after_sale.
      View itemProductAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (itemProductAfterSale == null) {
        break missingId;
      }
      // The included view is wrapped immediately, before recyclerView and the remaining labels are
      // checked. Anything this call throws is not caught here, so it ends bind without the
      // missing-ID message below.
      ItemProductAfterSaleBinding binditemProductAfterSale = ItemProductAfterSaleBinding.bind(itemProductAfterSale);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView_reason;
      TextView textViewReason = ViewBindings.findChildViewById(rootView, id);
      if (textViewReason == null) {
        break missingId;
      }

      id = R.id.textView_return_amount;
      TextView textViewReturnAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewReturnAmount == null) {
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

      id = R.id.tvReasonRemark;
      TextView tvReasonRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonRemark == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is handed a view of
      // another type.
      return new ViewReturnOrderBinding((LinearLayout) rootView, containerProof, editTextReturnReason,
          binditemProductAfterSale, recyclerView, textViewReason, textViewReturnAmount,
          textViewUploadProofInfo, textViewUploadProofTitle, tvReasonRemark);
    }
    // Converts the failing ID to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
