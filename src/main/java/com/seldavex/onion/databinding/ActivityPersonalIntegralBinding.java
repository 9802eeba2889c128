/*
 * Locates and holds the views of the activity_personal_integral layout, which is rooted in a
 * FrameLayout and includes a header and two toolbars bound through their own binding classes.
 * inflate always inflates without attaching and then adds the root to the parent itself, so bind
 * always receives the layout's own root. bind looks up each required id in turn, stops at the
 * first one that is absent and throws a NullPointerException naming it. Otherwise it passes every
 * view to the private constructor, so every public field is non-null once an instance exists.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.DataEmptyView;
import com.seldavex.onion.ui.commons.MaterialTabLayout;

public final class ActivityPersonalIntegralBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout allContent;

  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * The header is held as its own binding, so its children are reached through this object instead
   * of directly.
   */
  @NonNull
  public final HeaderPersonalIntegralCommonBinding common;

  @NonNull
  public final ConstraintLayout ctlTabTitle;

  @NonNull
  public final DataEmptyView dataEmptyView;

  /**
   * Two DataEmptyView fields exist, dataEmptyView and emptyView, found by different ids; they are
   * separate views.
   */
  @NonNull
  public final DataEmptyView emptyView;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final Group groupTabTitle;

  @NonNull
  public final LinearLayoutCompat llDataEmptyView;

  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  /**
   * A second toolbar from the same included layout, bound independently of oToolbar.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTabLayout tabLayout;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityPersonalIntegralBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout allContent, @NonNull AppBarLayout appbarlayout,
      @NonNull HeaderPersonalIntegralCommonBinding common,
      @NonNull ConstraintLayout ctlTabTitle, @NonNull DataEmptyView dataEmptyView,
      @NonNull DataEmptyView emptyView, @NonNull FrameLayout flEmpty, @NonNull Group groupTabTitle,
      @NonNull LinearLayoutCompat llDataEmptyView, @NonNull LayoutOToolbarBinding oToolbar,
      @NonNull LayoutOToolbarBinding oToolbar2, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTabLayout tabLayout,
      @NonNull TextView tvTabTitle, @NonNull View viewLineLeft, @NonNull View viewLineRight) {
    this.rootView = rootView;
    this.allContent = allContent;
    this.appbarlayout = appbarlayout;
    this.common = common;
    this.ctlTabTitle = ctlTabTitle;
    this.dataEmptyView = dataEmptyView;
    this.emptyView = emptyView;
    this.flEmpty = flEmpty;
    this.groupTabTitle = groupTabTitle;
    this.llDataEmptyView = llDataEmptyView;
    this.oToolbar = oToolbar;
    this.oToolbar2 = oToolbar2;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvTabTitle = tvTabTitle;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root that bind cast, not the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and the caller attaches it, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, which bind needs
    // to search from.
    View root = inflater.inflate(R.layout.activity_personal_integral, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalIntegralBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup so the error after the block can name the view that
    // was missing.
    int id;
    // Each break jumps past the return to the error path, leaving id set to the failing lookup.
    missingId: {
      id = R.id.all_content;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when
      // none matches.
      CoordinatorLayout allContent = ViewBindings.findChildViewById(rootView, id);
      if (allContent == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.common;
      // The included header is found as a plain View and then handed to its own binding, which
      // checks its own children.
      View common = ViewBindings.findChildViewById(rootView, id);
      if (common == null) {
        break missingId;
      }
      HeaderPersonalIntegralCommonBinding binding_common = HeaderPersonalIntegralCommonBinding.bind(common);

      id = R.id.ctlTabTitle;
      ConstraintLayout ctlTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctlTabTitle == null) {
        break missingId;
      }

      id = R.id.dataEmptyView;
      DataEmptyView dataEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (dataEmptyView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      DataEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_empty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.groupTabTitle;
      Group groupTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTabTitle == null) {
        break missingId;
      }

      id = R.id.ll_dataEmptyView;
      LinearLayoutCompat llDataEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llDataEmptyView == null) {
        break missingId;
      }

      id = R.id.oToolbar;
      View oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }
      // Both toolbar includes use LayoutOToolbarBinding, one bind call for each included view.
      LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

      id = R.id.oToolbar2;
      View oToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar2 == null) {
        break missingId;
      }
      LayoutOToolbarBinding binding_oToolbar2 = LayoutOToolbarBinding.bind(oToolbar2);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MaterialTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTabTitle;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.viewLineLeft;
      View viewLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLeft == null) {
        break missingId;
      }

      id = R.id.viewLineRight;
      View viewLineRight = ViewBindings.findChildViewById(rootView, id);
      if (viewLineRight == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActivityPersonalIntegralBinding((FrameLayout) rootView, allContent, appbarlayout,
          binding_common, ctlTabTitle, dataEmptyView, emptyView, flEmpty, groupTabTitle,
          llDataEmptyView, binding_oToolbar, binding_oToolbar2, progressBar, recyclerView, tabLayout,
          tvTabTitle, viewLineLeft, viewLineRight);
    }
    // getResourceName turns the numeric id into a readable name such as one ending in
    // id/progressBar when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, since lookups stop at the first failure in field
    // order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
