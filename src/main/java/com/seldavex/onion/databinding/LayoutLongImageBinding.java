/*
 * Gives typed references to the views of the long-image layout: a round avatar, a QR code image,
 * an image container and four text views. Each inflate overload inflates the layout and hands the
 * root to bind. bind looks up the seven children by id in a fixed order and constructs the object
 * only if all are found, otherwise it throws. Every public field is therefore non-null once an
 * instance exists. The root must be a LinearLayout because bind casts it to that type.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutLongImageBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; the children are public fields but the root is
   * reached only through that accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivQrCodeImage;

  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvTitle;

  private LayoutLongImageBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivQrCodeImage, @NonNull LinearLayout llImageContainer,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvQrCode,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivQrCodeImage = ivQrCodeImage;
    this.llImageContainer = llImageContainer;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvQrCode = tvQrCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLongImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the view detached with no parent layout params; the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLongImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root comes back even when attaching; parent is
    // passed only so layout params are built.
    View root = inflater.inflate(R.layout.layout_long_image, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps bind working on the layout root; attachToParent true needs
      // a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLongImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first missing view leaves the block with id set to that view's id, so the exception
    // names only the first one absent.
    missingId: {
      id = R.id.iv_avatar;
      // The avatar must be a CircleImageView in the layout, because the result is typed as one.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_image;
      ImageView ivQrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeImage == null) {
        break missingId;
      }

      id = R.id.ll_image_container;
      LinearLayout llImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llImageContainer == null) {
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

      id = R.id.tv_qr_code;
      TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new LayoutLongImageBinding((LinearLayout) rootView, ivAvatar, ivQrCodeImage,
          llImageContainer, tvContent, tvName, tvQrCode, tvTitle);
    }
    // Converts the numeric id to its resource name so the message names the view as the layout XML
    // does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
