/*
 * Binds the dialog_seeding_share_selected_material layout to typed fields: a ConstraintLayout
 * root, six TextViews and one plain View. inflate creates the layout and calls bind, or the caller
 * gives bind an existing root. bind checks each of the seven children by ID and throws a
 * NullPointerException naming the first absent one.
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

public final class DialogSeedingShareSelectedMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSavePic;

  @NonNull
  public final TextView tvSaveText;

  @NonNull
  public final TextView tvShareWxFriends;

  @NonNull
  public final TextView tvShareWxTimeLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held only as View, so a view of any class under view_divider binds here without a cast
   * failure.
   */
  @NonNull
  public final View viewDivider;

  private DialogSeedingShareSelectedMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvSavePic, @NonNull TextView tvSaveText,
      @NonNull TextView tvShareWxFriends, @NonNull TextView tvShareWxTimeLine,
      @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSavePic = tvSavePic;
    this.tvSaveText = tvSaveText;
    this.tvShareWxFriends = tvShareWxFriends;
    this.tvShareWxTimeLine = tvShareWxTimeLine;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeedingShareSelectedMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams and stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeedingShareSelectedMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_seeding_share_selected_material, parent, false);
    // parent must be non-null here whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeedingShareSelectedMaterialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Children are checked from tv_cancel down to view_divider. If tv_save_text and view_divider
    // are both absent, tv_save_text is the one reported.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save_pic;
      TextView tvSavePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePic == null) {
        break missingId;
      }

      id = R.id.tv_save_text;
      TextView tvSaveText = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveText == null) {
        break missingId;
      }

      id = R.id.tv_share_wx_friends;
      // Each TextView lookup is cast on assignment, so a view of an unrelated class under this ID
      // throws ClassCastException rather than reaching the error path.
      TextView tvShareWxFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWxFriends == null) {
        break missingId;
      }

      id = R.id.tv_share_wx_time_line;
      TextView tvShareWxTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWxTimeLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root cast comes only after all seven lookups succeed, so a non-ConstraintLayout root
      // fails with ClassCastException here.
      return new DialogSeedingShareSelectedMaterialBinding((ConstraintLayout) rootView, tvCancel,
          tvSavePic, tvSaveText, tvShareWxFriends, tvShareWxTimeLine, tvTitle, viewDivider);
    }
    // id still holds the ID that failed. getResourceName expands it to package:id/entry, so a
    // missing tv_title gives a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
