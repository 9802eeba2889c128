/*
 * Gives direct access to thirteen fixed child views of a layout whose root is a MaterialCardView.
 * These are a SeekBar, a ProgressBar, a ConstraintLayout, a LinearLayout, two FrameLayouts, four
 * ImageViews, two TextViews and a plain View. Both inflate overloads inflate the same layout and
 * pass the result to bind, which can also be called on an existing view. bind looks the views up
 * one by one in a fixed order and throws with the resource name of the first one missing, so any
 * binding it returns has every field set. The fields never change after construction.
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

import com.google.android.material.card.MaterialCardView;
import com.seldavex.onion.R;

public final class LayoutScMaterialMiniVideoViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the public fields, it comes from a cast of the root rather than
   * from an id lookup.
   */
  @NonNull
  private final MaterialCardView rootView;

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
  public final ImageView ivFakePlay;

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

  /**
   * Typed as a plain View, so any widget class in the layout fits this field.
   */
  @NonNull
  public final View vTrigger;

  /**
   * Only bind calls this, after all thirteen lookups have succeeded.
   */
  private LayoutScMaterialMiniVideoViewBinding(@NonNull MaterialCardView rootView,
      @NonNull SeekBar bottomSeekProgress, @NonNull ConstraintLayout clController,
      @NonNull TextView current, @NonNull ImageView fullscreen, @NonNull ImageView ivCover,
      @NonNull ImageView ivFakePlay, @NonNull LinearLayout layoutBottom,
      @NonNull FrameLayout layoutTop, @NonNull ProgressBar loading, @NonNull ImageView start,
      @NonNull FrameLayout surfaceContainer, @NonNull TextView total, @NonNull View vTrigger) {
    this.rootView = rootView;
    this.bottomSeekProgress = bottomSeekProgress;
    this.clController = clController;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivCover = ivCover;
    this.ivFakePlay = ivFakePlay;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.total = total;
    this.vTrigger = vTrigger;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScMaterialMiniVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout attributes get no params built from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScMaterialMiniVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the inflater returns the card root itself
    // rather than the parent; addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sc_material_mini_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScMaterialMiniVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves the failing id in place for the
    // message. The search covers the children of rootView, never rootView itself.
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

      id = R.id.iv_fake_play;
      ImageView ivFakePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivFakePlay == null) {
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

      // Looked up as a plain View, so only its presence is checked, not its class.
      id = R.id.v_trigger;
      View vTrigger = ViewBindings.findChildViewById(rootView, id);
      if (vTrigger == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or the cast throws ClassCastException.
      return new LayoutScMaterialMiniVideoViewBinding((MaterialCardView) rootView,
          bottomSeekProgress, clController, current, fullscreen, ivCover, ivFakePlay, layoutBottom,
          layoutTop, loading, start, surfaceContainer, total, vTrigger);
    }
    // For example, if every id up to layout_top is found but loading is absent, id is still
    // R.id.loading here and the message ends with its "package:id/loading" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
