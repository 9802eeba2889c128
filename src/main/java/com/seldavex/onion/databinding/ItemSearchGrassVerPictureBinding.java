/*
 * Binds the item_search_grass_ver_picture layout: an avatar image, a picture image and three text
 * views for content, name and picture count, all under a ConstraintLayout root. inflate builds the
 * tree and hands the root to bind. bind searches the five children in a fixed order and returns a
 * holder only when every one is present. Otherwise it throws with the name of the first id it
 * could not find.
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

public final class ItemSearchGrassVerPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPictureCount;

  private ItemSearchGrassVerPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivPicture, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvPictureCount) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivPicture = ivPicture;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPictureCount = tvPictureCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGrassVerPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGrassVerPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked for, happens in the next
    // step.
    View root = inflater.inflate(R.layout.item_search_grass_ver_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGrassVerPictureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup assigns id first, so a null result breaks out with id on that view; with
    // iv_avatar and iv_picture present but tv_content absent, the exception names tv_content, and
    // tv_name and tv_picture_count are not searched.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_picture_count;
      TextView tvPictureCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureCount == null) {
        break missingId;
      }

      // All five children were found; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ItemSearchGrassVerPictureBinding((ConstraintLayout) rootView, ivAvatar, ivPicture,
          tvContent, tvName, tvPictureCount);
    }
    // Only reachable by break, turning the recorded id into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
