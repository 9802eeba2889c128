/*
 * Gives typed access to the root ConstraintLayout and three child views of the one-key sign-up
 * layout. Both inflate overloads end in bind, which looks up each required child by id and then
 * does one of two things: it returns a binding holding all of them, or it throws naming the first
 * id it could not find.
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

/**
 * 默认绑定类，用于 {@code layout/layout_onekey_sign_up.xml}.
 */
@SuppressWarnings("unused")
public final class LayoutOnekeySignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOtherSignUpType;

  private LayoutOnekeySignUpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivClose, @NonNull TextView tvOtherSignUpType) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvOtherSignUpType = tvOtherSignUpType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnekeySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnekeySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root fitting layout params while attaching is left
    // to the next step. When attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_onekey_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnekeySignUpBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup just tried, so a break leaves it naming the missing
    // view. For example, if both images are found but tv_other_sign_up_type is not, the message
    // names tv_other_sign_up_type.
    missingId: {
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

      id = R.id.tv_other_sign_up_type;
      TextView tvOtherSignUpType = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSignUpType == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound root is a ConstraintLayout.
      return new LayoutOnekeySignUpBinding((ConstraintLayout) rootView, ivAvatar, ivClose,
          tvOtherSignUpType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
