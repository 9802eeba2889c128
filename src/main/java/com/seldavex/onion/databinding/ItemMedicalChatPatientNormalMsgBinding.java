/*
 * Holds typed references to the views of one chat row layout with an avatar and a text body. Both
 * inflate overloads inflate the layout and pass the resulting view to bind. bind looks up each
 * required child by id and builds an immutable holder, or throws at once if any child is absent.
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

public final class ItemMedicalChatPatientNormalMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final TextView tvContent;

  /**
   * Not a separate child: bind assigns the root view itself here, so tvTips and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout tvTips;

  private ItemMedicalChatPatientNormalMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView ivAvatar, @NonNull TextView tvContent,
      @NonNull ConstraintLayout tvTips) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalChatPatientNormalMsgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalChatPatientNormalMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout's own root rather than the
    // parent. The parent still gives the root suitable layout params. When attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_medical_chat_patient_normal_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalChatPatientNormalMsgBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so breaking out reports the first missing view in
    // check order. For example, if iv_avatar is found but tv_content is not, the exception names
    // tv_content.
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

      return new ItemMedicalChatPatientNormalMsgBinding((ConstraintLayout) rootView, ivAvatar,
          tvContent, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
