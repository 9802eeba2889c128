/*
 * Wraps an inflated search-and-category layout whose root is a CoordinatorLayout, and gives typed
 * references to its app bar, cancel button, clear icon, placeholder status-bar view, tab strip,
 * toolbar, search text and view pager. Both inflate overloads end in bind. bind looks up every
 * required child by id, then either builds the holder or throws an exception that names the first
 * id it could not find. Once built, the holder only hands out the stored views and never searches
 * the tree again.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.seldavex.onion.R;

public final class ActivitySearchAndCategoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same object here and as coordinatorLayout, so the two
   * fields always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageViewClear;

  @NonNull
  public final View statusbarutilFakeStatusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySearchAndCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView buttonCancel,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imageViewClear,
      @NonNull View statusbarutilFakeStatusBarView, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvSearch, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonCancel = buttonCancel;
    this.coordinatorLayout = coordinatorLayout;
    this.imageViewClear = imageViewClear;
    this.statusbarutilFakeStatusBarView = statusbarutilFakeStatusBarView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAndCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAndCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root instead of the
    // parent, which is what bind needs; a non-null parent still supplies layout params. When
    // attachToParent is true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_search_and_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAndCategoryBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds exactly the id that was missing and
    // the message below can name it.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches beneath rootView, and its result is cast to the variable's
      // type. A view of an incompatible class under this id therefore throws ClassCastException
      // instead of reaching the null check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      // The root itself is the coordinator, so it is cast rather than looked up. A root of any
      // other type throws ClassCastException here, before the remaining lookups run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.imageView_clear;
      ImageView imageViewClear = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClear == null) {
        break missingId;
      }

      id = R.id.statusbarutil_fake_status_bar_view;
      View statusbarutilFakeStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusbarutilFakeStatusBarView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivitySearchAndCategoryBinding((CoordinatorLayout) rootView, appBarLayout,
          buttonCancel, coordinatorLayout, imageViewClear, statusbarutilFakeStatusBarView,
          tabLayout, toolbar, tvSearch, viewPager);
    }
    // getResourceName returns the full name in package:id/entry form, so a missing toolbar
    // produces a message ending in the package name followed by :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
