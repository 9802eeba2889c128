/*
 * Wraps the item_search_brand layout in a ViewBinding whose root must be a ConstraintLayout. The
 * inflate overloads build the view tree and pass it to bind, which checks only for null and casts.
 * No child views are looked up.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class ItemSearchBrandBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemSearchBrandBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params from it, but attachToRoot is false.
        // Attaching is done separately by addView, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchBrandBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the given view is not a ConstraintLayout.
        return new ItemSearchBrandBinding((ConstraintLayout) rootView);
    }
}
