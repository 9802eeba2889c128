/*
 * Wraps the item_nearest_store layout with view binding: a RelativeLayout root holding three
 * TextViews. Both inflate overloads end in bind, which finds each child by id. If a child is
 * missing, bind throws an exception naming the first id it cannot find, so a layout that drops or
 * renames one of these views fails on first binding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemNearestStoreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvGo;

    @NonNull
    public final TextView tvName;

    private ItemNearestStoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDesc,
                                    @NonNull TextView tvGo, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
        this.tvGo = tvGo;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNearestStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNearestStoreBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so parent only supplies layout params. Attaching is
        // done by the addView below, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_nearest_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNearestStoreBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId:
        {
            // Checked in the order desc, go, name. If tv_desc exists but tv_go does not, id still
            // holds R.id.tv_go when the block is left, and the message names that resource.
            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_go;
            TextView tvGo = ViewBindings.findChildViewById(rootView, id);
            if (tvGo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast assumes the layout's top view is a RelativeLayout; any other root type
            // throws ClassCastException.
            return new ItemNearestStoreBinding((RelativeLayout) rootView, tvDesc, tvGo, tvName);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
