/*
 * Holds typed references to the views of the item_event_poster layout: a ConstraintLayout root,
 * two ImageViews, a TextView and an OTextView. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up each required child by id in a fixed order, then either
 * builds the binding or throws on the first child it cannot find. Callers then reach the views
 * through the public final fields and getRoot.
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
import com.seldavex.onion.oui.widget.OTextView;

public final class ItemEventPosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView textViewDownload;

  @NonNull
  public final OTextView tvBg;

  private ItemEventPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView ivDownload,
      @NonNull TextView textViewDownload, @NonNull OTextView tvBg) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivDownload = ivDownload;
    this.textViewDownload = textViewDownload;
    this.tvBg = tvBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the layout root itself rather than parent; a given
    // parent still supplies layout params, and attachToParent then adds the root explicitly, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_event_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventPosterBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.textView_download;
      TextView textViewDownload = ViewBindings.findChildViewById(rootView, id);
      if (textViewDownload == null) {
        break missingId;
      }

      id = R.id.tvBg;
      OTextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemEventPosterBinding((ConstraintLayout) rootView, imageView, ivDownload,
          textViewDownload, tvBg);
    }
    // Reached only through a break; getResourceName turns the failing id into its full resource
    // name for the message, so a missing textView_download is named in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
