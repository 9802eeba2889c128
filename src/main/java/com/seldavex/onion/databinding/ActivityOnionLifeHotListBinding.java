/*
 * Binds a layout whose root is a SwipeRefreshLayout holding a FrameLayout. bind needs only one
 * lookup, for the frame, and reuses the root as the swipe layout, so rootView and
 * swipeRefreshLayout hold the same object. inflate builds the tree and passes its root to bind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityOnionLifeHotListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityOnionLifeHotListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnionLifeHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnionLifeHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the layout's own root with layout
    // parameters based on parent. The root is added below only when attachToParent asks for it,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_onion_life_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnionLifeHotListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // The frame is the only child that must be found. If it is absent, id still names it when
      // the block is left.
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // The root itself serves as the swipe layout. findChildViewById searches only beneath
      // rootView, so it could not return the root.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Both casts throw ClassCastException if the root is not a SwipeRefreshLayout.
      return new ActivityOnionLifeHotListBinding((SwipeRefreshLayout) rootView, frameContainer,
          swipeRefreshLayout);
    }
    // Reached only through the break above, so id here is always R.id.frame_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
