/*
 * Holds typed references to the dialog_combination layout: a ConstraintLayout root with a close
 * AppCompatImageView, a ProgressBar, a MaxHeightRecyclerView and a title AppCompatTextView.
 * inflate inflates the layout and passes the root to bind, which finds all four children before
 * creating the instance, so the public fields are never null. The binding only exposes the views;
 * code that reads these fields shows or hides the progress bar and fills the list.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.MaxHeightRecyclerView;

public final class DialogCombinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaxHeightRecyclerView rvProductCombination;

  @NonNull
  public final AppCompatTextView tvCombinationTitle;

  /**
   * Private: only bind creates instances, and only after every view has been found.
   */
  private DialogCombinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ProgressBar progressBar,
      @NonNull MaxHeightRecyclerView rvProductCombination,
      @NonNull AppCompatTextView tvCombinationTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.rvProductCombination = rvProductCombination;
    this.tvCombinationTitle = tvCombinationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCombinationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Each miss breaks out with id holding the missing view's ID. Checks run in field order, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_product_combination;
      MaxHeightRecyclerView rvProductCombination = ViewBindings.findChildViewById(rootView, id);
      if (rvProductCombination == null) {
        break missingId;
      }

      id = R.id.tv_combination_title;
      AppCompatTextView tvCombinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCombinationTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogCombinationBinding((ConstraintLayout) rootView, ivClose, progressBar,
          rvProductCombination, tvCombinationTitle);
    }
    // The exception message carries the full resource name rather than the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
