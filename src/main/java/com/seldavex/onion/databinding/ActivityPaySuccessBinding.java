/*
 * Binds the activity_pay_success layout: a LinearLayout root containing a FrameLayout and an
 * included toolbar, each looked up by id. Both inflate overloads end in bind, which checks the
 * FrameLayout first and then the toolbar, and throws a NullPointerException naming the first
 * missing id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull LayoutOToolbarBinding oToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.oToolbar = oToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so bind gets the LinearLayout and not the
    // parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the view that was missing; if the
    // container is found but the toolbar is not, the message names R.id.oToolbar.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.oToolbar;
      View oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }
      // The found toolbar view is handed to LayoutOToolbarBinding.bind, and only the resulting
      // binding is kept.
      LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new ActivityPaySuccessBinding((LinearLayout) rootView, container, binding_oToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
