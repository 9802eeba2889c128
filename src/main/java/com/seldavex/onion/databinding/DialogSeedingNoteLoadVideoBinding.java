/*
 * Binds the dialog_seeding_note_load_video layout, a LinearLayout root with cancel and load text
 * views. Both inflate overloads reach bind, which checks tv_cancel, then tv_load. It returns the
 * binding only when both exist and otherwise throws with the missing id's name.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogSeedingNoteLoadVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLoad;

  private DialogSeedingNoteLoadVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvLoad) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvLoad = tvLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeedingNoteLoadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeedingNoteLoadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView attaches below and needs a non-null parent
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_seeding_note_load_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeedingNoteLoadVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; calling bind on another view type throws
      // ClassCastException.
      return new DialogSeedingNoteLoadVideoBinding((LinearLayout) rootView, tvCancel, tvLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tv_load missing, id is R.id.tv_load at the break, and the message ends with
    // its package:id/tv_load name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
