/*
 * Binds the view_opv_progress layout, which exposes no child views, so the binding only carries
 * the ConstraintLayout root.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class ViewOpvProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewOpvProgressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOpvProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOpvProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view when asked. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.view_opv_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOpvProgressBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard before the cast to ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewOpvProgressBinding((ConstraintLayout) rootView);
  }
}
