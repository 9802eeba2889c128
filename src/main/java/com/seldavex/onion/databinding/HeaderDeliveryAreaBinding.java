/*
 * Binds the header_delivery_area layout, which exposes no child views: the binding only carries
 * its LinearLayout root, returned by getRoot. Both inflate overloads end in bind, which rejects a
 * null root and casts it.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class HeaderDeliveryAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderDeliveryAreaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDeliveryAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDeliveryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout parameters. Attaching happens below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.header_delivery_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDeliveryAreaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type throws ClassCastException at this cast.
    return new HeaderDeliveryAreaBinding((LinearLayout) rootView);
  }
}
