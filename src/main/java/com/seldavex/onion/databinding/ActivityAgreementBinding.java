/*
 * View binding for the agreement layout, whose root is a ScrollView and which exposes no child
 * views; inflate hands the inflated root to bind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ActivityAgreementBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root, and adds it to parent
    // afterwards; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // A null view fails at once with the parameter name, and a root that is not a ScrollView fails
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAgreementBinding((ScrollView) rootView);
  }
}
