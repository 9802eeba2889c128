/*
 * Holds typed references to the views of the dialog_change_register_store layout so callers can
 * reach them without their own findViewById calls. Either inflate overload inflates that layout
 * and hands its root to bind. bind looks up each required child by id in a fixed order, and the
 * first one not found aborts the binding with a NullPointerException naming that id. Only when
 * every lookup succeeds does bind call the private constructor, which stores the root and each
 * view in final fields. The object holds nothing but those references and does not change the
 * views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogChangeRegisterStoreBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout, and is not itself searched by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found under the root by its id, so it is a different object from rootView
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout clsP;

  /**
   * A ConstraintLayout Group helper: it draws nothing itself, and the visibility set on it is
   * applied to the views the layout lists as its members, so changing a member's visibility
   * directly can be overridden by the group.
   */
  @NonNull
  public final Group gp1;

  /**
   * CircleImageView comes from the circleimageview library, an ImageView subclass that draws its
   * image cropped to a circle; ivAvatarT, ivDqdp, ivDqdpP and ivGhhdp share this type.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final CircleImageView ivAvatarT;

  @NonNull
  public final AppCompatImageView ivBgChang;

  @NonNull
  public final AppCompatImageView ivChangeStoreSet;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CircleImageView ivDqdp;

  @NonNull
  public final CircleImageView ivDqdpP;

  @NonNull
  public final CircleImageView ivGhhdp;

  @NonNull
  public final AppCompatImageView ivRight;

  /**
   * mo1 to mo4 are nested ConstraintLayouts looked up like any other child, so each must exist
   * under the root or bind fails.
   */
  @NonNull
  public final ConstraintLayout mo1;

  @NonNull
  public final ConstraintLayout mo2;

  @NonNull
  public final ConstraintLayout mo3;

  @NonNull
  public final ConstraintLayout mo4;

  /**
   * rlLine and rlLine2 are typed as plain View, so only View methods are available on them without
   * a cast, whatever class the layout gives them.
   */
  @NonNull
  public final View rlLine;

  @NonNull
  public final View rlLine2;

  /**
   * The AppCompatTextView fields from here on are text views; bind requires each one, so none can
   * be left out of the layout even if a caller never touches it.
   */
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvChangeContent;

  @NonNull
  public final AppCompatTextView tvChangeName;

  @NonNull
  public final AppCompatTextView tvChangeNameT;

  @NonNull
  public final AppCompatTextView tvChangeNo;

  @NonNull
  public final AppCompatTextView tvChangeNoT;

  @NonNull
  public final AppCompatTextView tvChangeTitle;

  @NonNull
  public final AppCompatTextView tvChangeTitleT;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDqdp;

  @NonNull
  public final AppCompatTextView tvGhhdp;

  @NonNull
  public final AppCompatTextView tvKnow;

  @NonNull
  public final AppCompatTextView tvNameD;

  @NonNull
  public final AppCompatTextView tvNameGhhdp;

  @NonNull
  public final AppCompatTextView tvNoGhhdp;

  @NonNull
  public final AppCompatTextView tvNumD;

  @NonNull
  public final AppCompatTextView tvS2;

  @NonNull
  public final AppCompatTextView tvS3;

  @NonNull
  public final AppCompatTextView tvS4;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every view it
   * receives has already passed a null check.
   */
  private DialogChangeRegisterStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clsP, @NonNull Group gp1, @NonNull CircleImageView ivAvatar,
      @NonNull CircleImageView ivAvatarT, @NonNull AppCompatImageView ivBgChang,
      @NonNull AppCompatImageView ivChangeStoreSet, @NonNull AppCompatImageView ivClose,
      @NonNull CircleImageView ivDqdp, @NonNull CircleImageView ivDqdpP,
      @NonNull CircleImageView ivGhhdp, @NonNull AppCompatImageView ivRight,
      @NonNull ConstraintLayout mo1, @NonNull ConstraintLayout mo2, @NonNull ConstraintLayout mo3,
      @NonNull ConstraintLayout mo4, @NonNull View rlLine, @NonNull View rlLine2,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvChangeContent,
      @NonNull AppCompatTextView tvChangeName, @NonNull AppCompatTextView tvChangeNameT,
      @NonNull AppCompatTextView tvChangeNo, @NonNull AppCompatTextView tvChangeNoT,
      @NonNull AppCompatTextView tvChangeTitle, @NonNull AppCompatTextView tvChangeTitleT,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvDqdp,
      @NonNull AppCompatTextView tvGhhdp, @NonNull AppCompatTextView tvKnow,
      @NonNull AppCompatTextView tvNameD, @NonNull AppCompatTextView tvNameGhhdp,
      @NonNull AppCompatTextView tvNoGhhdp, @NonNull AppCompatTextView tvNumD,
      @NonNull AppCompatTextView tvS2, @NonNull AppCompatTextView tvS3,
      @NonNull AppCompatTextView tvS4) {
    // Only stores references; no view is modified, so creating a binding has no visible effect on
    // the view tree.
    this.rootView = rootView;
    this.clsP = clsP;
    this.gp1 = gp1;
    this.ivAvatar = ivAvatar;
    this.ivAvatarT = ivAvatarT;
    this.ivBgChang = ivBgChang;
    this.ivChangeStoreSet = ivChangeStoreSet;
    this.ivClose = ivClose;
    this.ivDqdp = ivDqdp;
    this.ivDqdpP = ivDqdpP;
    this.ivGhhdp = ivGhhdp;
    this.ivRight = ivRight;
    this.mo1 = mo1;
    this.mo2 = mo2;
    this.mo3 = mo3;
    this.mo4 = mo4;
    this.rlLine = rlLine;
    this.rlLine2 = rlLine2;
    this.tvCancel = tvCancel;
    this.tvChangeContent = tvChangeContent;
    this.tvChangeName = tvChangeName;
    this.tvChangeNameT = tvChangeNameT;
    this.tvChangeNo = tvChangeNo;
    this.tvChangeNoT = tvChangeNoT;
    this.tvChangeTitle = tvChangeTitle;
    this.tvChangeTitleT = tvChangeTitleT;
    this.tvConfirm = tvConfirm;
    this.tvDqdp = tvDqdp;
    this.tvGhhdp = tvGhhdp;
    this.tvKnow = tvKnow;
    this.tvNameD = tvNameD;
    this.tvNameGhhdp = tvNameGhhdp;
    this.tvNoGhhdp = tvNoGhhdp;
    this.tvNumD = tvNumD;
    this.tvS2 = tvS2;
    this.tvS3 = tvS3;
    this.tvS4 = tvS4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was given to bind; after inflate with attachToParent true it is
    // already a child of parent.
    return rootView;
  }

  @NonNull
  public static DialogChangeRegisterStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the root's own
    // layout_width and layout_height attributes are not applied; whoever adds the root later
    // supplies its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeRegisterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned View is the layout's root rather than
    // parent; parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_change_register_store, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it and would
    // throw a NullPointerException otherwise.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing the exception is
    // thrown with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static DialogChangeRegisterStoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below; the
    // successful path leaves by the return inside the block.
    missingId: {
      id = R.id.cls_p;
      // findChildViewById searches the root's children and their descendants, not the root itself;
      // its result is cast to the declared type at assignment, so a view with this id but an
      // unrelated class throws ClassCastException here.
      ConstraintLayout clsP = ViewBindings.findChildViewById(rootView, id);
      if (clsP == null) {
        break missingId;
      }

      id = R.id.gp1;
      Group gp1 = ViewBindings.findChildViewById(rootView, id);
      if (gp1 == null) {
        break missingId;
      }

      // Example: if cls_p and gp1 are found but iv_avatar is not, id still holds R.id.iv_avatar
      // when the break runs, and the message ends in id/iv_avatar.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_t;
      CircleImageView ivAvatarT = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarT == null) {
        break missingId;
      }

      id = R.id.iv_bg_chang;
      AppCompatImageView ivBgChang = ViewBindings.findChildViewById(rootView, id);
      if (ivBgChang == null) {
        break missingId;
      }

      id = R.id.iv_change_store_set;
      AppCompatImageView ivChangeStoreSet = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeStoreSet == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dqdp;
      CircleImageView ivDqdp = ViewBindings.findChildViewById(rootView, id);
      if (ivDqdp == null) {
        break missingId;
      }

      id = R.id.iv_dqdp_p;
      CircleImageView ivDqdpP = ViewBindings.findChildViewById(rootView, id);
      if (ivDqdpP == null) {
        break missingId;
      }

      id = R.id.iv_ghhdp;
      CircleImageView ivGhhdp = ViewBindings.findChildViewById(rootView, id);
      if (ivGhhdp == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.mo1;
      ConstraintLayout mo1 = ViewBindings.findChildViewById(rootView, id);
      if (mo1 == null) {
        break missingId;
      }

      id = R.id.mo2;
      ConstraintLayout mo2 = ViewBindings.findChildViewById(rootView, id);
      if (mo2 == null) {
        break missingId;
      }

      id = R.id.mo3;
      ConstraintLayout mo3 = ViewBindings.findChildViewById(rootView, id);
      if (mo3 == null) {
        break missingId;
      }

      id = R.id.mo4;
      ConstraintLayout mo4 = ViewBindings.findChildViewById(rootView, id);
      if (mo4 == null) {
        break missingId;
      }

      id = R.id.rl_line;
      View rlLine = ViewBindings.findChildViewById(rootView, id);
      if (rlLine == null) {
        break missingId;
      }

      id = R.id.rl_line2;
      View rlLine2 = ViewBindings.findChildViewById(rootView, id);
      if (rlLine2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_content;
      AppCompatTextView tvChangeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeContent == null) {
        break missingId;
      }

      id = R.id.tv_change_name;
      AppCompatTextView tvChangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeName == null) {
        break missingId;
      }

      id = R.id.tv_change_name_t;
      AppCompatTextView tvChangeNameT = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNameT == null) {
        break missingId;
      }

      id = R.id.tv_change_no;
      AppCompatTextView tvChangeNo = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNo == null) {
        break missingId;
      }

      id = R.id.tv_change_no_t;
      AppCompatTextView tvChangeNoT = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNoT == null) {
        break missingId;
      }

      id = R.id.tv_change_title;
      AppCompatTextView tvChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_title_t;
      AppCompatTextView tvChangeTitleT = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTitleT == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dqdp;
      AppCompatTextView tvDqdp = ViewBindings.findChildViewById(rootView, id);
      if (tvDqdp == null) {
        break missingId;
      }

      id = R.id.tv_ghhdp;
      AppCompatTextView tvGhhdp = ViewBindings.findChildViewById(rootView, id);
      if (tvGhhdp == null) {
        break missingId;
      }

      id = R.id.tv_know;
      AppCompatTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_name_d;
      AppCompatTextView tvNameD = ViewBindings.findChildViewById(rootView, id);
      if (tvNameD == null) {
        break missingId;
      }

      id = R.id.tv_name_ghhdp;
      AppCompatTextView tvNameGhhdp = ViewBindings.findChildViewById(rootView, id);
      if (tvNameGhhdp == null) {
        break missingId;
      }

      id = R.id.tv_no_ghhdp;
      AppCompatTextView tvNoGhhdp = ViewBindings.findChildViewById(rootView, id);
      if (tvNoGhhdp == null) {
        break missingId;
      }

      id = R.id.tv_num_d;
      AppCompatTextView tvNumD = ViewBindings.findChildViewById(rootView, id);
      if (tvNumD == null) {
        break missingId;
      }

      id = R.id.tv_s2;
      AppCompatTextView tvS2 = ViewBindings.findChildViewById(rootView, id);
      if (tvS2 == null) {
        break missingId;
      }

      id = R.id.tv_s3;
      AppCompatTextView tvS3 = ViewBindings.findChildViewById(rootView, id);
      if (tvS3 == null) {
        break missingId;
      }

      id = R.id.tv_s4;
      AppCompatTextView tvS4 = ViewBindings.findChildViewById(rootView, id);
      if (tvS4 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws ClassCastException when handed a view
      // of any other class, even after all children were found.
      return new DialogChangeRegisterStoreBinding((ConstraintLayout) rootView, clsP, gp1, ivAvatar,
          ivAvatarT, ivBgChang, ivChangeStoreSet, ivClose, ivDqdp, ivDqdpP, ivGhhdp, ivRight, mo1,
          mo2, mo3, mo4, rlLine, rlLine2, tvCancel, tvChangeContent, tvChangeName, tvChangeNameT,
          tvChangeNo, tvChangeNoT, tvChangeTitle, tvChangeTitleT, tvConfirm, tvDqdp, tvGhhdp,
          tvKnow, tvNameD, tvNameGhhdp, tvNoGhhdp, tvNumD, tvS2, tvS3, tvS4);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, keeping the @NonNull contract
    // of bind and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
