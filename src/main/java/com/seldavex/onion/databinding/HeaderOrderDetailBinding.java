/*
 * Binds the header_order_detail layout, whose root is itself a TextView with no child views to
 * look up. The inflate overloads inflate the layout, optionally attach it to the parent, and pass
 * the root to bind, which only rejects null and then casts.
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

public final class HeaderOrderDetailBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HeaderOrderDetailBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOrderDetailBinding bind(@NonNull View rootView) {
    // Null throws a NullPointerException with the message rootView, while a root that is not a
    // TextView fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderOrderDetailBinding((TextView) rootView);
  }
}
