/*
 * Binds the keyword search result screen, whose root is a CoordinatorLayout holding a product
 * navigation menu, a return-to-top image, a recycler list and an empty-state text. inflate creates
 * the tree and defers to bind, which resolves the children by id in order. bind throws on the
 * first child that is missing, naming its resource.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ProductNavigationMenu;

public final class ActivityKeyworldSearchResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProductNavigationMenu actionMenu;

  /**
   * This is the same object as the root returned by getRoot; bind fills it by casting the root
   * view, not by looking up a child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageViewReturnTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewEmpty;

  private ActivityKeyworldSearchResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProductNavigationMenu actionMenu,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imageViewReturnTop,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewEmpty) {
    this.rootView = rootView;
    this.actionMenu = actionMenu;
    this.coordinatorLayout = coordinatorLayout;
    this.imageViewReturnTop = imageViewReturnTop;
    this.recyclerView = recyclerView;
    this.textViewEmpty = textViewEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyworldSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyworldSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the caller controls attachment; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_keyworld_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyworldSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the return and lands on the error path; id always
    // holds the last id tried, which is the missing one.
    missingId: {
      id = R.id.actionMenu;
      ProductNavigationMenu actionMenu = ViewBindings.findChildViewById(rootView, id);
      if (actionMenu == null) {
        break missingId;
      }

      // No lookup is needed here, so this step cannot break out. The cast, like the one in the
      // return below, throws if the root is a different layout type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      id = R.id.textView_empty;
      TextView textViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty == null) {
        break missingId;
      }

      return new ActivityKeyworldSearchResultBinding((CoordinatorLayout) rootView, actionMenu,
          coordinatorLayout, imageViewReturnTop, recyclerView, textViewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
