/*
 * Holds the views of the personalize layout: the root ConstraintLayout and three TextViews, found
 * by id in bind. inflate builds the tree and delegates to bind, which throws an exception naming
 * the first missing id.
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

public final class LayoutProductPersonalizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout layoutPersonalize;

  @NonNull
  public final TextView tvAlreadyBought;

  @NonNull
  public final TextView tvRemoveKind;

  @NonNull
  public final TextView tvUninterested;

  private LayoutProductPersonalizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutPersonalize, @NonNull TextView tvAlreadyBought,
      @NonNull TextView tvRemoveKind, @NonNull TextView tvUninterested) {
    this.rootView = rootView;
    this.layoutPersonalize = layoutPersonalize;
    this.tvAlreadyBought = tvAlreadyBought;
    this.tvRemoveKind = tvRemoveKind;
    this.tvUninterested = tvUninterested;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductPersonalizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_product_personalize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductPersonalizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for layoutPersonalize: it is the root view itself, so it can never reach
      // the missing-id path. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutPersonalize = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that, after a break, the message names the view that
      // failed; if tv_remove_kind is absent, the message names tv_remove_kind.
      id = R.id.tv_already_bought;
      TextView tvAlreadyBought = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyBought == null) {
        break missingId;
      }

      id = R.id.tv_remove_kind;
      TextView tvRemoveKind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveKind == null) {
        break missingId;
      }

      id = R.id.tv_uninterested;
      TextView tvUninterested = ViewBindings.findChildViewById(rootView, id);
      if (tvUninterested == null) {
        break missingId;
      }

      return new LayoutProductPersonalizeBinding((ConstraintLayout) rootView, layoutPersonalize,
          tvAlreadyBought, tvRemoveKind, tvUninterested);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
