/*
 * Gives typed access to the view_opv_step_dot layout, which is a FrameLayout root holding a big
 * dot image and a small dot image. Inflation always goes through bind, and bind finds both images
 * before it builds the binding or reports the first id it could not find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ViewOpvStepDotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBigDot;

  @NonNull
  public final ImageView ivSmallDot;

  private ViewOpvStepDotBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBigDot,
      @NonNull ImageView ivSmallDot) {
    this.rootView = rootView;
    this.ivBigDot = ivBigDot;
    this.ivSmallDot = ivSmallDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOpvStepDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOpvStepDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the FrameLayout root comes back, and it is attached only
    // if requested, in which case parent must not be null.
    View root = inflater.inflate(R.layout.view_opv_step_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivBigDot first and then ivSmallDot, so if both are missing the error names ivBigDot.
   */
  @NonNull
  public static ViewOpvStepDotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.ivBigDot;
      ImageView ivBigDot = ViewBindings.findChildViewById(rootView, id);
      if (ivBigDot == null) {
        break missingId;
      }

      id = R.id.ivSmallDot;
      ImageView ivSmallDot = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallDot == null) {
        break missingId;
      }

      // The root view must be a FrameLayout, or this cast fails after both lookups have succeeded.
      return new ViewOpvStepDotBinding((FrameLayout) rootView, ivBigDot, ivSmallDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
