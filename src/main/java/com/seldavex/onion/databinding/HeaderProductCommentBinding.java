/*
 * View-binding wrapper for header_product_comment, whose root is a single ImageView with no named
 * children or variables; inflate creates that view and bind wraps it.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class HeaderProductCommentBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private HeaderProductCommentBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.header_product_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderProductCommentBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly despite the annotation, while a root that is not an ImageView
    // fails the cast below instead.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    return new HeaderProductCommentBinding((ImageView) rootView);
  }
}
