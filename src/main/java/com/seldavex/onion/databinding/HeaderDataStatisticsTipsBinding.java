/*
 * Binds the header_data_statistics_tips layout, whose root is a single TextView and the only view
 * the binding holds. inflate routes into bind, which checks the root for null and casts it;
 * getRoot hands that TextView back.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class HeaderDataStatisticsTipsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HeaderDataStatisticsTipsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDataStatisticsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDataStatisticsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by inflate, and a true attachToParent with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.header_data_statistics_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDataStatisticsTipsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException at this cast.
    TextView tvTips = (TextView) rootView;

    return new HeaderDataStatisticsTipsBinding(tvTips);
  }
}
