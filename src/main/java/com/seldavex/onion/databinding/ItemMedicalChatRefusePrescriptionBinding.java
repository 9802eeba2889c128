/*
 * Holds typed references to the views of a chat row with an avatar, a title, a reason text and a
 * re-prescribe label between two dividers. bind searches the inflated root for seven ids in order
 * and aliases the root as tvTips. It creates the holder only when all are found, and otherwise
 * throws naming the first missing id. Both inflate overloads end in bind.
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
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.AvatarView;

public final class ItemMedicalChatRefusePrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AvatarView ivAvatar;

  /**
   * Must be a ConstraintLayout in the layout, since bind assigns it with that type and a mismatch
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout ivContent;

  @NonNull
  public final TextView tvReason;

  /**
   * Typed as the app's OTextView, so the widget with id tv_represcribe must be that class or a
   * subclass.
   */
  @NonNull
  public final OTextView tvReprescribe;

  /**
   * bind sets this to the root view, so it is the same ConstraintLayout that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout tvTips;

  @NonNull
  public final TextView tvTitle;

  private ItemMedicalChatRefusePrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull AvatarView ivAvatar,
      @NonNull ConstraintLayout ivContent, @NonNull TextView tvReason,
      @NonNull OTextView tvReprescribe, @NonNull ConstraintLayout tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivAvatar = ivAvatar;
    this.ivContent = ivContent;
    this.tvReason = tvReason;
    this.tvReprescribe = tvReprescribe;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalChatRefusePrescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalChatRefusePrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the row root rather than the parent. Attaching is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_medical_chat_refuse_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalChatRefusePrescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Search order is divider1, divider2, iv_avatar, iv_content, tv_reason, tv_represcribe,
    // tv_title. For example, with tv_reason absent, the lookups stop there and the error names
    // tv_reason without checking the rest.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ConstraintLayout ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_represcribe;
      OTextView tvReprescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvReprescribe == null) {
        break missingId;
      }

      ConstraintLayout tvTips = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor, since the dividers share type View and the text
      // fields share TextView, so a swap would compile without complaint.
      return new ItemMedicalChatRefusePrescriptionBinding((ConstraintLayout) rootView, divider1,
          divider2, ivAvatar, ivContent, tvReason, tvReprescribe, tvTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
