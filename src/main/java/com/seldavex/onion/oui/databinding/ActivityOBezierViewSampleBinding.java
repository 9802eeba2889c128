/*
 * Binds the activity_o_bezier_view_sample layout, whose root must be a LinearLayout, and exposes
 * only that root, since no child views are looked up. Both inflate overloads end in bind, which
 * rejects a null view and casts it.
 */
package com.seldavex.onion.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.oui.R;

public final class ActivityOBezierViewSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityOBezierViewSampleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOBezierViewSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOBezierViewSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflater never attaches, so the add below
    // is the single attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_o_bezier_view_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOBezierViewSampleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOBezierViewSampleBinding((LinearLayout) rootView);
  }
}
