/*
 * Holds typed references to the refresh button, tip image, progress bar and tip text of the
 * empty-state bottom sheet, rooted at a ConstraintLayout. Both inflate overloads funnel into bind,
 * which looks up each child by id in a fixed order. The binding is built only when all four
 * children are found. The first missing id ends the lookup and is reported by resource name in a
 * NullPointerException.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;

public final class ViewBottomSheetEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OButton buttonRefresh;

  @NonNull
  public final ImageView imageViewTips;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewTips;

  private ViewBottomSheetEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull OButton buttonRefresh, @NonNull ImageView imageViewTips,
      @NonNull ProgressBar progressBar, @NonNull TextView textViewTips) {
    this.rootView = rootView;
    this.buttonRefresh = buttonRefresh;
    this.imageViewTips = imageViewTips;
    this.progressBar = progressBar;
    this.textViewTips = textViewTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still takes layout params from parent; the view is then added
    // separately. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_bottom_sheet_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves the failed id in id. For
    // example, a missing progress bar leaves R.id.progressBar, and the message names it.
    missingId: {
      id = R.id.button_refresh;
      OButton buttonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefresh == null) {
        break missingId;
      }

      id = R.id.imageView_tips;
      ImageView imageViewTips = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTips == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView_tips;
      TextView textViewTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewTips == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws
      // ClassCastException at this cast.
      return new ViewBottomSheetEmptyBinding((ConstraintLayout) rootView, buttonRefresh,
          imageViewTips, progressBar, textViewTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
