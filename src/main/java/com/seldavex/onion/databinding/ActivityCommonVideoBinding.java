/*
 * Exposes the toolbar and the ProductIntroVideoView of the activity_common_video layout, whose
 * root is a LinearLayout. inflate creates the views and passes the root to bind, which checks that
 * both children exist before building the holder.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.video.ProductIntroVideoView;

public final class ActivityCommonVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final ProductIntroVideoView videoplayer;

  /**
   * Private constructor; bind is the only caller, once both lookups have succeeded.
   */
  private ActivityCommonVideoBinding(@NonNull LinearLayout rootView, @NonNull OToolbar oToolbar,
      @NonNull ProductIntroVideoView videoplayer) {
    this.rootView = rootView;
    this.oToolbar = oToolbar;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only, with attachment done separately, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityCommonVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The toolbar is checked first, so it is the one reported if both views are absent.
      id = R.id.o_toolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      ProductIntroVideoView videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      return new ActivityCommonVideoBinding((LinearLayout) rootView, oToolbar, videoplayer);
    }
    // Reached only through break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
