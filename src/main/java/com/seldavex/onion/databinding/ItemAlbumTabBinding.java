/*
 * View binding whose layout consists of a single TextView, so the root and textViewTab are the
 * same view. bind performs no child lookups and fails only on a null root or a root that is not a
 * TextView.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

/**
 * A view binding class for the item_album_tab layout.
 */
public final class ItemAlbumTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewTab;

  private ItemAlbumTabBinding(@NonNull TextView rootView, @NonNull TextView textViewTab) {
    this.rootView = rootView;
    this.textViewTab = textViewTab;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached below only when requested.
    View root = inflater.inflate(R.layout.item_album_tab, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumTabBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only missing-view guard; it reports "rootView"
    // instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the tab text, so both fields refer to one object; a root that is not
    // a TextView throws ClassCastException.
    TextView textViewTab = (TextView) rootView;

    return new ItemAlbumTabBinding((TextView) rootView, textViewTab);
  }
}
