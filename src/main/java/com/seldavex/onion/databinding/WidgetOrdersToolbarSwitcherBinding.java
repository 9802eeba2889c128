/*
 * Binds R.layout.widget_orders_toolbar_switcher, a LinearLayout holding three text views, to typed
 * fields. inflate creates the tree and passes its root to bind. bind finds tvInsteadOrders,
 * tvMyOrders and tvStoreOrders in that order and throws NullPointerException naming the first one
 * absent, so a returned binding never has a null field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class WidgetOrdersToolbarSwitcherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInsteadOrders;

  @NonNull
  public final TextView tvMyOrders;

  @NonNull
  public final TextView tvStoreOrders;

  private WidgetOrdersToolbarSwitcherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInsteadOrders, @NonNull TextView tvMyOrders,
      @NonNull TextView tvStoreOrders) {
    this.rootView = rootView;
    this.tvInsteadOrders = tvInsteadOrders;
    this.tvMyOrders = tvMyOrders;
    this.tvStoreOrders = tvStoreOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOrdersToolbarSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no container, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOrdersToolbarSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container, when given, only supplies layout params here; adding the view is a separate
    // step, so the inflater returns the root that bind expects.
    View root = inflater.inflate(R.layout.widget_orders_toolbar_switcher, parent, false);
    // This requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOrdersToolbarSwitcherBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvInsteadOrders;
      TextView tvInsteadOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvInsteadOrders == null) {
        break missingId;
      }

      id = R.id.tvMyOrders;
      TextView tvMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrders == null) {
        break missingId;
      }

      id = R.id.tvStoreOrders;
      TextView tvStoreOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreOrders == null) {
        break missingId;
      }

      // The cast fails if the layout's root element is changed from a LinearLayout.
      return new WidgetOrdersToolbarSwitcherBinding((LinearLayout) rootView, tvInsteadOrders,
          tvMyOrders, tvStoreOrders);
    }
    // With tvMyOrders missing, for example, the first lookup succeeds, the second breaks, and the
    // exception names tvMyOrders.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
