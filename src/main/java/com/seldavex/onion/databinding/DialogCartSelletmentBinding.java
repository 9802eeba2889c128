/*
 * Binds the dialog_cart_selletment layout. The binding exposes no child views, so it only wraps
 * the LinearLayoutCompat root that getRoot returns.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class DialogCartSelletmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private DialogCartSelletmentBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCartSelletmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartSelletmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when attachToParent is true, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_cart_selletment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartSelletmentBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the root itself. The cast below requires
    // the layout's root to be a LinearLayoutCompat.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogCartSelletmentBinding((LinearLayoutCompat) rootView);
  }
}
