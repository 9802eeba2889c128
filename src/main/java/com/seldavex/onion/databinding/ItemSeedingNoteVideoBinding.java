/*
 * Wraps an inflated video item layout whose root frame layout serves directly as flVideo, and
 * resolves the background image and the player view under it by id. inflate creates the view,
 * optionally adds it to a parent, then hands it to bind. bind either returns a binding holding all
 * four references or throws, naming the first id it could not find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.productdetail.seedingnote.SeedingNoteVideoView;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

/**
 * A view Binding object can inflate xml layout resources and provide access to {@link android.view.View}s
 * with IDs without using the reflection as the {@code findViewById()} method does.
 * <p>
 * This class is for the layout {@code item_seeding_note_video.xml}.
 */
public final class ItemSeedingNoteVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final RoundCornerImageView ivVideoBg;

  @NonNull
  public final SeedingNoteVideoView videoPlayer;

  private ItemSeedingNoteVideoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flVideo,
      @NonNull RoundCornerImageView ivVideoBg, @NonNull SeedingNoteVideoView videoPlayer) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.ivVideoBg = ivVideoBg;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeedingNoteVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeedingNoteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout params. The view is added by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_seeding_note_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeedingNoteVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the missing view. For example, a layout without video_player exits with id equal to
    // R.id.video_player.
    missingId: {
      // The root itself is used as flVideo, so a root that is not a FrameLayout throws
      // ClassCastException here instead of the missing-id error.
      FrameLayout flVideo = (FrameLayout) rootView;

      id = R.id.iv_video_bg;
      RoundCornerImageView ivVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBg == null) {
        break missingId;
      }

      id = R.id.video_player;
      SeedingNoteVideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ItemSeedingNoteVideoBinding((FrameLayout) rootView, flVideo, ivVideoBg,
          videoPlayer);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
