/*
 * Binds the picture-preview layout: a close icon, an index label and a paging banner. inflate and
 * bind work as in the other bindings. Each of the three views is looked up under the root in a
 * fixed order. The first one missing ends the search, and bind throws with that view's resource
 * name.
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
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityPublicPraisePicturePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final BannerViewPager viewpager2;

  /**
   * Invoked from bind alone, after all three lookups have succeeded, so no argument is null.
   */
  private ActivityPublicPraisePicturePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvIndex, @NonNull BannerViewPager viewpager2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvIndex = tvIndex;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicPraisePicturePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicPraisePicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand, so bind gets the layout's root. A null parent
    // combined with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_public_praise_picture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicPraisePicturePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Search order is close icon, index label, then banner. If several views are missing, the
    // error names the earliest in that order.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      BannerViewPager viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityPublicPraisePicturePreviewBinding((ConstraintLayout) rootView, ivClose,
          tvIndex, viewpager2);
    }
    // id still holds the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
