/*
 * Typed holder for the search fragment's views. inflate builds the view tree from
 * R.layout.fragment_search and passes it to bind. bind looks up six required children by ID and
 * stores them in final fields. The root must be a LinearLayout, because bind casts it. If a view
 * is missing, bind fails at once with a NullPointerException naming the first missing ID, so
 * removing or renaming one of these views in the layout breaks at inflation.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.seldavex.onion.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutTabLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final View statusbarutilFakeStatusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTabLayout, @NonNull ImageView imgBack,
      @NonNull ImageView imgSearch, @NonNull View statusbarutilFakeStatusBarView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.constraintLayoutTabLayout = constraintLayoutTabLayout;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.statusbarutilFakeStatusBarView = statusbarutilFakeStatusBarView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by hand below, so the value handed to bind is always
    // the inflated root and never the parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found. The lookups run in a fixed order, so the first absent view is the one reported.
    missingId: {
      id = R.id.constraint_layout_tab_layout;
      ConstraintLayout constraintLayoutTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTabLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast fails if the layout's root is not a
      // LinearLayout.
      return new FragmentSearchBinding((LinearLayout) rootView, constraintLayoutTabLayout, imgBack,
          imgSearch, statusbarutilFakeStatusBarView, tabLayout, viewPager);
    }
    // Turns the numeric ID into its resource name for the message; for example, a missing imgBack
    // yields a name ending in id/img_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
