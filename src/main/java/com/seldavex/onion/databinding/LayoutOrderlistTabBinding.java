/*
 * Binds the order list tab layout by finding its three tab TextViews under a ConstraintLayout
 * root. Both inflate overloads end in bind, which either returns a binding holding all three views
 * or throws, naming the first view it could not find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class LayoutOrderlistTabBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView tvInsteadOrders;

    public final TextView tvMyOrders;

    public final TextView tvStoreOrders;

    private LayoutOrderlistTabBinding(ConstraintLayout rootView, TextView tvInsteadOrders,
            TextView tvMyOrders, TextView tvStoreOrders) {
        this.rootView = rootView;
        this.tvInsteadOrders = tvInsteadOrders;
        this.tvMyOrders = tvMyOrders;
        this.tvStoreOrders = tvStoreOrders;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutOrderlistTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutOrderlistTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that bind receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.layout_orderlist_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutOrderlistTabBinding bind(View rootView) {
        // id always holds the id being looked up, so breaking out of the labeled block leaves it
        // naming the view that was missing.
        int id;
        missingId: {
            id = R.id.tvInsteadOrders;
            // findChildViewById looks the id up among the root's children; null means the layout
            // lacks that view.
            TextView tvInsteadOrders = ViewBindings.findChildViewById(rootView, id);
            if (tvInsteadOrders == null) {
                break missingId;
            }

            id = R.id.tvMyOrders;
            TextView tvMyOrders = ViewBindings.findChildViewById(rootView, id);
            if (tvMyOrders == null) {
                break missingId;
            }

            id = R.id.tvStoreOrders;
            TextView tvStoreOrders = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreOrders == null) {
                break missingId;
            }

            return new LayoutOrderlistTabBinding((ConstraintLayout) rootView, tvInsteadOrders,
                    tvMyOrders, tvStoreOrders);
        }
        // For example, a layout without tvMyOrders stops at the second lookup and throws with the
        // resource name of tvMyOrders appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
