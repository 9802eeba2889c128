/*
 * Gives typed references to the views of the live playback player layout, so callers can reach
 * them without their own id lookups. Each inflate overload inflates the layout and hands its root
 * to bind. bind finds the eleven child views by id and only then calls the private constructor. If
 * any lookup fails, bind throws instead of returning a partial object, so every public field is
 * non-null once an instance exists. The root is cast to ConstraintLayout, so the layout's top
 * element must be of that type.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class LayoutLivePlaybackPlayerBinding implements ViewBinding {
  /**
   * The layout's top view; it is returned by getRoot rather than exposed as a public field like
   * the children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final ConstraintLayout clController;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView total;

  private LayoutLivePlaybackPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar bottomSeekProgress, @NonNull ConstraintLayout clController,
      @NonNull TextView current, @NonNull ImageView fullscreen, @NonNull ImageView ivCover,
      @NonNull LinearLayout layoutBottom, @NonNull FrameLayout layoutTop,
      @NonNull ProgressBar loading, @NonNull ImageView start, @NonNull FrameLayout surfaceContainer,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.bottomSeekProgress = bottomSeekProgress;
    this.clController = clController;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivCover = ivCover;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.total = total;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivePlaybackPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated view has no parent layout params and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivePlaybackPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than the parent. Passing parent still lets the inflater build layout params for that parent
    // type.
    View root = inflater.inflate(R.layout.layout_live_playback_player, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so bind below still receives the layout root;
      // attachToParent true therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivePlaybackPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and leave this block at the first missing view, so the
    // exception names only that first id even if several are absent. Control reaches the return
    // only when all eleven were found.
    missingId: {
      id = R.id.bottom_seek_progress;
      SeekBar bottomSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = R.id.cl_controller;
      ConstraintLayout clController = ViewBindings.findChildViewById(rootView, id);
      if (clController == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      FrameLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new LayoutLivePlaybackPlayerBinding((ConstraintLayout) rootView, bottomSeekProgress,
          clController, current, fullscreen, ivCover, layoutBottom, layoutTop, loading, start,
          surfaceContainer, total);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as an
    // id from the layout XML rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break above, that is, when the inflated layout lacks a view this
    // class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
