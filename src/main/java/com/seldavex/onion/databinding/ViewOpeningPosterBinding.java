/*
 * Binds the view_opening_poster layout, a ConstraintLayout root with a poster image, a QR code
 * image and a tips text view. inflate builds the hierarchy and passes it to bind. bind finds the
 * three children by id in a fixed order and throws as soon as one is missing. getRoot returns the
 * root, so the caller can add it to a container.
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

public final class ViewOpeningPosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvTips;

  private ViewOpeningPosterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPoster,
      @NonNull ImageView ivQrcode, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.ivQrcode = ivQrcode;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOpeningPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOpeningPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the view is added explicitly below. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_opening_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOpeningPosterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id on the missing view, so the exception names it. For example, it
    // gives the iv_qrcode resource name if only that child is absent.
    missingId: {
      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root, as in this layout.
      return new ViewOpeningPosterBinding((ConstraintLayout) rootView, ivPoster, ivQrcode, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
