/*
 * Binds the integral sign-in layout with view binding, without variables or observers. inflate
 * inflates the layout, attaches it to the parent by hand if asked, then calls bind. bind finds the
 * included toolbar and the list by ID and throws if either is missing.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityIntegralSignInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityIntegralSignInBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutOToolbarBinding oToolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params, then adds the view manually; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_integral_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralSignInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves the labeled block with id still holding the ID that was not found.
    missingId: {
      id = R.id.oToolbar;
      View oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar != null) {
        // The toolbar is an included layout, so it is wrapped by its own binding's bind.
        LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);
        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
          // The root must be a FrameLayout, since it is cast here.
          return new ActivityIntegralSignInBinding((FrameLayout) rootView, binding_oToolbar,
              recyclerView);
        }
        break missingId;
      }
    }
    // Example: if recyclerView is absent, id is R.id.recyclerView, and its resource name is put in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
