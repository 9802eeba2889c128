/*
 * Binds the item_search_filter_desc layout: a ConstraintLayout root containing a TextView with id
 * tvDesc. The inflate overloads build the tree and hand it to bind. bind searches the root's
 * children for tvDesc and throws a NullPointerException naming the id if it is absent.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemSearchFilterDescBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDesc;

    private ItemSearchFilterDescBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchFilterDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchFilterDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching is left to the addView below.
        View root = inflater.inflate(R.layout.item_search_filter_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchFilterDescBinding bind(@NonNull View rootView) {
        // id holds the required child that could not be found
        int id;
        // Breaking out of this block skips the return and falls through to the error path, with id
        // holding the view that was not found.
        missingId: {
            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            return new ItemSearchFilterDescBinding((ConstraintLayout) rootView, tvDesc);
        }
        // Converts the numeric id to its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
