/*
 * Resolves the views of the view_index_search layout into final fields without using data binding.
 * inflate creates the layout, optionally adds it to a parent, and then hands it to bind. bind
 * checks each required child id in turn and builds the instance only if every one is found;
 * otherwise it throws an exception naming the first missing id. background and rootView refer to
 * the same layout root.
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

public final class ViewIndexSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView textSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSpace;

  /**
   * Private: instances come only from bind, which has already checked that none of the views is
   * null.
   */
  private ViewIndexSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull ImageView ivScan, @NonNull TextView textSearch,
      @NonNull TextView tvSearch, @NonNull TextView tvSpace) {
    this.rootView = rootView;
    this.background = background;
    this.ivScan = ivScan;
    this.textSearch = textSearch;
    this.tvSearch = tvSearch;
    this.tvSpace = tvSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndexSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndexSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the inflater returns the layout's
    // own root rather than the parent. It is added to the parent afterwards if requested.
    View root = inflater.inflate(R.layout.view_index_search, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndexSearchBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so a break leaves it naming the view that
    // was not found.
    int id;
    missingId: {
      // The root itself serves as background; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.text_search;
      TextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      return new ViewIndexSearchBinding((ConstraintLayout) rootView, background, ivScan, textSearch,
          tvSearch, tvSpace);
    }
    // For example, if iv_scan and text_search are found but tv_search is not, id still holds
    // R.id.tv_search, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
