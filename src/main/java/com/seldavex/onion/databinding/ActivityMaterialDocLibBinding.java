/*
 * Binds the material document library layout: a LinearLayout root that holds a toolbar and a
 * RecyclerView. inflate always inflates without attaching, adds the root to the parent itself if
 * asked, and then goes through bind, which looks up each child by id and fails fast if one is
 * missing. After that, the binding just hands back the views it resolved.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityMaterialDocLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView rv;

  private ActivityMaterialDocLibBinding(@NonNull LinearLayout rootView, @NonNull OToolbar oToolbar,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.oToolbar = oToolbar;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialDocLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialDocLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the inflated layout itself as the
    // root passed to bind. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_material_doc_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialDocLibBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when the block is left early, id holds the first
    // missing view. The lookups run in order: oToolbar, then rv.
    missingId: {
      id = R.id.oToolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMaterialDocLibBinding((LinearLayout) rootView, oToolbar, rv);
    }
    // getResourceName turns the int id into its resource name, for example a name ending in
    // ":id/rv", so that the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
