/*
 * Binds the views of the item_grass_picture_multi layout to typed fields, so callers reach them
 * without searching by id. Both inflate overloads create the view tree and pass it to bind. bind
 * looks up each required child under the root and builds an instance only if every one is present;
 * otherwise it throws a NullPointerException naming the missing id. Fields are final and set once
 * in the private constructor, so an instance keeps pointing at the same view tree.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemGrassPictureMultiBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the view it receives, so that view must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final RelativeLayout rlImages;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTime;

  private ItemGrassPictureMultiBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivTab, @NonNull RelativeLayout rlImages,
      @NonNull RecyclerView rvImage, @NonNull TextView tvContent, @NonNull TextView tvGoDetail,
      @NonNull TextView tvName, @NonNull TextView tvShare, @NonNull TextView tvShow,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivAvatar = ivAvatar;
    this.ivTab = ivTab;
    this.rlImages = rlImages;
    this.rvImage = rvImage;
    this.tvContent = tvContent;
    this.tvGoDetail = tvGoDetail;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvShow = tvShow;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrassPictureMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrassPictureMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so the returned binding wraps the item
    // view rather than the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_grass_picture_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrassPictureMultiBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // holding the first view that was not found. Lookups run in declaration order and stop at the
    // first miss.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.rl_images;
      RelativeLayout rlImages = ViewBindings.findChildViewById(rootView, id);
      if (rlImages == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_go_detail;
      TextView tvGoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eleven children were found.
      return new ItemGrassPictureMultiBinding((ConstraintLayout) rootView, barrier, ivAvatar,
          ivTab, rlImages, rvImage, tvContent, tvGoDetail, tvName, tvShare, tvShow, tvTime);
    }
    // For example, if tv_name is absent, id still holds R.id.tv_name, and getResourceName turns it
    // into its package:id/tv_name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
