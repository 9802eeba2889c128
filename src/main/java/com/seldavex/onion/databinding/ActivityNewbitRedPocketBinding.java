/*
 * Finds and holds the views of the activity_newbit_red_pocket layout, whose root is a ScrollView
 * holding two ImageViews and an OToolbar. inflate builds the view tree and hands it to bind, which
 * looks up each required child by id and returns the holder, failing at the first child it cannot
 * find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityNewbitRedPocketBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageViewBottom;

  @NonNull
  public final ImageView imageViewTop;

  @NonNull
  public final OToolbar oToolbar;

  private ActivityNewbitRedPocketBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageViewBottom, @NonNull ImageView imageViewTop,
      @NonNull OToolbar oToolbar) {
    this.rootView = rootView;
    this.imageViewBottom = imageViewBottom;
    this.imageViewTop = imageViewTop;
    this.oToolbar = oToolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewbitRedPocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewbitRedPocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so bind gets the inflated
    // root rather than the parent; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_newbit_red_pocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewbitRedPocketBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labelled block leaves id
    // at the first missing view, which the code below turns into a resource name.
    missingId: {
      id = R.id.imageView_bottom;
      ImageView imageViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBottom == null) {
        break missingId;
      }

      id = R.id.imageView_top;
      ImageView imageViewTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTop == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ScrollView root; any other view type throws
      // ClassCastException.
      return new ActivityNewbitRedPocketBinding((ScrollView) rootView, imageViewBottom,
          imageViewTop, oToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if imageView_top is missing, the message ends with the full resource name of
    // imageView_top.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
