/*
 * Binds the tv_search_filter layout, whose single view is an OTextView serving as both root and
 * textView. inflate inflates the layout without attaching, adds it to the parent on request and
 * passes it to bind, which null-checks the view and casts it.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class TvSearchFilterBinding implements ViewBinding {
  @NonNull
  private final OTextView rootView;

  @NonNull
  public final OTextView textView;

  private TvSearchFilterBinding(@NonNull OTextView rootView, @NonNull OTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public OTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent, while the flag below controls attachment and needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.tv_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvSearchFilterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so it is cast directly; a root that is not an OTextView throws
    // ClassCastException.
    OTextView textView = (OTextView) rootView;

    return new TvSearchFilterBinding((OTextView) rootView, textView);
  }
}
