/*
 * Holds direct references to the views of the store poster layout: a ConstraintLayout root, a
 * LinearLayout container, and two included layouts (a bottom bar and a toolbar), each wrapped in
 * its own binding. The inflate overloads inflate without attaching, add the view to the parent
 * when asked, then call bind. bind resolves the children in a fixed order and stops at the first
 * one that is absent.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityStorePosterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutPosterBottomBinding bottom;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LayoutOToolbarBinding oToolbar;

    private ActivityStorePosterBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutPosterBottomBinding bottom, @NonNull LinearLayout llContainer,
            @NonNull LayoutOToolbarBinding oToolbar) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.llContainer = llContainer;
        this.oToolbar = oToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStorePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStorePosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root, which bind casts. A true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_store_poster, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStorePosterBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so breaking out of this block names exactly the
        // missing view in the exception message.
        missingId: {
            id = R.id.bottom;
            View bottom = ViewBindings.findChildViewById(rootView, R.id.bottom);
            if (bottom == null) {
                break missingId;
            }
            // The bottom view is an included layout, so it is bound by its own binding class
            // before the remaining lookups run.
            LayoutPosterBottomBinding binding_bottom = LayoutPosterBottomBinding.bind(bottom);

            id = R.id.llContainer;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, R.id.llContainer);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.oToolbar;
            View oToolbar = ViewBindings.findChildViewById(rootView, R.id.oToolbar);
            if (oToolbar == null) {
                break missingId;
            }
            LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

            // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
            // thrown.
            return new ActivityStorePosterBinding((ConstraintLayout) rootView, binding_bottom,
                    llContainer, binding_oToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
