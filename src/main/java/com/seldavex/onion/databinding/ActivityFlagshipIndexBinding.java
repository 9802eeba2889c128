/*
 * Binds activity_flagship_index to typed references for its navigation menu, return-to-top image
 * and RecyclerView under a CoordinatorLayout root. inflate creates the view tree and passes its
 * top view to bind, which must find every child or throw, so a returned binding never holds a null
 * field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ProductNavigationMenu;

public final class ActivityFlagshipIndexBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProductNavigationMenu actionMenu;

  @NonNull
  public final ImageView imageViewReturnTop;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityFlagshipIndexBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProductNavigationMenu actionMenu, @NonNull ImageView imageViewReturnTop,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionMenu = actionMenu;
    this.imageViewReturnTop = imageViewReturnTop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlagshipIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the returned root
    // carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlagshipIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the layout's top view instead of the parent, which the
    // cast in bind depends on.
    View root = inflater.inflate(R.layout.activity_flagship_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlagshipIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if actionMenu and imageView_return_top are found but recyclerView is not, id holds
    // R.id.recyclerView at the break, and the exception message carries that id's resource name.
    missingId: {
      id = R.id.actionMenu;
      ProductNavigationMenu actionMenu = ViewBindings.findChildViewById(rootView, id);
      if (actionMenu == null) {
        break missingId;
      }

      id = R.id.imageView_return_top;
      ImageView imageViewReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReturnTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityFlagshipIndexBinding((CoordinatorLayout) rootView, actionMenu,
          imageViewReturnTop, recyclerView);
    }
    // getResourceName gives the id's full package:type/entry name, so the message identifies
    // exactly which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
