/*
 * Gives typed references to the three text views of the load-more layout: the ones named for
 * loading, load failure and load end. Each inflate overload inflates the layout and passes the
 * root to bind. bind finds each text view by id in turn and builds the object only when all three
 * exist, otherwise it throws. As a result, every public field of a constructed instance is
 * non-null. The root must be a ConstraintLayout because bind casts it to that type.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class LayoutLoadmoreMsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLoadEnd;

  @NonNull
  public final TextView tvLoadFail;

  @NonNull
  public final TextView tvLoading;

  private LayoutLoadmoreMsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLoadEnd,
      @NonNull TextView tvLoadFail, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.tvLoadEnd = tvLoadEnd;
    this.tvLoadFail = tvLoadFail;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadmoreMsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached, with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadmoreMsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root even when
    // attaching; passing parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_loadmore_ms, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps bind working on the layout root; attachToParent true
      // needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadmoreMsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first missing view ends the block with id still holding its id, so only that one is
    // named in the exception.
    missingId: {
      id = R.id.tvLoadEnd;
      TextView tvLoadEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadEnd == null) {
        break missingId;
      }

      id = R.id.tvLoadFail;
      TextView tvLoadFail = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadFail == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new LayoutLoadmoreMsBinding((ConstraintLayout) rootView, tvLoadEnd, tvLoadFail,
          tvLoading);
    }
    // Turns the numeric id into its resource name so the error identifies the view as the layout
    // XML names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
