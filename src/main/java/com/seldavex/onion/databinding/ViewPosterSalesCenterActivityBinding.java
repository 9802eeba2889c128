/*
 * Binds the poster layout without data binding. inflate creates the view tree, and bind looks up
 * four required children under a ConstraintLayout root to build a holder of final fields. Each
 * lookup records its id first, so the first missing view ends the labeled block. bind then throws
 * a NullPointerException naming that id, and no holder is created.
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

public final class ViewPosterSalesCenterActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ViewPosterSalesCenterActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCover, @NonNull ImageView ivQrCode,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.ivQrCode = ivQrCode;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPosterSalesCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPosterSalesCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand; when attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.view_poster_sales_center_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPosterSalesCenterActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as clRoot, and the cast throws if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // id is set before each lookup so that the error after the block can name the view that was
      // not found.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewPosterSalesCenterActivityBinding((ConstraintLayout) rootView, clRoot, ivCover,
          ivQrCode, tvTime, tvTitle);
    }
    // For example, a missing tv_time puts its full resource name, package and type included, into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
