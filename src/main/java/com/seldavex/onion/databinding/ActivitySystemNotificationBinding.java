/*
 * Binds a layout whose root is itself the RecyclerView, so rootView and recyclerView both refer to
 * the same view. Inflation never attaches directly: it adds the root to the parent only when asked
 * and then wraps it through bind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

/**
 * A view binding class for the layout file res/layout/activity_system_notification.xml.
 */
public final class ActivitySystemNotificationBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySystemNotificationBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_system_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemNotificationBinding bind(@NonNull View rootView) {
    // The check runs even though the parameter is annotated NonNull, so a null root fails here
    // with a named message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed; a root that is not a RecyclerView fails this cast with
    // ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ActivitySystemNotificationBinding((RecyclerView) rootView, recyclerView);
  }
}
