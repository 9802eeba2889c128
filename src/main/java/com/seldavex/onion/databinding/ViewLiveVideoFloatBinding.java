/*
 * Holds typed references to the views of the view_live_video_float layout: a RelativeLayout root
 * around a TXCloudVideoView with close and zoom image views. Each inflate overload creates the
 * tree detached and passes it to bind, adding it to the parent only when asked. bind resolves each
 * child by id in turn and throws, naming the first id that is absent. The root itself also serves
 * as fixLayout, so getRoot and fixLayout return the same object.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ViewLiveVideoFloatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentWrap;

  @NonNull
  public final RelativeLayout fixLayout;

  @NonNull
  public final ImageView ivCloseWindow;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Looked up by the id videoViewWrap, separate from the videoView child.
   */
  @NonNull
  public final RelativeLayout videoViewWrap;

  private ViewLiveVideoFloatBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentWrap, @NonNull RelativeLayout fixLayout,
      @NonNull ImageView ivCloseWindow, @NonNull ImageView ivZoom,
      @NonNull TXCloudVideoView videoView, @NonNull RelativeLayout videoViewWrap) {
    this.rootView = rootView;
    this.contentWrap = contentWrap;
    this.fixLayout = fixLayout;
    this.ivCloseWindow = ivCloseWindow;
    this.ivZoom = ivZoom;
    this.videoView = videoView;
    this.videoViewWrap = videoViewWrap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveVideoFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveVideoFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the returned root equal to the inflated
    // layout. With attachToParent true, the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_live_video_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveVideoFloatBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break leaves the block with id set to the failing id, which the code
    // after the block turns into the exception message.
    missingId: {
      id = R.id.content_wrap;
      RelativeLayout contentWrap = ViewBindings.findChildViewById(rootView, id);
      if (contentWrap == null) {
        break missingId;
      }

      // fixLayout is not looked up because it is the root view itself. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout fixLayout = (RelativeLayout) rootView;

      id = R.id.iv_close_window;
      ImageView ivCloseWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWindow == null) {
        break missingId;
      }

      id = R.id.iv_zoom;
      ImageView ivZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivZoom == null) {
        break missingId;
      }

      id = R.id.videoView;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.videoViewWrap;
      RelativeLayout videoViewWrap = ViewBindings.findChildViewById(rootView, id);
      if (videoViewWrap == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as fixLayout, so both fields refer to one view.
      return new ViewLiveVideoFloatBinding((RelativeLayout) rootView, contentWrap, fixLayout,
          ivCloseWindow, ivZoom, videoView, videoViewWrap);
    }
    // The message uses the resource name instead of the raw integer, for example the name of
    // videoView if that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
