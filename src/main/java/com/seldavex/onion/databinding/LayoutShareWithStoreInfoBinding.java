/*
 * Holds direct references to the views of the layout_share_with_store_info layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads or pass
 * an already inflated root to bind. Both routes end in bind, which looks up ten child views by id
 * and only then calls the private constructor. A binding therefore exists only when every required
 * view was found, so its public fields can be read without null checks.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class LayoutShareWithStoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFoot;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final ImageView ivShareContent;

  /**
   * Typed as TextView, not ImageView; bind looks this id up as a TextView.
   */
  @NonNull
  public final TextView ivStep1;

  @NonNull
  public final TextView ivStep2;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeTips;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  private LayoutShareWithStoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFoot, @NonNull ImageView ivLogo, @NonNull ImageView ivQRCode,
      @NonNull ImageView ivShareContent, @NonNull TextView ivStep1, @NonNull TextView ivStep2,
      @NonNull TextView tvInviteCode, @NonNull TextView tvInviteCodeTips, @NonNull TextView tvStep1,
      @NonNull TextView tvStep2) {
    this.rootView = rootView;
    this.clFoot = clFoot;
    this.ivLogo = ivLogo;
    this.ivQRCode = ivQRCode;
    this.ivShareContent = ivShareContent;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeTips = tvInviteCodeTips;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareWithStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareWithStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without adding the view; attaching happens separately below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_share_with_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareWithStoreInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block, skips the return and reaches the throw, so the
    // constructor runs only when all ten lookups succeed.
    missingId: {
      id = R.id.cl_foot;
      ConstraintLayout clFoot = ViewBindings.findChildViewById(rootView, id);
      if (clFoot == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_QR_code;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.iv_share_content;
      ImageView ivShareContent = ViewBindings.findChildViewById(rootView, id);
      if (ivShareContent == null) {
        break missingId;
      }

      id = R.id.iv_step_1;
      TextView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step_2;
      TextView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_code_tips;
      TextView tvInviteCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCodeTips == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new LayoutShareWithStoreInfoBinding((LinearLayout) rootView, clFoot, ivLogo, ivQRCode,
          ivShareContent, ivStep1, ivStep2, tvInviteCode, tvInviteCodeTips, tvStep1, tvStep2);
    }
    // Reached only by a break, with id still holding the last id assigned, which is the first one
    // not found. For example, if iv_QR_code is absent, cl_foot and iv_logo were found and the
    // message names iv_QR_code's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
