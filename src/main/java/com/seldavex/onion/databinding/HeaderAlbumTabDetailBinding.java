/*
 * Gives typed access to the album tab detail header: a LinearLayout root containing a
 * RatioFlameLayout, an ImageView, an AlbumVideoView, two sale-rule LinearLayouts, a magazine
 * RecyclerView and a title. inflate and bind share one path, with inflate creating the view tree
 * and bind collecting the children before the private constructor stores them. Seven children are
 * looked up by id in a fixed order, while llAlbumHead is not looked up at all but taken to be the
 * root itself. A missing child stops bind with a NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RatioFlameLayout;
import com.seldavex.onion.ui.video.AlbumVideoView;

public final class HeaderAlbumTabDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioFlameLayout flameImage;

  @NonNull
  public final ImageView ivImage;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout llAlbumHead;

  @NonNull
  public final LinearLayout llSaleRule;

  @NonNull
  public final LinearLayout llSaleRuleArea;

  @NonNull
  public final AlbumVideoView player;

  @NonNull
  public final RecyclerView rvMagazines;

  @NonNull
  public final TextView tvTitle;

  private HeaderAlbumTabDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RatioFlameLayout flameImage, @NonNull ImageView ivImage,
      @NonNull LinearLayout llAlbumHead, @NonNull LinearLayout llSaleRule,
      @NonNull LinearLayout llSaleRuleArea, @NonNull AlbumVideoView player,
      @NonNull RecyclerView rvMagazines, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flameImage = flameImage;
    this.ivImage = ivImage;
    this.llAlbumHead = llAlbumHead;
    this.llSaleRule = llSaleRule;
    this.llSaleRuleArea = llSaleRuleArea;
    this.player = player;
    this.rvMagazines = rvMagazines;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAlbumTabDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAlbumTabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.header_album_tab_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAlbumTabDetailBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first missing one.
    int id;
    missingId: {
      id = R.id.flame_image;
      // findChildViewById searches below rootView, so these ids must belong to descendants rather
      // than to the root.
      RatioFlameLayout flameImage = ViewBindings.findChildViewById(rootView, id);
      if (flameImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // No lookup or null check: the root is the album head, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llAlbumHead = (LinearLayout) rootView;

      id = R.id.ll_sale_rule;
      LinearLayout llSaleRule = ViewBindings.findChildViewById(rootView, id);
      if (llSaleRule == null) {
        break missingId;
      }

      id = R.id.ll_sale_rule_area;
      LinearLayout llSaleRuleArea = ViewBindings.findChildViewById(rootView, id);
      if (llSaleRuleArea == null) {
        break missingId;
      }

      id = R.id.player;
      AlbumVideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.rv_magazines;
      RecyclerView rvMagazines = ViewBindings.findChildViewById(rootView, id);
      if (rvMagazines == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructed only after every lookup succeeded, so no field of the result is null.
      return new HeaderAlbumTabDetailBinding((LinearLayout) rootView, flameImage, ivImage,
          llAlbumHead, llSaleRule, llSaleRuleArea, player, rvMagazines, tvTitle);
    }
    // id still holds the last id tried, which is the one that failed; with rv_magazines absent the
    // message names rv_magazines even if tv_title is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
