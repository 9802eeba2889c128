/*
 * Holds only the root LinearLayout of its layout, with no child views looked up; inflate creates
 * the tree and bind wraps its root.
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

public final class LayoutHolderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private LayoutHolderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the root's layout params, but it is added only when attachToParent is
        // true, and then the parent must not be null.
        View root = inflater.inflate(R.layout.layout_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHolderBinding bind(@NonNull View rootView) {
        // The cast below would let a null through unchanged, so this check keeps the holder from
        // ever wrapping a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutHolderBinding((LinearLayout) rootView);
    }
}
