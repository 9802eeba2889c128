/*
 * Holds typed references to the after-sale list screen's views: inflate builds the view tree from
 * R.layout.activity_after_sale_list and always finishes in bind. bind looks up the return-top
 * image, the toolbar include, the RecyclerView and the SwipeRefreshLayout under the root. Callers
 * either inflate or call bind on a view they already hold. Both paths return one holder whose
 * fields are all non-null, or throw NullPointerException naming the first id that could not be
 * found.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityAfterSaleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewReturnTop;

  /**
   * This wraps the included toolbar layout rather than a single widget, so the toolbar's own child
   * views are reached through this nested binding.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private ActivityAfterSaleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewReturnTop, @NonNull LayoutOToolbarBinding oToolbar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.imageViewReturnTop = imageViewReturnTop;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent rather than the layout root. parent is still passed so that the root receives
    // matching layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_after_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.imageView_return_top;
      ImageView imageViewReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReturnTop == null) {
        break missingId;
      }

      id = R.id.oToolbar;
      View oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }
      // The found view goes through LayoutOToolbarBinding.bind, so that class's own lookups run
      // before the remaining ids here are checked.
      LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityAfterSaleListBinding((ConstraintLayout) rootView, imageViewReturnTop,
          binding_oToolbar, recyclerView, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
