/*
 * Wraps the popup_copy layout, whose only exposed view is its RelativeLayout root. bind performs
 * no lookup by id and simply exposes the root a second time as rlParent, so rootView and rlParent
 * are always the same object.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class PopupCopyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Both arguments are the same view when called from bind.
   */
  private PopupCopyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned view is the layout's root; attaching happens
    // separately when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCopyBinding bind(@NonNull View rootView) {
    // With no child lookups, there is no missing-id path, so a null root is reported directly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlParent is the root itself cast to RelativeLayout; a root of another type throws
    // ClassCastException here.
    RelativeLayout rlParent = (RelativeLayout) rootView;

    return new PopupCopyBinding((RelativeLayout) rootView, rlParent);
  }
}
