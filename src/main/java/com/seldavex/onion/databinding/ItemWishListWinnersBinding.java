/*
 * Keeps references to the root ConstraintLayout of item_wish_list_winners and its avatar, three
 * TextViews and a line View. It is built the same way as the other item holders: inflate produces
 * the root and passes it to bind. bind searches for each required child by id in a fixed order and
 * throws at the first gap. Because every field is filled only after all lookups succeed, a
 * returned instance never has a null view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemWishListWinnersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvWishValue;

  @NonNull
  public final View viewLine;

  /**
   * Private constructor. bind is the only path that creates an instance, after validating each
   * view.
   */
  private ItemWishListWinnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CircleImageView ivAvatar,
      @NonNull TextView tvAccount, @NonNull TextView tvNickName, @NonNull TextView tvWishValue,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.tvAccount = tvAccount;
    this.tvNickName = tvNickName;
    this.tvWishValue = tvWishValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishListWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishListWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attach is false here. Adding happens below
    // only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wish_list_winners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishListWinnersBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to report its resource name.
    int id;
    missingId: {
      // clRoot is the root cast in place, since the child search does not examine the root itself.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // R.id constants are shared by name across layouts, so the same iv_avatar id can appear
      // elsewhere. The search here is limited to the views under rootView.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_wish_value;
      // tv_wish_value is the one required child that differs from the assistance item layout. It
      // is checked fourth, between nick name and line.
      TextView tvWishValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWishValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemWishListWinnersBinding((ConstraintLayout) rootView, clRoot, ivAvatar,
          tvAccount, tvNickName, tvWishValue, viewLine);
    }
    // The resource name looks like package:id/entry. For example, a missing view_line gives a
    // message ending in ":id/view_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
