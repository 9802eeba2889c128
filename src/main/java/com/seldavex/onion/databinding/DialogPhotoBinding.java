/*
 * Binds the dialog_photo layout, whose CardView root holds two LinearLayout containers for the
 * camera and gallery choices. inflate creates the tree and delegates to bind, which resolves both
 * containers and throws if either id is missing.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogPhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout framePhotoCamera;

  /**
   * A container and not a button, so click handling set on it covers the whole row.
   */
  @NonNull
  public final LinearLayout framePhotoGallery;

  private DialogPhotoBinding(@NonNull CardView rootView, @NonNull LinearLayout framePhotoCamera,
      @NonNull LinearLayout framePhotoGallery) {
    this.rootView = rootView;
    this.framePhotoCamera = framePhotoCamera;
    this.framePhotoGallery = framePhotoGallery;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller places getRoot in a dialog or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The camera container is checked first, so when both are missing the error names
    // frame_photo_camera.
    missingId: {
      id = R.id.frame_photo_camera;
      LinearLayout framePhotoCamera = ViewBindings.findChildViewById(rootView, id);
      if (framePhotoCamera == null) {
        break missingId;
      }

      id = R.id.frame_photo_gallery;
      LinearLayout framePhotoGallery = ViewBindings.findChildViewById(rootView, id);
      if (framePhotoGallery == null) {
        break missingId;
      }

      // The cast requires the top element of dialog_photo to be a CardView.
      return new DialogPhotoBinding((CardView) rootView, framePhotoCamera, framePhotoGallery);
    }
    // id still holds the id of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
