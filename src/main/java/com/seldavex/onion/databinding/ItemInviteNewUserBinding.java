/*
 * Binds the item_invite_new_user layout: a RoundImageView and three text views under a
 * ConstraintLayout root. inflate creates the tree without attaching it, adds it to the parent only
 * on request, and hands the root to bind. bind resolves each child by id and returns a holder with
 * final references, or throws if any is absent.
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
import com.seldavex.onion.ui.commons.RoundImageView;

public final class ItemInviteNewUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvHasAward;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvOderTime;

  private ItemInviteNewUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull TextView tvHasAward,
      @NonNull TextView tvMemberName, @NonNull TextView tvOderTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvHasAward = tvHasAward;
    this.tvMemberName = tvMemberName;
    this.tvOderTime = tvOderTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invite_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteNewUserBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // findChildViewById returns the type the variable expects. A view with this id that is not a
      // RoundImageView therefore fails with ClassCastException rather than the missing-id error.
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvHasAward;
      TextView tvHasAward = ViewBindings.findChildViewById(rootView, id);
      if (tvHasAward == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvOderTime;
      TextView tvOderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOderTime == null) {
        break missingId;
      }

      // The root is cast last, after every lookup has passed. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-id error.
      return new ItemInviteNewUserBinding((ConstraintLayout) rootView, ivAvatar, tvHasAward,
          tvMemberName, tvOderTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
