/*
 * Wraps the header_cart_notice layout, whose root is itself a MarqueeTextView. The binding
 * therefore does no child lookups: bind only checks for null and casts, and the inflate overloads
 * feed it the unattached root.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;
import com.xiaweizi.marquee.MarqueeTextView;

public final class HeaderCartNoticeBinding implements ViewBinding {
  @NonNull
  private final MarqueeTextView rootView;

  @NonNull
  public final MarqueeTextView tvNotice;

  private HeaderCartNoticeBinding(@NonNull MarqueeTextView rootView,
      @NonNull MarqueeTextView tvNotice) {
    this.rootView = rootView;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public MarqueeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCartNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCartNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached either way. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.header_cart_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCartNoticeBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is rootView, before any
    // cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvNotice and rootView are the same object, the layout root. A root of any other view type
    // throws ClassCastException.
    MarqueeTextView tvNotice = (MarqueeTextView) rootView;

    return new HeaderCartNoticeBinding((MarqueeTextView) rootView, tvNotice);
  }
}
