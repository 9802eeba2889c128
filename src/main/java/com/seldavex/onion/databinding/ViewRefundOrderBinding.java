/*
 * Wraps the refund-order layout, whose root is a LinearLayout, and holds direct references to its
 * return-reason input, the percentage and products frames, the list and the text labels. Callers
 * either inflate the layout through inflate, which always ends in bind, or call bind on a view
 * they already have. bind looks up each child by ID and builds the object only once every child is
 * found, so every public field is non-null for the life of the binding. If the layout lacks any
 * child, bind fails at once with a NullPointerException naming that ID.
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

public final class ViewRefundOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextReturnReason;

  @NonNull
  public final LinearLayout framePercentage;

  @NonNull
  public final LinearLayout frameProducts;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewPercentage;

  @NonNull
  public final TextView textViewPercentageInfo;

  @NonNull
  public final TextView textViewReason;

  @NonNull
  public final TextView textViewReturnAmount;

  @NonNull
  public final TextView textViewUploadProofInfo;

  @NonNull
  public final TextView textViewUploadProofInfo2;

  @NonNull
  public final TextView tvPercentageTitle;

  /**
   * Private so that instances come only from bind, after every child has been found. It just
   * stores the references and checks nothing.
   */
  private ViewRefundOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextReturnReason, @NonNull LinearLayout framePercentage,
      @NonNull LinearLayout frameProducts, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewPercentage, @NonNull TextView textViewPercentageInfo,
      @NonNull TextView textViewReason, @NonNull TextView textViewReturnAmount,
      @NonNull TextView textViewUploadProofInfo, @NonNull TextView textViewUploadProofInfo2,
      @NonNull TextView tvPercentageTitle) {
    this.rootView = rootView;
    this.editTextReturnReason = editTextReturnReason;
    this.framePercentage = framePercentage;
    this.frameProducts = frameProducts;
    this.recyclerView = recyclerView;
    this.textViewPercentage = textViewPercentage;
    this.textViewPercentageInfo = textViewPercentageInfo;
    this.textViewReason = textViewReason;
    this.textViewReturnAmount = textViewReturnAmount;
    this.textViewUploadProofInfo = textViewUploadProofInfo;
    this.textViewUploadProofInfo2 = textViewUploadProofInfo2;
    this.tvPercentageTitle = tvPercentageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent and
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view separately, so bind receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.view_refund_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefundOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the error
    // below, with id still holding the ID of the child that was not found. The lookups run in a
    // fixed order, so for a layout missing both frame_percentage and recyclerView, the message
    // names frame_percentage.
    missingId: {
      id = R.id.editText_return_reason;
      EditText editTextReturnReason = ViewBindings.findChildViewById(rootView, id);
      if (editTextReturnReason == null) {
        break missingId;
      }

      id = R.id.frame_percentage;
      LinearLayout framePercentage = ViewBindings.findChildViewById(rootView, id);
      if (framePercentage == null) {
        break missingId;
      }

      id = R.id.frame_products;
      LinearLayout frameProducts = ViewBindings.findChildViewById(rootView, id);
      if (frameProducts == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView_percentage;
      TextView textViewPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textViewPercentage == null) {
        break missingId;
      }

      id = R.id.textView_percentage_info;
      TextView textViewPercentageInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPercentageInfo == null) {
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

      id = R.id.textView_upload_proof_info_2;
      TextView textViewUploadProofInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewUploadProofInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_percentage_title;
      TextView tvPercentageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException even when all children were found.
      return new ViewRefundOrderBinding((LinearLayout) rootView, editTextReturnReason,
          framePercentage, frameProducts, recyclerView, textViewPercentage, textViewPercentageInfo,
          textViewReason, textViewReturnAmount, textViewUploadProofInfo, textViewUploadProofInfo2,
          tvPercentageTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. The method
    // throws instead of returning null, which keeps its @NonNull return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
