/*
 * Binds the tv_spec layout, which consists of one CheckedTextView acting as both root and
 * textView. inflate inflates the layout detached, adds it to the parent if asked and passes it to
 * bind, which rejects null and casts the view.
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

public final class TvSpecBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView textView;

  private TvSpecBinding(@NonNull CheckedTextView rootView, @NonNull CheckedTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the flag below, which
    // requires a non-null parent when true.
    View root = inflater.inflate(R.layout.tv_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvSpecBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to look up; a root that is not a CheckedTextView throws
    // ClassCastException.
    CheckedTextView textView = (CheckedTextView) rootView;

    return new TvSpecBinding((CheckedTextView) rootView, textView);
  }
}
