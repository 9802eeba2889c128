/*
 * Wraps the layout_delivery_area_new view tree in an object whose final fields point at its root
 * ConstraintLayout, a RecyclerView and an AppCompatTextView. Callers either inflate the layout
 * through one of the inflate methods, which always end in bind, or pass an already-inflated root
 * to bind directly. bind resolves each child by id once, so later code reads the fields instead of
 * searching the tree again.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class LayoutDeliveryAreaNewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView textView;

    private LayoutDeliveryAreaNewBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ConstraintLayout parent,
                                         @NonNull RecyclerView recyclerView,
                                         @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.parent = parent;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDeliveryAreaNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDeliveryAreaNewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToParent is never passed to the inflater, so parent only supplies layout params
        // here and attaching is left to the addView below. When attachToParent is true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.layout_delivery_area_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDeliveryAreaNewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // id always holds the id of the latest lookup, so after a break it names the child that
        // was absent. For example, a tree lacking textView passes the RecyclerView check, breaks
        // at the second check, and leaves id set to R.id.textView.
        missingId: {
            ConstraintLayout parent = (ConstraintLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textView;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new LayoutDeliveryAreaNewBinding((ConstraintLayout) rootView, parent,
                    recyclerView, textView);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
