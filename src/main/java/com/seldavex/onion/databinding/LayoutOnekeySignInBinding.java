/*
 * Binds layout_onekey_sign_in, rooted at a ConstraintLayout, and exposes an avatar image, a close
 * image and two text views as typed fields. inflate creates the tree detached, optionally attaches
 * it, then calls bind. bind looks up the four children in a fixed order and throws with the
 * resource name of the first one missing. The binding is constructed only when all four are found.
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

public final class LayoutOnekeySignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOtherSignIn;

  @NonNull
  public final TextView tvSignUpTip;

  private LayoutOnekeySignInBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivClose, @NonNull TextView tvOtherSignIn, @NonNull TextView tvSignUpTip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvOtherSignIn = tvOtherSignIn;
    this.tvSignUpTip = tvSignUpTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnekeySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnekeySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is kept by inflating detached. When attachToParent is true, parent
    // must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.layout_onekey_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnekeySignInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // iv_avatar and iv_close are also used in layout_onekey_bind_phone. Lookups search only
      // rootView's subtree, so each binding finds its own views.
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

      // If both tv_other_sign_in and tv_sign_up_tip are missing, the exception names
      // tv_other_sign_in, because it is checked first.
      id = R.id.tv_other_sign_in;
      TextView tvOtherSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSignIn == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_tip;
      TextView tvSignUpTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpTip == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new LayoutOnekeySignInBinding((ConstraintLayout) rootView, ivAvatar, ivClose,
          tvOtherSignIn, tvSignUpTip);
    }
    // id holds the value of whichever lookup failed last, and getResourceName gives its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
