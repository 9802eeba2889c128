/*
 * Holds typed references to the views of the after-sale exchange item layout, including an
 * OCountView and an EditText. inflate builds the tree and passes its root to bind. bind finds nine
 * child views by id in a set order and builds the binding only when all are present; otherwise it
 * throws, naming the first absent id. The binding keeps no other state, so callers read and write
 * view contents through the public fields.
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
import com.seldavex.onion.oui.widget.OCountView;

public final class ItemAfterSaleExchangeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OCountView countViewExchange;

  @NonNull
  public final EditText editTextReturnReason;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewExchangeLabel;

  @NonNull
  public final TextView textViewReason;

  @NonNull
  public final TextView textViewSpecs;

  @NonNull
  public final TextView textViewUploadProofInfo;

  @NonNull
  public final TextView textViewUploadProofInfo2;

  @NonNull
  public final TextView textViewUploadProofTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ItemAfterSaleExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull OCountView countViewExchange, @NonNull EditText editTextReturnReason,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewExchangeLabel,
      @NonNull TextView textViewReason, @NonNull TextView textViewSpecs,
      @NonNull TextView textViewUploadProofInfo, @NonNull TextView textViewUploadProofInfo2,
      @NonNull TextView textViewUploadProofTitle) {
    this.rootView = rootView;
    this.countViewExchange = countViewExchange;
    this.editTextReturnReason = editTextReturnReason;
    this.recyclerView = recyclerView;
    this.textViewExchangeLabel = textViewExchangeLabel;
    this.textViewReason = textViewReason;
    this.textViewSpecs = textViewSpecs;
    this.textViewUploadProofInfo = textViewUploadProofInfo;
    this.textViewUploadProofInfo2 = textViewUploadProofInfo2;
    this.textViewUploadProofTitle = textViewUploadProofTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root for bind; the parent, if
    // given, only lends its layout params.
    View root = inflater.inflate(R.layout.item_after_sale_exchange, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: for example, if textView_specs is absent, id is R.id.textView_specs on exit and
   * the three upload-proof views are never searched.
   */
  @NonNull
  public static ItemAfterSaleExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.countView_exchange;
      // The lookup searches rootView's descendants and returns null when none has this id; a found
      // view of another type fails the cast to OCountView.
      OCountView countViewExchange = ViewBindings.findChildViewById(rootView, id);
      if (countViewExchange == null) {
        break missingId;
      }

      id = R.id.editText_return_reason;
      EditText editTextReturnReason = ViewBindings.findChildViewById(rootView, id);
      if (editTextReturnReason == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView_exchange_label;
      TextView textViewExchangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewExchangeLabel == null) {
        break missingId;
      }

      id = R.id.textView_reason;
      TextView textViewReason = ViewBindings.findChildViewById(rootView, id);
      if (textViewReason == null) {
        break missingId;
      }

      id = R.id.textView_specs;
      TextView textViewSpecs = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecs == null) {
        break missingId;
      }

      id = R.id.textView_upload_proof_info;
      TextView textViewUploadProofInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewUploadProofInfo == null) {
        break missingId;
      }

      id = R.id.textView_upload_proof_info_2;
      TextView textViewUploadProofInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewUploadProofInfo2 == null) {
        break missingId;
      }

      id = R.id.textView_upload_proof_title;
      TextView textViewUploadProofTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewUploadProofTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a LinearLayout.
      return new ItemAfterSaleExchangeBinding((LinearLayout) rootView, countViewExchange,
          editTextReturnReason, recyclerView, textViewExchangeLabel, textViewReason, textViewSpecs,
          textViewUploadProofInfo, textViewUploadProofInfo2, textViewUploadProofTitle);
    }
    // id still holds the last id tried, which is the missing one; getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
