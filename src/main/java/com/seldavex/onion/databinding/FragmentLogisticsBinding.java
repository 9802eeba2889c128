/*
 * Binds the logistics layout, whose ConstraintLayout root holds a NestedScrollableHost, a
 * MaterialTabLayout and a ViewPager2. Inflation always ends in bind. bind finds the three children
 * by id and either returns a binding that holds them or throws an error that names the first id it
 * could not find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.MaterialTabLayout;
import com.seldavex.onion.ui.commons.viewpager2.NestedScrollableHost;

public final class FragmentLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final MaterialTabLayout tabT2;

  @NonNull
  public final ViewPager2 vp2Rv;

  private FragmentLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollableHost nestedScrollableHost, @NonNull MaterialTabLayout tabT2,
      @NonNull ViewPager2 vp2Rv) {
    this.rootView = rootView;
    this.nestedScrollableHost = nestedScrollableHost;
    this.tabT2 = tabT2;
    this.vp2Rv = vp2Rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. Attaching is done explicitly below, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogisticsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; reaching the
    // return means all three views were found.
    missingId: {
      id = R.id.nestedScrollableHost;
      NestedScrollableHost nestedScrollableHost = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollableHost == null) {
        break missingId;
      }

      id = R.id.tabT2;
      MaterialTabLayout tabT2 = ViewBindings.findChildViewById(rootView, id);
      if (tabT2 == null) {
        break missingId;
      }

      id = R.id.vp2Rv;
      ViewPager2 vp2Rv = ViewBindings.findChildViewById(rootView, id);
      if (vp2Rv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view whose root has another type fails here
      // with a ClassCastException.
      return new FragmentLogisticsBinding((ConstraintLayout) rootView, nestedScrollableHost, tabT2,
          vp2Rv);
    }
    // Example: if nestedScrollableHost is found but tabT2 is not, id still holds R.id.tabT2, and
    // that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
