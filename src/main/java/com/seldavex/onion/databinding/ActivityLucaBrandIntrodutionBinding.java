/*
 * Gives typed access to the app bar, tab frame, two images, toolbar, tab-aware RecyclerView and
 * TabLayout of the activity_luca_brand_introdution layout. inflate produces a detached tree and
 * attaches it only on request. bind then resolves the seven children in declaration order and
 * builds the holder from them. A child that cannot be found ends the search and surfaces as a
 * NullPointerException naming its resource id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.common.view.TabRecyclerView;
import com.seldavex.onion.oui.widget.toolbar.OToolbarV2;

public final class ActivityLucaBrandIntrodutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final ImageView ivFlow;

  @NonNull
  public final ImageView ivHead;

  /**
   * Typed as OToolbarV2, so the view under o_toolbar in this layout must be that class or a
   * subclass.
   */
  @NonNull
  public final OToolbarV2 oToolbar;

  /**
   * TabRecyclerView from the mvvm common view package, bound under the recycler_view id.
   */
  @NonNull
  public final TabRecyclerView recyclerView;

  /**
   * The Material components TabLayout, a different type from the MaterialTabLayout used by the
   * brand assembly binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  private ActivityLucaBrandIntrodutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout flTab, @NonNull ImageView ivFlow,
      @NonNull ImageView ivHead, @NonNull OToolbarV2 oToolbar,
      @NonNull TabRecyclerView recyclerView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.flTab = flTab;
    this.ivFlow = ivFlow;
    this.ivHead = ivHead;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLucaBrandIntrodutionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLucaBrandIntrodutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_luca_brand_introdution, parent, false);
    // Requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLucaBrandIntrodutionBinding bind(@NonNull View rootView) {
    int id;
    // On a miss the break leaves id at the failing view's id. For example, a layout that has
    // app_bar_layout, fl_tab and iv_flow but lacks iv_head reports iv_head.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fl_tab;
      FrameLayout flTab = ViewBindings.findChildViewById(rootView, id);
      if (flTab == null) {
        break missingId;
      }

      id = R.id.iv_flow;
      ImageView ivFlow = ViewBindings.findChildViewById(rootView, id);
      if (ivFlow == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      OToolbarV2 oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      TabRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivityLucaBrandIntrodutionBinding((ConstraintLayout) rootView, appBarLayout,
          flTab, ivFlow, ivHead, oToolbar, recyclerView, tabLayout);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is not among the
    // app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
