/*
 * Wraps the dialog_red_pocket layout so callers get its root and two image views as typed fields.
 * Either inflate overload creates the view tree and hands it to bind. bind looks up each required
 * child id in turn, then either builds the binding or throws naming the first id it could not
 * find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogRedPocketBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as the layout's ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPocket;

  private DialogRedPocketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivPocket) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPocket = ivPocket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params without attaching the root;
    // attaching is done below, and only then must parent be non-null, since a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_red_pocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPocketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pocket;
      ImageView ivPocket = ViewBindings.findChildViewById(rootView, id);
      if (ivPocket == null) {
        break missingId;
      }

      return new DialogRedPocketBinding((ConstraintLayout) rootView, ivClose, ivPocket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if iv_pocket were absent, the block exits with id still set to R.id.iv_pocket, so
    // the message ends with that resource's full name in package:id/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
