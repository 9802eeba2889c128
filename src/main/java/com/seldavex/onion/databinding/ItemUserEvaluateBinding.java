/*
 * Binds the item_user_evaluate layout: a constraint layout root that holds a circular image, two
 * rounded-corner images, three text views, a custom OTextView and a second constraint layout.
 * inflate always inflates detached, adds the root to the parent only when asked, and then calls
 * bind. bind looks up each required child by id and builds the immutable binding only when all are
 * found. A missing child aborts with an exception that gives the missing id's resource name.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUserEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMentionProduct;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RoundCornerImageView ivMention;

  @NonNull
  public final RoundCornerImageView ivPicture;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final OTextView tvMention;

  @NonNull
  public final TextView tvMentionTitle;

  @NonNull
  public final TextView tvNickName;

  private ItemUserEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMentionProduct, @NonNull ConstraintLayout clRoot,
      @NonNull CircleImageView ivAvatar, @NonNull RoundCornerImageView ivMention,
      @NonNull RoundCornerImageView ivPicture, @NonNull TextView tvComment,
      @NonNull OTextView tvMention, @NonNull TextView tvMentionTitle, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.clMentionProduct = clMentionProduct;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivMention = ivMention;
    this.ivPicture = ivPicture;
    this.tvComment = tvComment;
    this.tvMention = tvMention;
    this.tvMentionTitle = tvMentionTitle;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the parent
    // without being attached yet; attachToParent then decides whether addView runs, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_user_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserEvaluateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so on break id names exactly the view that
    // was missing; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.cl_mention_product;
      ConstraintLayout clMentionProduct = ViewBindings.findChildViewById(rootView, id);
      if (clMentionProduct == null) {
        break missingId;
      }

      // The root is not looked up: it is the view passed in and must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_mention;
      RoundCornerImageView ivMention = ViewBindings.findChildViewById(rootView, id);
      if (ivMention == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      RoundCornerImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_mention;
      OTextView tvMention = ViewBindings.findChildViewById(rootView, id);
      if (tvMention == null) {
        break missingId;
      }

      id = R.id.tv_mention_title;
      TextView tvMentionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMentionTitle == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      return new ItemUserEvaluateBinding((ConstraintLayout) rootView, clMentionProduct, clRoot,
          ivAvatar, ivMention, ivPicture, tvComment, tvMention, tvMentionTitle, tvNickName);
    }
    // Example: if iv_avatar is absent, id still holds R.id.iv_avatar, getResourceName turns it
    // into its full package:type/entry name, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
