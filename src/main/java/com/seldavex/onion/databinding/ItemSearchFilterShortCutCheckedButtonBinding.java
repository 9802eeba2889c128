/*
 * Holds typed references to the views of the item_search_filter_short_cut_checked_button layout,
 * so callers reach them without repeated id lookups. Both inflate overloads build the view tree
 * and hand its root to bind. bind can also be called directly on a view that is already inflated.
 * It looks up each required child by id and stops at the first one missing. The fields are final
 * and set once in the private constructor, so a holder always matches the view tree it was built
 * from.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.AppImageView;

public final class ItemSearchFilterShortCutCheckedButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consText;

  @NonNull
  public final AppImageView ivIcon;

  @NonNull
  public final ConstraintLayout rcvFilter;

  @NonNull
  public final CheckedTextView text;

  @NonNull
  public final View viewbgBg;

  private ItemSearchFilterShortCutCheckedButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consText, @NonNull AppImageView ivIcon,
      @NonNull ConstraintLayout rcvFilter, @NonNull CheckedTextView text,
      @NonNull View viewbgBg) {
    this.rootView = rootView;
    this.consText = consText;
    this.ivIcon = ivIcon;
    this.rcvFilter = rcvFilter;
    this.text = text;
    this.viewbgBg = viewbgBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFilterShortCutCheckedButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFilterShortCutCheckedButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can take the parent's layout
    // params while the add is done separately below; when attachToParent is true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_search_filter_short_cut_checked_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFilterShortCutCheckedButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.consText;
      ConstraintLayout consText = ViewBindings.findChildViewById(rootView, id);
      if (consText == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // rcvFilter is the root itself, cast rather than looked up, so it can never take the
      // missing-view path; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rcvFilter = (ConstraintLayout) rootView;

      id = R.id.text;
      CheckedTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.viewbgBg;
      View viewbgBg = ViewBindings.findChildViewById(rootView, id);
      if (viewbgBg == null) {
        break missingId;
      }

      return new ItemSearchFilterShortCutCheckedButtonBinding((ConstraintLayout) rootView, consText,
          ivIcon, rcvFilter, text, viewbgBg);
    }
    // Reached only through a break, while id still holds the last id tried; if consText is found
    // but ivIcon is not, the message names ivIcon's resource, and text and viewbgBg are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
