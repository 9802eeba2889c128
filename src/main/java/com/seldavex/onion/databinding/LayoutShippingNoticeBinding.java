/*
 * Binds the layout_shipping_notice layout, whose root is itself the only bound view, a TextView.
 * inflate creates the view and passes it to bind, which needs no id lookup and so never fails for
 * a missing child.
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

public final class LayoutShippingNoticeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvShippingNotice;

  private LayoutShippingNoticeBinding(@NonNull TextView rootView,
      @NonNull TextView tvShippingNotice) {
    this.rootView = rootView;
    this.tvShippingNotice = tvShippingNotice;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShippingNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShippingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shipping_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShippingNoticeBinding bind(@NonNull View rootView) {
    // Checked explicitly despite @NonNull, since the annotation is not enforced at runtime; a null
    // root fails here with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvShippingNotice are the same object; a root that is not a TextView throws
    // ClassCastException here.
    TextView tvShippingNotice = (TextView) rootView;

    return new LayoutShippingNoticeBinding((TextView) rootView, tvShippingNotice);
  }
}
