/*
 * Wraps the item_after_sale_seven layout as a binding over its FrameLayout root alone, with no
 * child view fields. Both inflate overloads end in bind, which rejects null and casts the root to
 * FrameLayout, so a view of another type fails with ClassCastException.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class ItemAfterSaleSevenBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ItemAfterSaleSevenBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAfterSaleSevenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAfterSaleSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here, so the returned view is the layout root rather than
        // parent. parent.addView below does the attaching when asked.
        View root = inflater.inflate(R.layout.item_after_sale_seven, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAfterSaleSevenBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemAfterSaleSevenBinding((FrameLayout) rootView);
    }
}
