/*
 * Binds the activity_flagship layout to typed references. inflate builds the view tree and passes
 * its top view to bind. bind looks up four required children by id and wraps them together with
 * the CoordinatorLayout root. It checks the children one at a time in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so any binding it returns has all four
 * public fields set. Callers use getRoot as the content view and reach the widgets through the
 * fields.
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
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.ProductNavigationMenu;

public final class ActivityFlagshipBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProductNavigationMenu actionMenu;

  @NonNull
  public final ImageView imageViewReturnTop;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityFlagshipBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProductNavigationMenu actionMenu, @NonNull ImageView imageViewReturnTop,
      @NonNull OToolbar oToolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionMenu = actionMenu;
    this.imageViewReturnTop = imageViewReturnTop;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlagshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view gets no parent layout params and the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlagshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so inflate returns the layout's
    // own top view rather than the parent. The parent still supplies layout params, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_flagship, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlagshipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.o_toolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be the CoordinatorLayout at the top of activity_flagship; any other view
      // type makes this cast throw ClassCastException.
      return new ActivityFlagshipBinding((CoordinatorLayout) rootView, actionMenu,
          imageViewReturnTop, oToolbar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
