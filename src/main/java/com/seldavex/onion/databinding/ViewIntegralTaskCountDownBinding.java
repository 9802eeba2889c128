/*
 * Gives typed access to the status image and text of view_integral_task_count_down, using view
 * binding rather than data binding. inflate always inflates detached, adds the root to parent
 * itself when asked, then passes the root to bind. bind looks up each required child by id and
 * either builds the binding or throws, naming the first id it could not find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ViewIntegralTaskCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTaskStatus;

  @NonNull
  public final TextView tvText;

  private ViewIntegralTaskCountDownBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTaskStatus, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivTaskStatus = ivTaskStatus;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIntegralTaskCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view that has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIntegralTaskCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent only provides layout parameters and attaching happens in the
    // next lines. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_integral_task_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIntegralTaskCountDownBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break out of this block, it still names
    // the view that was missing. For example, if tv_text is absent, id is left at R.id.tv_text.
    missingId: {
      id = R.id.iv_task_status;
      ImageView ivTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskStatus == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new ViewIntegralTaskCountDownBinding((LinearLayout) rootView, ivTaskStatus, tvText);
    }
    // Turns the numeric id into its resource name, in the form getResourceName returns, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
