/*
 * Binds the layout_empty_browsing_history tree, a LinearLayout containing one OTextView, exposing
 * that view as tvShopping. inflate builds the tree and hands it to bind, which succeeds only when
 * the tv_shopping child is present.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class LayoutEmptyBrowsingHistoryBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final OTextView tvShopping;

    /**
     * Private; only bind constructs this, after tv_shopping has been found.
     */
    private LayoutEmptyBrowsingHistoryBinding(@NonNull LinearLayout rootView,
                                              @NonNull OTextView tvShopping) {
        this.rootView = rootView;
        this.tvShopping = tvShopping;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attaching off.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The inflater is told not to attach; addView does that when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_empty_browsing_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyBrowsingHistoryBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // With a single lookup, reaching the code after the block always means tv_shopping was not
        // found.
        missingId: {
            id = R.id.tv_shopping;
            OTextView tvShopping = ViewBindings.findChildViewById(rootView, id);
            if (tvShopping == null) {
                break missingId;
            }

            // A tv_shopping view of a class other than OTextView fails on assignment above; a
            // non-LinearLayout root fails on this cast.
            return new LayoutEmptyBrowsingHistoryBinding((LinearLayout) rootView, tvShopping);
        }
        // The resource name of tv_shopping is put into the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
