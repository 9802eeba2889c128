/*
 * Looks up the find-similar screen's toolbar and RecyclerView by id and holds them with the root
 * ConstraintLayout.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityFindSimilarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OToolbar OToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityFindSimilarBinding(@NonNull ConstraintLayout rootView,
      @NonNull OToolbar OToolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.OToolbar = OToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand afterwards. Asking to attach while
    // passing a null parent therefore fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_find_similar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindSimilarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump out while id still names the missing view. The
    // toolbar is checked before the RecyclerView, so the exception names the first one absent.
    missingId: {
      id = R.id.OToolbar;
      OToolbar OToolbar = ViewBindings.findChildViewById(rootView, id);
      if (OToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException.
      return new ActivityFindSimilarBinding((ConstraintLayout) rootView, OToolbar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
