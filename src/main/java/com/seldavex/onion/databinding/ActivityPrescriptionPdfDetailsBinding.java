/*
 * Binds the three views with ids in the prescription PDF details layout to typed fields: a
 * GestureImageView, a toolbar and a TextView. inflate creates the layout and delegates to bind,
 * which finds each view by id and throws on the first one missing.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbarV2;

public final class ActivityPrescriptionPdfDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires a GestureImageView (or subclass) at iv_content. A plain ImageView there would
   * fail the assignment with ClassCastException.
   */
  @NonNull
  public final GestureImageView ivContent;

  @NonNull
  public final OToolbarV2 oToolbar;

  @NonNull
  public final TextView tvSave;

  private ActivityPrescriptionPdfDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GestureImageView ivContent, @NonNull OToolbarV2 oToolbar, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.oToolbar = oToolbar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionPdfDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionPdfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated view as the return value. parent only supplies LayoutParams, and
    // attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_prescription_pdf_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionPdfDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order iv_content, o_toolbar, tv_save decides which id the error names when
    // several are missing.
    missingId: {
      id = R.id.iv_content;
      GestureImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      OToolbarV2 oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new ActivityPrescriptionPdfDetailsBinding((ConstraintLayout) rootView, ivContent,
          oToolbar, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
