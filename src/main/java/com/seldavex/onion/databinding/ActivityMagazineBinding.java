/*
 * Binds the activity_magazine layout: a LinearLayout root holding a FrameLayout container and an
 * included toolbar. bind resolves the two ids in order, wraps the toolbar view in its own
 * LayoutOToolbarBinding, and then builds the instance. inflate inflates the layout and defers to
 * bind. A missing id ends in a NullPointerException that names it.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityMagazineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Stored as a nested binding rather than a raw View, so the toolbar's own child views are
   * reached through oToolbar's fields.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  private ActivityMagazineBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull LayoutOToolbarBinding oToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.oToolbar = oToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so this returns the layout root and not the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_magazine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagazineBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.oToolbar;
      View oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is found. Anything this call throws leaves bind as it is
      // and is not turned into the missing-id message below.
      LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

      // The cast requires the layout's top-level view to be a LinearLayout.
      return new ActivityMagazineBinding((LinearLayout) rootView, container, binding_oToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
