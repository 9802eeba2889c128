/*
 * Binds the material video player layout: a LinearLayout root that holds an OToolbarV2 and an
 * SCMaterialVideoView. Inflation goes through the three-argument inflate, which inflates without
 * attaching, adds the root to the parent on request, and then calls bind. bind finds both children
 * by id, in order, and either returns a binding that holds them or throws a NullPointerException
 * naming the first one missing.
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
import com.seldavex.onion.oui.widget.toolbar.OToolbarV2;
import com.seldavex.onion.ui.video.SCMaterialVideoView;

public final class ActivityMaterialVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type here is OToolbarV2, so the view with id toolbar in this layout must be that class, or
   * the assignment in bind fails.
   */
  @NonNull
  public final OToolbarV2 toolbar;

  @NonNull
  public final SCMaterialVideoView videoView;

  private ActivityMaterialVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull OToolbarV2 toolbar, @NonNull SCMaterialVideoView videoView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so that the inflated layout stays the root passed
    // to bind. The addView below then attaches it, and throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_material_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the error path after the block report exactly which
    // lookup failed.
    missingId: {
      id = R.id.toolbar;
      OToolbarV2 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoView;
      SCMaterialVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Succeeds only if the layout root is a LinearLayout, because of this cast.
      return new ActivityMaterialVideoPlayerBinding((LinearLayout) rootView, toolbar, videoView);
    }
    // The resource name of id, not its int value, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
