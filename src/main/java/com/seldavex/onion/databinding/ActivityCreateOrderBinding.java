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

/**
 * A view binding class for the layout {@code R.layout.activity_create_order}.
 */
public final class ActivityCreateOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the included toolbar's own binding, not a raw view, so its children are reached through
   * it.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  private ActivityCreateOrderBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates a new view hierarchy directly from the resource layout file
   * {@code R.layout.activity_create_order}.
   * <p>
   * The returned binding class instance contains references to all relevant views.
   *
   * @param inflater the LayoutInflater used to inflate the view hierarchy
   * @return a new binding class instance referencing the inflated view hierarchy
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy directly from the resource layout file
   * {@code R.layout.activity_create_order}, and attaches it to the
   * provided root view (optional).
   * <p>
   * The returned binding class instance contains references to all relevant views.
   *
   * @param inflater the LayoutInflater used to inflate the view hierarchy
   * @param parent optional parent view to attach this hierarchy to
   * @param attachToParent whether to attach the newly inflated hierarchy to the parent view
   * @return a new binding class instance referencing the inflated view hierarchy
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; it is added to the parent
    // below only on request.
    View root = inflater.inflate(R.layout.activity_create_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View}, returning a new {@link ActivityCreateOrderBinding} instance.
   * <p>
   * The provided {@link View} must be inflatable from the layout {@code
   * R.layout.activity_create_order}.
   *
   * @param rootView view root from which to bind; must not be null
   * @return a new {@link ActivityCreateOrderBinding} instance
   * @throws NullPointerException if a required child view is missing
   */
  @NonNull
  public static ActivityCreateOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before its null check, so a break leaves id naming exactly the
    // missing view. The throw after the block is reached only through a break.
    missingId: {
      id = R.id.container;
      // Returns null when no view with this id is found under rootView.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.oToolbar;
      View oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }
      // The toolbar is bound through its own binding, so its required children are checked too.
      LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

      // The root must be a LinearLayout, otherwise this throws ClassCastException.
      return new ActivityCreateOrderBinding((LinearLayout) rootView, container, binding_oToolbar);
    }
    // The full resource name of the missing id goes into the message, e.g. "Missing required view
    // with ID: <package>:id/container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
