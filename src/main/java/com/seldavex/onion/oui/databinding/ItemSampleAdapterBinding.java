/*
 * Typed view binding for item_sample_adapter, whose whole layout is a single TextView. Inflation
 * goes through the same path as the other bindings: inflate without attaching, add to the parent
 * if requested, then bind, which simply wraps the root.
 */
package com.seldavex.onion.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.oui.R;

public final class ItemSampleAdapterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSampleAdapterBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSampleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSampleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sample_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSampleAdapterBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check is what rejects a null
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a TextView; there are no child views to look up.
    return new ItemSampleAdapterBinding((TextView) rootView);
  }
}
