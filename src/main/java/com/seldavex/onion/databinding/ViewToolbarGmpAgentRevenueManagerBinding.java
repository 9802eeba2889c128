/*
 * View binding for the view_toolbar_gmp_agent_revenue_manager layout, whose root is a
 * ConstraintLayout holding a left image and three text views. inflate always inflates without
 * attaching, adds the root to parent itself when asked, and passes it to bind. bind looks up each
 * child by id and builds the binding only if all four children are found. A missing child makes
 * bind throw NullPointerException naming the first absent id.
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

public final class ViewToolbarGmpAgentRevenueManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvBubble;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ViewToolbarGmpAgentRevenueManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLeft, @NonNull TextView tvBubble, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.tvBubble = tvBubble;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarGmpAgentRevenueManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the returned root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarGmpAgentRevenueManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the returned view is the layout root rather than
    // parent. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.view_toolbar_gmp_agent_revenue_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarGmpAgentRevenueManagerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path with id still set. Lookups run
    // in a fixed order, so only the first missing id is reported.
    missingId: {
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.tv_bubble;
      TextView tvBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvBubble == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root throws ClassCastException.
      return new ViewToolbarGmpAgentRevenueManagerBinding((ConstraintLayout) rootView, imgLeft,
          tvBubble, tvRight, tvTitle);
    }
    // getResourceName returns the full package:type/entry name of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
