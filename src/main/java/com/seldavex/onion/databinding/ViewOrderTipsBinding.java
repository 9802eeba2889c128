/*
 * Gives typed access to the view_order_tips layout, which is a CardView root containing a single
 * tips TextView. Both inflate overloads pass through bind, which either finds tv_order_tips and
 * builds the binding or throws with that resource name.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ViewOrderTipsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvOrderTips;

  private ViewOrderTipsBinding(@NonNull CardView rootView, @NonNull TextView tvOrderTips) {
    this.rootView = rootView;
    this.tvOrderTips = tvOrderTips;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the CardView root itself, and when attachToParent is true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.view_order_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one child is required, so the error path can only ever report tv_order_tips.
   */
  @NonNull
  public static ViewOrderTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.tv_order_tips;
      TextView tvOrderTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTips == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a CardView.
      return new ViewOrderTipsBinding((CardView) rootView, tvOrderTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
