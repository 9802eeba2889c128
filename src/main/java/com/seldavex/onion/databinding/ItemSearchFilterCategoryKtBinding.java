/*
 * Binds the item_search_filter_category_kt layout, whose root is a single
 * AppCompatCheckedTextView. The inflate overloads create that view and pass it to bind, which
 * casts it and exposes it both through getRoot and as tvName.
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

public final class ItemSearchFilterCategoryKtBinding implements ViewBinding {
    @NonNull
    private final AppCompatCheckedTextView rootView;

    @NonNull
    public final AppCompatCheckedTextView tvName;

    private ItemSearchFilterCategoryKtBinding(@NonNull AppCompatCheckedTextView rootView,
            @NonNull AppCompatCheckedTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public AppCompatCheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchFilterCategoryKtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchFilterCategoryKtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent's layout params apply; attachment happens only
        // through the addView below.
        View root = inflater.inflate(R.layout.item_search_filter_category_kt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchFilterCategoryKtBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tvName and the root refer to one object, so there are no children to search. A root of
        // any other type throws ClassCastException here.
        AppCompatCheckedTextView tvName = (AppCompatCheckedTextView) rootView;

        return new ItemSearchFilterCategoryKtBinding((AppCompatCheckedTextView) rootView, tvName);
    }
}
