/*
 * Binds R.layout.widget_store_info_toolbar_switcher, a LinearLayout with two text views, to typed
 * fields. inflate creates the tree and passes its root to bind, which requires tvAuthorization
 * then tvInfo and throws on the first one absent.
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

public final class WidgetStoreInfoToolbarSwitcherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAuthorization;

  @NonNull
  public final TextView tvInfo;

  private WidgetStoreInfoToolbarSwitcherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAuthorization, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvAuthorization = tvAuthorization;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStoreInfoToolbarSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root gets no parent-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStoreInfoToolbarSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the new root for bind; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.widget_store_info_toolbar_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStoreInfoToolbarSwitcherBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvAuthorization;
      TextView tvAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorization == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Both lookups succeeded; the root cast requires a LinearLayout.
      return new WidgetStoreInfoToolbarSwitcherBinding((LinearLayout) rootView, tvAuthorization,
          tvInfo);
    }
    // Example: with tvAuthorization present and tvInfo absent, the second check breaks with id
    // equal to R.id.tvInfo, and getResourceName turns it into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
