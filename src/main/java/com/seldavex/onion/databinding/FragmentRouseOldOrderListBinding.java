/*
 * Resolves the two children of the old-order list layout, a MaterialTabLayout and a ViewPager,
 * under a LinearLayout root and exposes them as final fields. Both inflate overloads inflate
 * fragment_rouse_old_order_list detached, optionally add it to the parent and hand it to bind.
 * bind throws a NullPointerException naming the first id it does not find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.MaterialTabLayout;

public final class FragmentRouseOldOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentRouseOldOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouseOldOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouseOldOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a null parent makes addView throw, so callers asking to attach
    // must pass one.
    View root = inflater.inflate(R.layout.fragment_rouse_old_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouseOldOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tabLayout, then viewPager. If both are absent the error names tabLayout, because
    // the block exits at the first miss.
    missingId: {
      id = R.id.tabLayout;
      MaterialTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new FragmentRouseOldOrderListBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
