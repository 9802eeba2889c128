/*
 * Wraps the activity_logistics layout so callers get its toolbar, tab strip and ViewPager2 as
 * typed fields instead of repeated findViewById calls. Creation runs inflate, then an optional
 * manual attach, then bind. bind checks the three children in a fixed order, and the first absent
 * one ends the search with a NullPointerException carrying that id's resource name.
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
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.MaterialTabLayout;

public final class ActivityLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final MaterialTabLayout tabT1;

  @NonNull
  public final ViewPager2 vp2Logistics;

  private ActivityLogisticsBinding(@NonNull ConstraintLayout rootView, @NonNull OToolbar oToolbar,
      @NonNull MaterialTabLayout tabT1, @NonNull ViewPager2 vp2Logistics) {
    this.rootView = rootView;
    this.oToolbar = oToolbar;
    this.tabT1 = tabT1;
    this.vp2Logistics = vp2Logistics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      // If attachToParent is true the parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is toolbar, tabs, pager: if both tabT1 and vp2Logistics are absent, id is left
    // at R.id.tabT1 and only that name is reported.
    missingId: {
      id = R.id.oToolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.tabT1;
      MaterialTabLayout tabT1 = ViewBindings.findChildViewById(rootView, id);
      if (tabT1 == null) {
        break missingId;
      }

      id = R.id.vp2Logistics;
      ViewPager2 vp2Logistics = ViewBindings.findChildViewById(rootView, id);
      if (vp2Logistics == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException rather than the missing-view error.
      return new ActivityLogisticsBinding((ConstraintLayout) rootView, oToolbar, tabT1,
          vp2Logistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
