/*
 * Binds the video_display layout and exposes its RelativeLayout root, the TextView with ID close
 * and the SurfaceView with ID video_display_surfaceview. inflate inflates the layout detached,
 * adds it to the parent when asked and passes the root to bind. bind finds the two children in
 * order and throws if either is missing.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class VideoDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final SurfaceView videoDisplaySurfaceview;

  private VideoDisplayBinding(@NonNull RelativeLayout rootView, @NonNull TextView close,
      @NonNull SurfaceView videoDisplaySurfaceview) {
    this.rootView = rootView;
    this.close = close;
    this.videoDisplaySurfaceview = videoDisplaySurfaceview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root that parent's layout parameters; attaching is
    // left to the flag, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.video_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDisplayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its ID below.
    int id;
    missingId: {
      // close is looked up first, so when both children are missing the message names close rather
      // than the surface view.
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.video_display_surfaceview;
      SurfaceView videoDisplaySurfaceview = ViewBindings.findChildViewById(rootView, id);
      if (videoDisplaySurfaceview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with a different top-level type throws
      // ClassCastException.
      return new VideoDisplayBinding((RelativeLayout) rootView, close, videoDisplaySurfaceview);
    }
    // The numeric ID left in id is turned into its resource name so the message identifies which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
