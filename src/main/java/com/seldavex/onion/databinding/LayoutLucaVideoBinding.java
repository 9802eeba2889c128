/*
 * Binds the video layout, a ConstraintLayout containing a poster ImageView and a FrameLayout found
 * under surface_container. inflate creates the layout detached, adds it to a parent only on
 * request, and passes it to bind. bind resolves both children by ID and either returns a complete
 * binding or throws, naming the first missing ID.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class LayoutLucaVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPoster;

  /**
   * Only the reference is held; this class adds nothing to the container.
   */
  @NonNull
  public final FrameLayout surfaceContainer;

  private LayoutLucaVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPoster,
      @NonNull FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLucaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLucaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation; the view is attached once, by addView, and
    // only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_luca_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLucaVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_poster is tried before surface_container, so if both are missing the message names
      // iv_poster.
      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given anything other than a
      // ConstraintLayout.
      return new LayoutLucaVideoBinding((ConstraintLayout) rootView, ivPoster, surfaceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
