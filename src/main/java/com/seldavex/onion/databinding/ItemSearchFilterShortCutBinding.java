/*
 * Binds the item_search_filter_short_cut layout, whose root is itself a
 * FilterShortCutCheckedButton. The inflate overloads build that view and pass it to bind, which
 * casts it and exposes it both as the root and as filterShortCut.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.search.view.FilterShortCutCheckedButton;

public final class ItemSearchFilterShortCutBinding implements ViewBinding {
    @NonNull
    private final FilterShortCutCheckedButton rootView;

    @NonNull
    public final FilterShortCutCheckedButton filterShortCut;

    private ItemSearchFilterShortCutBinding(@NonNull FilterShortCutCheckedButton rootView,
            @NonNull FilterShortCutCheckedButton filterShortCut) {
        this.rootView = rootView;
        this.filterShortCut = filterShortCut;
    }

    @Override
    @NonNull
    public FilterShortCutCheckedButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchFilterShortCutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchFilterShortCutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent's layout params are applied; addView attaches it only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_filter_short_cut, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchFilterShortCutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root and filterShortCut are one object, so there are no children to look up. A root
        // of another type makes this cast throw ClassCastException.
        FilterShortCutCheckedButton filterShortCut = (FilterShortCutCheckedButton) rootView;

        return new ItemSearchFilterShortCutBinding((FilterShortCutCheckedButton) rootView, filterShortCut);
    }
}
