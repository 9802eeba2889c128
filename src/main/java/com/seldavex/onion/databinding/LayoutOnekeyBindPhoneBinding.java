/*
 * Binds layout_onekey_bind_phone, rooted at a ConstraintLayout, and exposes an avatar image, a
 * close image and a text view as typed fields. inflate creates the tree detached, optionally adds
 * it to the parent, and passes it to bind. bind looks up the three children in order and throws,
 * naming the first absent id. A returned binding therefore has all three fields non-null.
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

public final class LayoutOnekeyBindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOtherBindPhoneType;

  private LayoutOnekeyBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivClose,
      @NonNull TextView tvOtherBindPhoneType) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvOtherBindPhoneType = tvOtherBindPhoneType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnekeyBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnekeyBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the ConstraintLayout as the returned root. Attaching with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_onekey_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnekeyBindPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the error message: if iv_avatar and iv_close are both absent, only
      // iv_avatar is reported.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_other_bind_phone_type;
      // The last lookup. Once it passes, every field the constructor needs is present.
      TextView tvOtherBindPhoneType = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherBindPhoneType == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new LayoutOnekeyBindPhoneBinding((ConstraintLayout) rootView, ivAvatar, ivClose,
          tvOtherBindPhoneType);
    }
    // id still holds the failing lookup's value. For example, a missing iv_close yields a message
    // ending in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
