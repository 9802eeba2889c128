/*
 * Holds typed references to the icon, the line view and the name text inside a tab layout whose
 * root is a ConstraintLayout. Callers either inflate the layout through an inflate overload, which
 * ends in bind, or hand an existing view to bind directly. bind looks up each child by id and
 * throws as soon as one is absent.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class SearchRankTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageViewTabIcon;

    @NonNull
    public final View tvTabLine;

    @NonNull
    public final TextView tvTabName;

    private SearchRankTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewTabIcon,
                                 @NonNull View tvTabLine, @NonNull TextView tvTabName) {
        this.rootView = rootView;
        this.imageViewTabIcon = imageViewTabIcon;
        this.tvTabLine = tvTabLine;
        this.tvTabName = tvTabName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchRankTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchRankTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The view is inflated without attaching, so bind runs on the bare root; it is then added
        // by hand when asked, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.search_rank_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchRankTabBinding bind(@NonNull View rootView) {
        int id;
        // id holds the last id looked up, so a break out of this block leaves it on the first
        // missing view; lookups run in the order icon, line, name.
        missingId: {
            id = R.id.imageView_tab_icon;
            ImageView imageViewTabIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTabIcon == null) {
                break missingId;
            }

            id = R.id.tv_tab_line;
            View tvTabLine = ViewBindings.findChildViewById(rootView, id);
            if (tvTabLine == null) {
                break missingId;
            }

            id = R.id.tv_tab_name;
            TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
            if (tvTabName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a view of another type throws
            // ClassCastException here.
            return new SearchRankTabBinding((ConstraintLayout) rootView, imageViewTabIcon, tvTabLine, tvTabName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
