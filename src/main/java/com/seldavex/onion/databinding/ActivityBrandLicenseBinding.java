/*
 * Holds typed references to the views of the brand license activity layout, built either by
 * inflating that layout or by binding a view that already exists. Both inflate overloads end in
 * bind, which looks up the toolbar include and the RecyclerView by id under the root and throws if
 * either is absent, so every constructed instance has both fields set.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityBrandLicenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityBrandLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutOToolbarBinding oToolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach here; the explicit addView below does that, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_brand_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so breaking out leaves id naming the view
    // that was not found; e.g. if the toolbar is found but the RecyclerView is not, id ends as
    // R.id.recyclerView.
    missingId: {
      id = R.id.oToolbar;
      View oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }
      // The toolbar id points to an included layout, so it is wrapped in that layout's own binding
      // rather than kept as a plain view.
      LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout, and any other root type throws ClassCastException.
      return new ActivityBrandLicenseBinding((ConstraintLayout) rootView, binding_oToolbar,
          recyclerView);
    }
    // The numeric id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
