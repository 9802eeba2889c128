/*
 * Holds the views of header_sales_target: a ConstraintLayout root with three plain images, a
 * circular avatar image and three text views, all resolved by id. inflate builds the tree without
 * attaching, optionally adds it to the parent, then calls bind. bind looks up the seven children
 * in a fixed order and constructs the holder only if every one is found. The first missing id
 * stops the search and is reported by resource name in a NullPointerException. The binding keeps
 * no data and does no updates.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderSalesTargetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView24;

  /**
   * Typed as CircleImageView, so the lookup assumes the layout uses that class for iv_avatar.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBgTarget;

  @NonNull
  public final ImageView ivIcTarget;

  @NonNull
  public final TextView tvTargetDismantle;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvTodayTarget;

  /**
   * Private: instances are built only by bind, after every child has been found non-null.
   */
  private HeaderSalesTargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView24, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivBgTarget, @NonNull ImageView ivIcTarget,
      @NonNull TextView tvTargetDismantle, @NonNull TextView tvTodayIncome,
      @NonNull TextView tvTodayTarget) {
    this.rootView = rootView;
    this.imageView24 = imageView24;
    this.ivAvatar = ivAvatar;
    this.ivBgTarget = ivBgTarget;
    this.ivIcTarget = ivIcTarget;
    this.tvTargetDismantle = tvTargetDismantle;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTodayTarget = tvTodayTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSalesTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSalesTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always gets the layout's own root; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.header_sales_target, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSalesTargetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is updated before each lookup so the message after the block names the view that
      // failed.
      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg_target;
      ImageView ivBgTarget = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTarget == null) {
        break missingId;
      }

      id = R.id.iv_ic_target;
      ImageView ivIcTarget = ViewBindings.findChildViewById(rootView, id);
      if (ivIcTarget == null) {
        break missingId;
      }

      id = R.id.tv_target_dismantle;
      TextView tvTargetDismantle = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDismantle == null) {
        break missingId;
      }

      id = R.id.tv_today_income;
      TextView tvTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncome == null) {
        break missingId;
      }

      id = R.id.tv_today_target;
      TextView tvTodayTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTarget == null) {
        break missingId;
      }

      // The order of the checks decides which id is reported when several are missing; e.g. with
      // iv_bg_target and tv_today_income both absent, iv_bg_target is named.
      return new HeaderSalesTargetBinding((ConstraintLayout) rootView, imageView24, ivAvatar,
          ivBgTarget, ivIcTarget, tvTargetDismantle, tvTodayIncome, tvTodayTarget);
    }
    // getResourceName itself throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
