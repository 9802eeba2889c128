/*
 * Binds the dialog_seeding_note_guide layout to its ConstraintLayout root, an image view and two
 * text views. inflate creates the view tree and calls bind. bind looks up the three ids in order,
 * returning a binding when all exist and otherwise throwing a NullPointerException named after the
 * first missing id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogSeedingNoteGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so a binding exists only after bind has found every view, and all fields are
   * therefore non-null.
   */
  private DialogSeedingNoteGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContent, @NonNull TextView tvGotIt, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.tvGotIt = tvGotIt;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeedingNoteGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeedingNoteGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so addView below controls attachment; that call requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_seeding_note_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeedingNoteGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so at a break id names the view that was not found.
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_got_it;
      TextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; a different root type fails here with
      // ClassCastException.
      return new DialogSeedingNoteGuideBinding((ConstraintLayout) rootView, ivContent, tvGotIt,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
