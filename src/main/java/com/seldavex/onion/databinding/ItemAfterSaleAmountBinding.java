/*
 * Binds the after-sale amount item layout to typed fields. inflate creates the view tree and
 * passes its root to bind. bind looks up fourteen child views by id and either hands them all to
 * the private constructor or throws. Every field is final and set once, so a binding always holds
 * each view it names, and callers reach the top view through getRoot. Nothing here refreshes the
 * references, so looking the layout up again needs a new bind call.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemAfterSaleAmountBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the root to LinearLayout, so the
   * layout's top view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout containerProof;

  @NonNull
  public final LinearLayout framePercentage;

  @NonNull
  public final LinearLayout frameReason;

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
  public final TextView textViewUploadProofTitle;

  @NonNull
  public final TextView tvPercentageTitle;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final View viewUnderLine;

  /**
   * Private so instances come only from bind, which passes a view for each parameter only after
   * finding it non-null.
   */
  private ItemAfterSaleAmountBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout containerProof, @NonNull LinearLayout framePercentage,
      @NonNull LinearLayout frameReason, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewPercentage, @NonNull TextView textViewPercentageInfo,
      @NonNull TextView textViewReason, @NonNull TextView textViewReturnAmount,
      @NonNull TextView textViewUploadProofInfo, @NonNull TextView textViewUploadProofInfo2,
      @NonNull TextView textViewUploadProofTitle, @NonNull TextView tvPercentageTitle,
      @NonNull TextView tvReasonTitle, @NonNull View viewUnderLine) {
    this.rootView = rootView;
    this.containerProof = containerProof;
    this.framePercentage = framePercentage;
    this.frameReason = frameReason;
    this.recyclerView = recyclerView;
    this.textViewPercentage = textViewPercentage;
    this.textViewPercentageInfo = textViewPercentageInfo;
    this.textViewReason = textViewReason;
    this.textViewReturnAmount = textViewReturnAmount;
    this.textViewUploadProofInfo = textViewUploadProofInfo;
    this.textViewUploadProofInfo2 = textViewUploadProofInfo2;
    this.textViewUploadProofTitle = textViewUploadProofTitle;
    this.tvPercentageTitle = tvPercentageTitle;
    this.tvReasonTitle = tvReasonTitle;
    this.viewUnderLine = viewUnderLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ItemAfterSaleAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater then returns the item's
    // own root rather than the parent, and that root is what bind must receive; a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_after_sale_amount, parent, false);
    // Attaching is done by hand after inflation; since addView is called on parent, attachToParent
    // true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first absent view, so the error names only that
   * id; for example, if frame_reason is missing, id holds R.id.frame_reason when the block is left
   * and recyclerView is never looked up.
   */
  @NonNull
  public static ItemAfterSaleAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container_proof;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has this id; the result is cast to the declared type, so a view of another type with
      // this id throws ClassCastException.
      ConstraintLayout containerProof = ViewBindings.findChildViewById(rootView, id);
      if (containerProof == null) {
        break missingId;
      }

      id = R.id.frame_percentage;
      LinearLayout framePercentage = ViewBindings.findChildViewById(rootView, id);
      if (framePercentage == null) {
        break missingId;
      }

      id = R.id.frame_reason;
      LinearLayout frameReason = ViewBindings.findChildViewById(rootView, id);
      if (frameReason == null) {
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

      id = R.id.textView_upload_proof_title;
      TextView textViewUploadProofTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewUploadProofTitle == null) {
        break missingId;
      }

      id = R.id.tv_percentage_title;
      TextView tvPercentageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageTitle == null) {
        break missingId;
      }

      id = R.id.tv_reason_title;
      TextView tvReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.view_under_line;
      View viewUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemAfterSaleAmountBinding((LinearLayout) rootView, containerProof,
          framePercentage, frameReason, recyclerView, textViewPercentage, textViewPercentageInfo,
          textViewReason, textViewReturnAmount, textViewUploadProofInfo, textViewUploadProofInfo2,
          textViewUploadProofTitle, tvPercentageTitle, tvReasonTitle, viewUnderLine);
    }
    // Reached only via break, so id is the first missing one; getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
