/*
 * Holds direct references to the views of the store info layout: a LinearLayout root, a
 * FrameLayout container, and an included toolbar wrapped in its own LayoutOToolbarBinding. The
 * inflate overloads inflate the layout without attaching it, add it to the parent when asked, then
 * call bind. bind looks up each required child by id and builds the instance only when all of them
 * are found.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityStoreInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LayoutOToolbarBinding oToolbar;

    private ActivityStoreInfoBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout container, @NonNull LayoutOToolbarBinding oToolbar) {
        this.rootView = rootView;
        this.container = container;
        this.oToolbar = oToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root rather than the parent, which
        // bind needs. attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.activity_store_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoreInfoBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id currently being looked up, so breaking out of this block reports
        // the first missing view by its resource name.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
            if (container == null) {
                break missingId;
            }

            id = R.id.oToolbar;
            View oToolbar = ViewBindings.findChildViewById(rootView, R.id.oToolbar);
            if (oToolbar == null) {
                break missingId;
            }
            // The toolbar view found by id is the root of an included layout, so it gets its own
            // binding rather than a raw view reference.
            LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityStoreInfoBinding((LinearLayout) rootView, container,
                    binding_oToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
