/*
 * Binds item_seeding_note_multiple_picture, whose root view is itself the RecyclerView. inflate
 * builds the tree and optionally adds it to the parent, and bind wraps the root. getRoot and
 * rvContent return the same object.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

/**
 * this class cannot be instantiated
 */
public final class ItemSeedingNoteMultiplePictureBinding implements ViewBinding {
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  private ItemSeedingNoteMultiplePictureBinding(
      @NonNull androidx.recyclerview.widget.RecyclerView rootView,
      @NonNull androidx.recyclerview.widget.RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public androidx.recyclerview.widget.RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeedingNoteMultiplePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeedingNoteMultiplePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false keeps its layout params. The parent
    // must be non-null when attachToParent is true, because the add below uses it.
    View root = inflater.inflate(R.layout.item_seeding_note_multiple_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeedingNoteMultiplePictureBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly here; a root that is not a RecyclerView fails instead on the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    androidx.recyclerview.widget.RecyclerView rvContent = (androidx.recyclerview.widget.RecyclerView) rootView;

    return new ItemSeedingNoteMultiplePictureBinding((androidx.recyclerview.widget.RecyclerView) rootView, rvContent);
  }
}
