/*
 * Holds direct references to the data center screen's views, which are inflated from
 * R.layout.activity_store_data_center with a CoordinatorLayout root. inflate builds the view tree
 * and hands it to bind. bind looks up each required child and throws with the missing view's
 * resource name if any lookup fails.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityStoreDataCenterBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final OToolbar oToolbar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    private ActivityStoreDataCenterBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageView ivBg, @NonNull OToolbar oToolbar, @NonNull TabLayout tabLayout,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.oToolbar = oToolbar;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoreDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoreDataCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding afterwards still applies the parent's
        // layout params. parent must be non-null when attachToParent is true, since addView is
        // called on it.
        View root = inflater.inflate(R.layout.activity_store_data_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoreDataCenterBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // Lookups run in field order, so when several views are missing the exception names the
        // first of iv_bg, oToolbar, tab_layout and viewpager that fails. Each id is assigned
        // before its lookup, so the break carries that id out of the block.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.oToolbar;
            OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
            if (oToolbar == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // rootView must be the layout's CoordinatorLayout itself, or this cast throws
            // ClassCastException.
            return new ActivityStoreDataCenterBinding((CoordinatorLayout) rootView, ivBg, oToolbar,
                    tabLayout, viewpager);
        }
        // getResourceName returns the full package:type/name form, so the message names the exact
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
