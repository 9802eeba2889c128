/*
 * Binds the item_group_member layout, a RelativeLayout holding an avatar and three text views, to
 * typed fields. inflate creates the tree and delegates to bind. bind finds each child by id in
 * order and throws a NullPointerException naming the first one missing; otherwise it returns an
 * instance whose final fields never change.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGroupMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circleImageViewAvatar;

  @NonNull
  public final TextView textViewCaptain;

  @NonNull
  public final TextView tvMemmber;

  @NonNull
  public final TextView tvWait;

  private ItemGroupMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView circleImageViewAvatar, @NonNull TextView textViewCaptain,
      @NonNull TextView tvMemmber, @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.circleImageViewAvatar = circleImageViewAvatar;
    this.textViewCaptain = textViewCaptain;
    this.tvMemmber = tvMemmber;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added manually, so inflate returns a binding for the item
    // view itself rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so breaking out leaves id holding the id that was not
    // found.
    missingId: {
      id = R.id.circleImageView_avatar;
      CircleImageView circleImageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewAvatar == null) {
        break missingId;
      }

      id = R.id.textView_captain;
      TextView textViewCaptain = ViewBindings.findChildViewById(rootView, id);
      if (textViewCaptain == null) {
        break missingId;
      }

      id = R.id.tv_memmber;
      TextView tvMemmber = ViewBindings.findChildViewById(rootView, id);
      if (tvMemmber == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout.
      return new ItemGroupMemberBinding((RelativeLayout) rootView, circleImageViewAvatar,
          textViewCaptain, tvMemmber, tvWait);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
