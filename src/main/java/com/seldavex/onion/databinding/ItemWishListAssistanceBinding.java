/*
 * Keeps references to the root ConstraintLayout of item_wish_list_assistance and its five
 * children: a circular avatar image, three TextViews and a plain View. The no-parent inflate
 * delegates to the three-argument inflate, which inflates the layout and hands the root to bind.
 * bind checks the children in a fixed order (avatar, account, nick name, time, line) and stops at
 * the first one that is missing. A holder is returned only when all five are found, so every
 * public field is non-null afterwards.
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

public final class ItemWishListAssistanceBinding implements ViewBinding {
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
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found.
   */
  private ItemWishListAssistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CircleImageView ivAvatar,
      @NonNull TextView tvAccount, @NonNull TextView tvNickName, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.tvAccount = tvAccount;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishListAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishListAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up the parent's layout
    // params. The child is then added only when asked, and that case needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_wish_list_assistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishListAssistanceBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to report its resource name.
    int id;
    missingId: {
      // The root doubles as clRoot. A non-ConstraintLayout root throws ClassCastException here,
      // before any child lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is typed as a plain View, so any view class carrying this id satisfies the
      // lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemWishListAssistanceBinding((ConstraintLayout) rootView, clRoot, ivAvatar,
          tvAccount, tvNickName, tvTime, viewLine);
    }
    // Reached only by a break, with id set to the failed lookup. For example, if tv_nick_name is
    // absent, the message ends in ":id/tv_nick_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
