/*
 * Holds the views of the item_payer layout, whose root is a CardView. inflate inflates the layout
 * detached, optionally attaches it, and passes it to bind. bind finds the check box and three text
 * views by ID in a fixed order, and throws if any of them is missing.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ClickableCheckBox;

public final class ItemPayerBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ClickableCheckBox checkBox;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    private ItemPayerBinding(@NonNull CardView rootView, @NonNull ClickableCheckBox checkBox,
            @NonNull TextView tvDelete, @NonNull TextView tvId, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.tvDelete = tvDelete;
        this.tvId = tvId;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout gets no parent layout params and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached so that bind receives the layout's own root and
        // not the parent. A true attachToParent with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_payer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayerBinding bind(@NonNull View rootView) {
        int id;
        // The ID is recorded before each lookup, so after a break it names the first view that was
        // not found.
        missingId: {
            id = R.id.checkBox;
            ClickableCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a CardView or the cast throws a ClassCastException.
            return new ItemPayerBinding((CardView) rootView, checkBox, tvDelete, tvId, tvName);
        }
        // Missing views are reported by resource name in a NullPointerException instead of a null
        // return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
