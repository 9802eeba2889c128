/*
 * Binds the header_flagship_funtion layout, exposing seven child views inside a LinearLayout root:
 * an image button, a text view, three image views, an AlbumVideoView and an ExpandableTextView.
 * Control passes from inflate to bind, which resolves each child under the root in the order
 * listed and stops at the first one missing. The result holds final references tied to this one
 * inflated tree, and getRoot returns the view to add to the screen.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.seldavex.onion.R;
import com.seldavex.onion.ui.video.AlbumVideoView;

public final class HeaderFlagshipFuntionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivMainPic;

  @NonNull
  public final ImageView ivSmallPic;

  @NonNull
  public final AlbumVideoView player;

  @NonNull
  public final ExpandableTextView tvRemark;

  private HeaderFlagshipFuntionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton expandCollapse, @NonNull TextView expandableText,
      @NonNull ImageView ivAd, @NonNull ImageView ivMainPic, @NonNull ImageView ivSmallPic,
      @NonNull AlbumVideoView player, @NonNull ExpandableTextView tvRemark) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.ivAd = ivAd;
    this.ivMainPic = ivMainPic;
    this.ivSmallPic = ivSmallPic;
    this.player = player;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFlagshipFuntionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFlagshipFuntionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only supplies layout parameters. Attaching is handled by the addView call
    // that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_flagship_funtion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFlagshipFuntionBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in sequence, and each overwrites id before searching, so the error path
    // below reports exactly the first view not found. For example, if iv_main_pic is absent, three
    // views resolve, id is R.id.iv_main_pic, and the later lookups are skipped.
    missingId: {
      id = R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_main_pic;
      ImageView ivMainPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMainPic == null) {
        break missingId;
      }

      id = R.id.iv_small_pic;
      ImageView ivSmallPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallPic == null) {
        break missingId;
      }

      id = R.id.player;
      // The typed lookup casts the found view to AlbumVideoView, so a different class under
      // R.id.player throws ClassCastException.
      AlbumVideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      ExpandableTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Every argument is non-null here, because each null check above would have broken out.
      return new HeaderFlagshipFuntionBinding((LinearLayout) rootView, expandCollapse, expandableText,
          ivAd, ivMainPic, ivSmallPic, player, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
