/*
 * Binds the item_search_filter_category layout, whose root is itself an AppCompatCheckedTextView.
 * The inflate overloads create that view and pass it to bind, which casts it and exposes it both
 * as the root and as tvSale.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class ItemSearchFilterCategoryBinding implements ViewBinding {
    @NonNull
    private final AppCompatCheckedTextView rootView;

    @NonNull
    public final AppCompatCheckedTextView tvSale;

    private ItemSearchFilterCategoryBinding(@NonNull AppCompatCheckedTextView rootView,
            @NonNull AppCompatCheckedTextView tvSale) {
        this.rootView = rootView;
        this.tvSale = tvSale;
    }

    @Override
    @NonNull
    public AppCompatCheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; addView below attaches the view when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_filter_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchFilterCategoryBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root and tvSale are the same object, so the layout holds no child views to look up.
        // The cast fails with ClassCastException for any other view type.
        AppCompatCheckedTextView tvSale = (AppCompatCheckedTextView) rootView;

        return new ItemSearchFilterCategoryBinding((AppCompatCheckedTextView) rootView, tvSale);
    }
}
