/*
 * Binds the dialog_share_product layout: a LinearLayout root with a nested LinearLayout, eight
 * TextViews and two plain Views. inflate builds the layout, and bind resolves eleven children by
 * id, in field order, before the private constructor stores them. The first absent id ends the
 * lookup with an exception that names it. A binding that is returned therefore holds a non-null
 * reference in every public field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogShareProductBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView textViewTitle1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCheckIncome;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvProductPoster;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvWechatCircle;

  @NonNull
  public final TextView tvWechatFriend;

  /**
   * Plain View type: bind checks only that view_title_left exists, not its class. view_title_right
   * is checked the same way.
   */
  @NonNull
  public final View viewTitleLeft;

  @NonNull
  public final View viewTitleRight;

  /**
   * Private; bind calls it only after all eleven lookups return non-null views.
   */
  private DialogShareProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull TextView textViewTitle1,
      @NonNull TextView tvCancel, @NonNull TextView tvCheckIncome, @NonNull TextView tvCopyLink,
      @NonNull TextView tvProductPoster, @NonNull TextView tvSubTitle,
      @NonNull TextView tvWechatCircle, @NonNull TextView tvWechatFriend,
      @NonNull View viewTitleLeft, @NonNull View viewTitleRight) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.textViewTitle1 = textViewTitle1;
    this.tvCancel = tvCancel;
    this.tvCheckIncome = tvCheckIncome;
    this.tvCopyLink = tvCopyLink;
    this.tvProductPoster = tvProductPoster;
    this.tvSubTitle = tvSubTitle;
    this.tvWechatCircle = tvWechatCircle;
    this.tvWechatFriend = tvWechatFriend;
    this.viewTitleLeft = viewTitleLeft;
    this.viewTitleRight = viewTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching through addView afterward keeps root as the
    // layout root, so bind searches the right view. For attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_share_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      // The generic lookup casts to LinearLayout at this assignment, so a view of another class
      // under ll_bottom throws ClassCastException instead of reaching the break.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.textView_title_1;
      TextView textViewTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_check_income;
      TextView tvCheckIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIncome == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_product_poster;
      TextView tvProductPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPoster == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_circle;
      TextView tvWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatCircle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_friend;
      TextView tvWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatFriend == null) {
        break missingId;
      }

      id = R.id.view_title_left;
      View viewTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleLeft == null) {
        break missingId;
      }

      id = R.id.view_title_right;
      View viewTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleRight == null) {
        break missingId;
      }

      // All eleven children exist; the cast still needs the root passed to bind to be a
      // LinearLayout.
      return new DialogShareProductBinding((LinearLayout) rootView, llBottom, textViewTitle1,
          tvCancel, tvCheckIncome, tvCopyLink, tvProductPoster, tvSubTitle, tvWechatCircle,
          tvWechatFriend, viewTitleLeft, viewTitleRight);
    }
    // id is whatever lookup failed last. If tv_copy_link is absent, the six before it were found
    // and the four after it never ran, so the message names only tv_copy_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
