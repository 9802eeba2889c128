/*
 * Gives typed access to nine child views of dialog_group_product_share: four ImageView/TextView
 * pairs (link, poster, wechat circle, wechat friend) plus a title. Both inflate overloads inflate
 * the layout detached and pass the root to bind. bind resolves each id in a fixed order and
 * constructs the instance only when all nine are present. The first absent id stops binding with a
 * NullPointerException that names it, so ids later in the order are not checked. The instance
 * never changes after construction, and getRoot returns the LinearLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogGroupProductShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Icons and labels are separate fields, each with its own lookup, so a layout that keeps an icon
   * but drops its label still fails in bind.
   */
  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivWechatCircle;

  @NonNull
  public final ImageView ivWechatFriend;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvPoster;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechatCircle;

  @NonNull
  public final TextView tvWechatFriend;

  private DialogGroupProductShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLink,
      @NonNull ImageView ivPoster, @NonNull ImageView ivWechatCircle,
      @NonNull ImageView ivWechatFriend, @NonNull TextView tvLink, @NonNull TextView tvPoster,
      @NonNull TextView tvTitle, @NonNull TextView tvWechatCircle, @NonNull TextView tvWechatFriend) {
    this.rootView = rootView;
    this.ivLink = ivLink;
    this.ivPoster = ivPoster;
    this.ivWechatCircle = ivWechatCircle;
    this.ivWechatFriend = ivWechatFriend;
    this.tvLink = tvLink;
    this.tvPoster = tvPoster;
    this.tvTitle = tvTitle;
    this.tvWechatCircle = tvWechatCircle;
    this.tvWechatFriend = tvWechatFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupProductShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so parent still supplies layout params. If
    // attachToParent is true, parent must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.dialog_group_product_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached; attaching has no effect on which ids are
    // found.
    return bind(root);
  }

  @NonNull
  public static DialogGroupProductShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names when several are missing. For
      // example, if both iv_poster and tv_title are absent, the message names iv_poster, because
      // it is checked second.
      id = R.id.iv_link;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.iv_wechat_circle;
      ImageView ivWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatCircle == null) {
        break missingId;
      }

      id = R.id.iv_wechat_friend;
      ImageView ivWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatFriend == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_poster;
      TextView tvPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvPoster == null) {
        break missingId;
      }

      // The same tv_title id name appears in other dialogs' bindings. Each bind searches only
      // under its own root, so those lookups do not interfere.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all nine lookups succeed.
      return new DialogGroupProductShareBinding((LinearLayout) rootView, ivLink, ivPoster,
          ivWechatCircle, ivWechatFriend, tvLink, tvPoster, tvTitle, tvWechatCircle, tvWechatFriend);
    }
    // Reached only by a break, so id holds the id that was not found. getResourceName gives its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
