/*
 * Finds the confirm-signature screen's views under a ConstraintLayout root and hands them out as
 * final fields. The views are an ImageView, a toolbar, two TextViews and two OTextViews. inflate
 * inflates activity_confirm_signature, adds it to the parent only when asked, then calls bind.
 * bind looks up each required view by id in a fixed order and builds the binding only if all six
 * are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityConfirmSignatureBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the ConstraintLayout that the layout's top
   * element must be.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAuthenticationStatus;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final TextView tvAuthenticationStatus;

  @NonNull
  public final OTextView tvBackToPersonalCenter;

  @NonNull
  public final OTextView tvSignature;

  @NonNull
  public final TextView tvTips;

  private ActivityConfirmSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAuthenticationStatus, @NonNull OToolbar oToolbar,
      @NonNull TextView tvAuthenticationStatus, @NonNull OTextView tvBackToPersonalCenter,
      @NonNull OTextView tvSignature, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivAuthenticationStatus = ivAuthenticationStatus;
    this.oToolbar = oToolbar;
    this.tvAuthenticationStatus = tvAuthenticationStatus;
    this.tvBackToPersonalCenter = tvBackToPersonalCenter;
    this.tvSignature = tvSignature;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to root while attaching stays a separate
    // step; attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_confirm_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmSignatureBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below; only when all six
    // views are found does the block return.
    missingId: {
      id = R.id.iv_authentication_status;
      // findChildViewById searches rootView's children and their descendants, returning null when
      // none has the id.
      ImageView ivAuthenticationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthenticationStatus == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.tv_authentication_status;
      TextView tvAuthenticationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationStatus == null) {
        break missingId;
      }

      id = R.id.tv_back_to_personal_center;
      OTextView tvBackToPersonalCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToPersonalCenter == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      OTextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the inflated top view to be a ConstraintLayout.
      return new ActivityConfirmSignatureBinding((ConstraintLayout) rootView, ivAuthenticationStatus,
          oToolbar, tvAuthenticationStatus, tvBackToPersonalCenter, tvSignature, tvTips);
    }
    // getResourceName gives the full name, for example com.seldavex.onion:id/tv_tips, so the message
    // names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
