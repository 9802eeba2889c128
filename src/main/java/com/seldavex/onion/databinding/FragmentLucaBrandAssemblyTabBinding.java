/*
 * Binds the brand assembly tab layout, whose root is a SmartRefreshLayout holding a ClassicsFooter
 * and a RecyclerView. Inflation hands the tree to bind. bind looks up the footer and then the list
 * by id, and exposes the root twice: through getRoot() and as smartRefreshLayout.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public final class FragmentLucaBrandAssemblyTabBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ClassicsFooter cfLoad;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentLucaBrandAssemblyTabBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ClassicsFooter cfLoad, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.cfLoad = cfLoad;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLucaBrandAssemblyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLucaBrandAssemblyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; the explicit addView below attaches the
    // root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_luca_brand_assembly_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLucaBrandAssemblyTabBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups run in a fixed order with cf_load first, so when both views are missing the error
    // names cf_load.
    missingId: {
      id = R.id.cf_load;
      ClassicsFooter cfLoad = ViewBindings.findChildViewById(rootView, id);
      if (cfLoad == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and never returns the root itself, so the
      // refresh layout, which is the root, is cast instead of looked up.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      // The cast fails with a ClassCastException if the given view is not a SmartRefreshLayout.
      return new FragmentLucaBrandAssemblyTabBinding((SmartRefreshLayout) rootView, cfLoad,
          recyclerView, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
