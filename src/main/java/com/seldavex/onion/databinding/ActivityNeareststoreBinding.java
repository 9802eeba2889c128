/*
 * Holds the views of the nearest-store layout for direct field access. inflate creates the view
 * tree, and bind looks up a map view and a recycler view by id, failing at once if either is
 * absent. The root must be a RelativeLayout.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.seldavex.onion.R;

public final class ActivityNeareststoreBinding implements ViewBinding {

    @NonNull
    public final MapView map;
    @NonNull
    public final RecyclerView rvNearest;
    @NonNull
    private final RelativeLayout rootView;

    private ActivityNeareststoreBinding(@NonNull RelativeLayout rootView, @NonNull MapView map,
            @NonNull RecyclerView rvNearest) {
        this.rootView = rootView;
        this.map = map;
        this.rvNearest = rvNearest;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNeareststoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNeareststoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false and then adds the root itself. parent must be non-null
        // when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_neareststore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNeareststoreBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding the missing view's id, which names
        // that view in the exception. map is checked before rvNearest.
        missingId: {
            id = R.id.map;
            MapView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.rv_nearest;
            RecyclerView rvNearest = ViewBindings.findChildViewById(rootView, id);
            if (rvNearest == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a RelativeLayout.
            return new ActivityNeareststoreBinding((RelativeLayout) rootView, map, rvNearest);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
