/*
 * Binds the view_material_tablayout layout, whose root is itself the TabLayout, so the same view
 * is exposed both as getRoot() and as tabLayout.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.seldavex.onion.R;

public final class ViewMaterialTablayoutBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  private ViewMaterialTablayoutBinding(@NonNull TabLayout rootView,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaterialTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMaterialTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_material_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaterialTablayoutBinding bind(@NonNull View rootView) {
    // Rejects null with the message rootView before the cast, since there are no child lookups to
    // fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a TabLayout.
    TabLayout tabLayout = (TabLayout) rootView;

    return new ViewMaterialTablayoutBinding((TabLayout) rootView, tabLayout);
  }
}
