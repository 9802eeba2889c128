/*
 * Wraps the header_cart_price_off_remind_tips layout, a FrameLayout holding one TextView under
 * tv_set_remind. Both inflate overloads inflate it unattached, attach it to the parent only on
 * request, and pass the root to bind, which looks up the child and fails with the resource name if
 * the child is missing.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class HeaderCartPriceOffRemindTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSetRemind;

  private HeaderCartPriceOffRemindTipsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvSetRemind) {
    this.rootView = rootView;
    this.tvSetRemind = tvSetRemind;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCartPriceOffRemindTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCartPriceOffRemindTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind sees the layout root rather than the
    // parent. This needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.header_cart_price_off_remind_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCartPriceOffRemindTipsBinding bind(@NonNull View rootView) {
    // Look up each child; the first missing ID is reported below.
    int id;
    // The single lookup means a break always reports tv_set_remind, resolved through
    // getResourceName for the exception message.
    missingId: {
      id = R.id.tv_set_remind;
      TextView tvSetRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvSetRemind == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new HeaderCartPriceOffRemindTipsBinding((FrameLayout) rootView, tvSetRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
