/*
 * Gives typed access to the popup_dialog_labels layout: a close ImageView and a RecyclerView under
 * a ConstraintLayout root. Inflating goes through inflate, which calls bind, or an existing view
 * can be passed to bind directly. bind requires both children and throws with the resource name of
 * the first one it cannot find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class PopupDialogLabelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvLabels;

  /**
   * Private, so every instance comes from bind with both views already found.
   */
  private PopupDialogLabelsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvLabels) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvLabels = rvLabels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout's root; the parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.popup_dialog_labels, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogLabelsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup for use in the error message.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_labels;
      RecyclerView rvLabels = ViewBindings.findChildViewById(rootView, id);
      if (rvLabels == null) {
        break missingId;
      }

      // Only reached when both lookups succeed. The root is cast, so a non-ConstraintLayout root
      // throws ClassCastException.
      return new PopupDialogLabelsBinding((ConstraintLayout) rootView, ivClose, rvLabels);
    }
    // If iv_close and rv_labels are both absent, only iv_close is reported, because the first miss
    // ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
