/*
 * Holds typed references to the views of one chat row layout showing an avatar and an image
 * instead of text. The inflate overloads inflate the layout and delegate to bind. bind resolves
 * each required child by id and fails fast on the first absent one.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.AvatarView;

public final class ItemMedicalChatPatientPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivContent;

  /**
   * Assigned the root view in bind, so this is the same object getRoot() returns, not a child
   * view.
   */
  @NonNull
  public final ConstraintLayout tvTips;

  private ItemMedicalChatPatientPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView ivAvatar, @NonNull ImageView ivContent,
      @NonNull ConstraintLayout tvTips) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivContent = ivContent;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalChatPatientPictureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalChatPatientPictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root that bind expects.
    // Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_medical_chat_patient_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalChatPatientPictureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the message names the view that
    // was not found. getResourceName yields the full "package:type/entry" form.
    missingId: {
      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout tvTips = (ConstraintLayout) rootView;

      return new ItemMedicalChatPatientPictureBinding((ConstraintLayout) rootView, ivAvatar,
          ivContent, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
