/*
 * Holds typed references to the views of the pop_public_praise_details layout: one image, two text
 * views and a divider under a ConstraintLayout root. Callers either inflate the layout through one
 * of the two inflate overloads, both of which end in bind, or pass an already inflated view
 * straight to bind. bind looks up each child by id in a fixed order and builds the holder only
 * when all four are found. If any is missing, it throws with the resource name of the first id
 * that failed.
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

public final class PopPublicPraiseDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private PopPublicPraiseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView22, @NonNull TextView tvDelete, @NonNull TextView tvShare,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imageView22 = imageView22;
    this.tvDelete = tvDelete;
    this.tvShare = tvShare;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPublicPraiseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPublicPraiseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from the parent. The returned view is then the layout's own root rather than the
    // parent, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.pop_public_praise_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPublicPraiseDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can name whichever view
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block. The block otherwise ends in a return,
    // so reaching the code after it always means some view was missing.
    missingId: {
      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of another type passed to bind
      // throws ClassCastException here.
      return new PopPublicPraiseDetailsBinding((ConstraintLayout) rootView, imageView22, tvDelete,
          tvShare, viewDivider);
    }
    // If tv_share is absent, for example, id still holds R.id.tv_share, so the message ends with
    // that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
