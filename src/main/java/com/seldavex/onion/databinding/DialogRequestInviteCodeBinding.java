/*
 * Binds the dialog_request_invite_code layout, exposing its ConstraintLayout root and thirteen
 * child views as public final fields: two nested ConstraintLayouts, an AvatarView, an ImageView
 * and nine TextViews. inflate creates the view tree from the layout and delegates to bind, which
 * looks up the thirteen ids one after another. The first id that resolves to null stops the
 * lookups and is reported by name in a NullPointerException. Only when all are present is the
 * binding built, and its fields are set once in the private constructor and never reassigned.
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
import com.seldavex.onion.ui.commons.AvatarView;

public final class DialogRequestInviteCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose return type is narrowed to ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clWx;

  /**
   * Typed as the app's own AvatarView, so the element with id iv_avatar in the layout must be of
   * that class for bind to succeed.
   */
  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNoContactInfo;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvPhoneNumCopy;

  @NonNull
  public final TextView tvPhonePrefix;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxAccount;

  @NonNull
  public final TextView tvWxCopy;

  @NonNull
  public final TextView tvWxPrefix;

  /**
   * Takes the root and all thirteen children in the same order as the fields are declared; bind is
   * its only caller.
   */
  private DialogRequestInviteCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clWx,
      @NonNull AvatarView ivAvatar, @NonNull ImageView ivClose, @NonNull TextView tvNickName,
      @NonNull TextView tvNoContactInfo, @NonNull TextView tvPhoneNum,
      @NonNull TextView tvPhoneNumCopy, @NonNull TextView tvPhonePrefix,
      @NonNull TextView tvTitle, @NonNull TextView tvWxAccount, @NonNull TextView tvWxCopy,
      @NonNull TextView tvWxPrefix) {
    this.rootView = rootView;
    this.clPhone = clPhone;
    this.clWx = clWx;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvNickName = tvNickName;
    this.tvNoContactInfo = tvNoContactInfo;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPhoneNumCopy = tvPhoneNumCopy;
    this.tvPhonePrefix = tvPhonePrefix;
    this.tvTitle = tvTitle;
    this.tvWxAccount = tvWxAccount;
    this.tvWxCopy = tvWxCopy;
    this.tvWxPrefix = tvWxPrefix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root comes back detached and without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off so the root is attached, if at all, only by addView
    // below; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_request_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestInviteCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.cl_wx;
      ConstraintLayout clWx = ViewBindings.findChildViewById(rootView, id);
      if (clWx == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The lookup's result type follows this variable, so a view of another class at iv_avatar
      // would throw ClassCastException here rather than give null.
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_no_contact_info;
      TextView tvNoContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContactInfo == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_phone_num_copy;
      TextView tvPhoneNumCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumCopy == null) {
        break missingId;
      }

      id = R.id.tv_phone_prefix;
      TextView tvPhonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePrefix == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wx_account;
      TextView tvWxAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvWxAccount == null) {
        break missingId;
      }

      id = R.id.tv_wx_copy;
      TextView tvWxCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvWxCopy == null) {
        break missingId;
      }

      id = R.id.tv_wx_prefix;
      TextView tvWxPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvWxPrefix == null) {
        break missingId;
      }

      return new DialogRequestInviteCodeBinding((ConstraintLayout) rootView, clPhone, clWx, ivAvatar,
          ivClose, tvNickName, tvNoContactInfo, tvPhoneNum, tvPhoneNumCopy, tvPhonePrefix, tvTitle,
          tvWxAccount, tvWxCopy, tvWxPrefix);
    }
    // Reached only by a break, and id then holds the last id tried. Example: if tv_phone_num is
    // missing, the ids up to tv_no_contact_info have passed, id is R.id.tv_phone_num, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
