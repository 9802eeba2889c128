/*
 * Binds a layout whose root is a DrawerLayout. bind finds the container and drawer FrameLayouts by
 * id and reuses the root as topDrawerLayout. inflate always goes through bind, which stops at the
 * first absent child and throws a NullPointerException carrying that view's resource name. A
 * returned binding therefore has all three references set.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * This is the same object as rootView, so it is present whenever bind succeeds.
   */
  @NonNull
  public final DrawerLayout topDrawerLayout;

  @NonNull
  public final FrameLayout topDrawerView;

  /**
   * The constructor is private, so instances come only from bind once both child views are found.
   */
  private ActivityCartBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout container,
      @NonNull DrawerLayout topDrawerLayout, @NonNull FrameLayout topDrawerView) {
    this.rootView = rootView;
    this.container = container;
    this.topDrawerLayout = topDrawerLayout;
    this.topDrawerView = topDrawerView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters. parent must
    // be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each lookup, so the thrown message names the view that failed. container is
    // checked before top_drawer_view, so it is the one reported when both are missing.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it cannot be missing. A root that is not a
      // DrawerLayout throws a ClassCastException here.
      DrawerLayout topDrawerLayout = (DrawerLayout) rootView;

      id = R.id.top_drawer_view;
      FrameLayout topDrawerView = ViewBindings.findChildViewById(rootView, id);
      if (topDrawerView == null) {
        break missingId;
      }

      return new ActivityCartBinding((DrawerLayout) rootView, container, topDrawerLayout,
          topDrawerView);
    }
    // This is reached only by a break above, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
