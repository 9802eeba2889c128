/*
 * Looks up ten fixed child views of an inflated LinearLayout and holds them as final fields for
 * direct access. Callers either use an inflate overload, which both end in bind, or call bind on a
 * view they already have. bind searches for each id in turn and stops at the first one that is
 * absent, throwing with that id's resource name. A returned binding therefore holds every view,
 * and nothing changes after construction.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class LayoutReturnStep3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameStatusDot;

  @NonNull
  public final LinearLayout frameStatusText;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  /**
   * Only bind calls this, after each view has been found non-null.
   */
  private LayoutReturnStep3Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameStatusDot, @NonNull LinearLayout frameStatusText,
      @NonNull ImageView ivDot1, @NonNull ImageView ivDot2, @NonNull ImageView ivDot3,
      @NonNull ImageView ivLine1, @NonNull ImageView ivLine2, @NonNull TextView tvStatus1,
      @NonNull TextView tvStatus2, @NonNull TextView tvStatus3) {
    this.rootView = rootView;
    this.frameStatusDot = frameStatusDot;
    this.frameStatusText = frameStatusText;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReturnStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReturnStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params while leaving the
    // attaching to the next step, so root stays the inflated view rather than the parent. A null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.layout_return_step_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReturnStep3Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing id. The search
    // covers the children of rootView, not rootView itself.
    missingId: {
      id = R.id.frame_status_dot;
      FrameLayout frameStatusDot = ViewBindings.findChildViewById(rootView, id);
      if (frameStatusDot == null) {
        break missingId;
      }

      id = R.id.frame_status_text;
      LinearLayout frameStatusText = ViewBindings.findChildViewById(rootView, id);
      if (frameStatusText == null) {
        break missingId;
      }

      id = R.id.iv_dot1;
      ImageView ivDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.iv_dot2;
      ImageView ivDot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.iv_dot3;
      ImageView ivDot3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot3 == null) {
        break missingId;
      }

      id = R.id.iv_line1;
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.iv_line2;
      ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_status3;
      TextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
      return new LayoutReturnStep3Binding((LinearLayout) rootView, frameStatusDot,
          frameStatusText, ivDot1, ivDot2, ivDot3, ivLine1, ivLine2, tvStatus1, tvStatus2,
          tvStatus3);
    }
    // getResourceName turns the numeric id into a "package:type/name" string for the message; for
    // example, if iv_dot1 is found but iv_dot2 is absent, the message names iv_dot2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
