/*
 * Holds typed references to the views of a chat row with an avatar, a title and a body text.
 * Callers use the inflate overloads, which inflate the row layout and hand the view to bind. bind
 * checks three children by id, aliases the root as tvTips, and builds the holder only when every
 * lookup succeeds.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.AvatarView;

public final class ItemMedicalChatPatientProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final TextView tvContent;

  /**
   * Same object as the root view; bind casts rootView rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout tvTips;

  @NonNull
  public final TextView tvTitle;

  private ItemMedicalChatPatientProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView ivAvatar, @NonNull TextView tvContent,
      @NonNull ConstraintLayout tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalChatPatientProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalChatPatientProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached, so the root returned here is the
    // row itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_medical_chat_patient_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalChatPatientProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_avatar, tv_content, tv_title, and the first null stops the
    // search. So a layout missing both tv_content and tv_title reports only tv_content.
    missingId: {
      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      ConstraintLayout tvTips = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      // The typed result is cast on assignment, so a view with this id that is not a TextView
      // throws ClassCastException rather than being reported missing.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMedicalChatPatientProfileBinding((ConstraintLayout) rootView, ivAvatar,
          tvContent, tvTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
