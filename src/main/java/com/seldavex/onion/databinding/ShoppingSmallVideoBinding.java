/*
 * Wraps a layout whose only referenced view is its LinearLayout root, which serves both as getRoot
 * and as videoAll, so bind does no child lookups.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class ShoppingSmallVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, not a separate child.
     */
    @NonNull
    public final LinearLayout videoAll;

    private ShoppingSmallVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout videoAll) {
        this.rootView = rootView;
        this.videoAll = videoAll;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoppingSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoppingSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shopping_small_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoppingSmallVideoBinding bind(@NonNull View rootView) {
        // Needed because casting null succeeds: without this check, a null root would pass both
        // casts below and be stored in the NonNull fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        LinearLayout videoAll = (LinearLayout) rootView;

        return new ShoppingSmallVideoBinding((LinearLayout) rootView, videoAll);
    }
}
