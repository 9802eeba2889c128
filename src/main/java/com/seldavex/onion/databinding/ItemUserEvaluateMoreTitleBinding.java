/*
 * Binds the item_user_evaluate_more_title layout: a constraint layout root with a title text view
 * and two plain views. inflate inflates detached, adds the root to the parent only when asked,
 * then defers to bind. bind resolves the three children by id in order and fails fast on the first
 * one that is absent.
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

import com.seldavex.onion.R;

public final class ItemUserEvaluateMoreTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLeftDivider;

  @NonNull
  public final View viewRightDivider;

  private ItemUserEvaluateMoreTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle, @NonNull View viewLeftDivider, @NonNull View viewRightDivider) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewLeftDivider = viewLeftDivider;
    this.viewRightDivider = viewRightDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserEvaluateMoreTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserEvaluateMoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_evaluate_more_title, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserEvaluateMoreTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so when the block breaks it holds the id that was not
    // found; for instance, a missing view_right_divider leaves R.id.view_right_divider in id.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_left_divider;
      View viewLeftDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftDivider == null) {
        break missingId;
      }

      id = R.id.view_right_divider;
      View viewRightDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewRightDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a lookup, so a root of another type throws
      // ClassCastException here.
      return new ItemUserEvaluateMoreTitleBinding((ConstraintLayout) rootView, tvTitle,
          viewLeftDivider, viewRightDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
