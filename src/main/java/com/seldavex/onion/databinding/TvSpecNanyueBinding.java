/*
 * Binds the tv_spec_nanyue layout, a single CheckedTextView that serves as both root and textView.
 * inflate builds the view without attaching it, adds it to the parent when the flag is set and
 * passes it to bind, whose only work is a null check and a cast.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class TvSpecNanyueBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView textView;

  private TvSpecNanyueBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvSpecNanyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvSpecNanyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the view matching layout parameters; the flag below does
    // the attaching and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.tv_spec_nanyue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvSpecNanyueBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the bound view; a root that is not a CheckedTextView fails here with
    // ClassCastException.
    CheckedTextView textView = (CheckedTextView) rootView;

    return new TvSpecNanyueBinding((CheckedTextView) rootView, textView);
  }
}
