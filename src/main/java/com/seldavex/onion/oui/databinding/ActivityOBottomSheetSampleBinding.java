/*
 * Holds the root of the activity_o_bottom_sheet_sample layout as a LinearLayoutCompat, with no
 * child views bound. The one-argument inflate builds a detached view with no parent; the
 * three-argument form may attach it, and both hand the root to bind.
 */
package com.seldavex.onion.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.oui.R;

public final class ActivityOBottomSheetSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ActivityOBottomSheetSampleBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOBottomSheetSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOBottomSheetSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_o_bottom_sheet_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOBottomSheetSampleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException, so the
    // layout's top element and this type must stay in step.
    return new ActivityOBottomSheetSampleBinding((LinearLayoutCompat) rootView);
  }
}
