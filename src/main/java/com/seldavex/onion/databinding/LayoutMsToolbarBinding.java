/*
 * Binds layout_ms_toolbar, whose root is itself a Toolbar, to typed fields: the root Toolbar and a
 * nested MSToolbar child. Both inflate overloads build the tree detached, attach it only on
 * request, and finish in bind. bind requires msToolbar to be present and otherwise throws with its
 * resource name.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.mstoolbar.MSToolbar;

public final class LayoutMsToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final MSToolbar msToolbar;

  @NonNull
  public final Toolbar toolbar;

  private LayoutMsToolbarBinding(@NonNull Toolbar rootView, @NonNull MSToolbar msToolbar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.msToolbar = msToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is kept by inflating detached. When attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_ms_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // msToolbar is the only child looked up, so its id is the only one that can appear in the
      // exception.
      id = R.id.msToolbar;
      MSToolbar msToolbar = ViewBindings.findChildViewById(rootView, id);
      if (msToolbar == null) {
        break missingId;
      }

      // The toolbar field is the root view itself, so toolbar and getRoot() return the same object
      // and need no id lookup.
      Toolbar toolbar = (Toolbar) rootView;

      return new LayoutMsToolbarBinding((Toolbar) rootView, msToolbar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
