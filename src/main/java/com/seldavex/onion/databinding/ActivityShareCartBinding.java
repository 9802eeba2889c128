/*
 * Gives typed access to the views of the activity_share_cart layout. inflate builds the view tree
 * and hands its root to bind. bind looks up five required children by id and throws as soon as one
 * is absent. Instances hold only final references, so they come into being solely through inflate
 * or bind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityShareCartBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;


    public final OButton btnShare;


    public final CheckBox cbSelectAll;


    public final ConstraintLayout clBottom;


    public final OToolbar oToolbar;


    public final RecyclerView recyclerView;


    /**
     * Private so that every instance has passed bind's null checks for all five views.
     */
    private ActivityShareCartBinding(@NonNull ConstraintLayout rootView, @NonNull OButton btnShare, @NonNull CheckBox cbSelectAll, @NonNull ConstraintLayout clBottom, @NonNull OToolbar oToolbar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnShare = btnShare;
        this.cbSelectAll = cbSelectAll;
        this.clBottom = clBottom;
        this.oToolbar = oToolbar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ActivityShareCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }


    @NonNull
    public static ActivityShareCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root receives matching layout params; attaching happens
        // separately below. attachToParent true with a null parent throws on addView.
        View root = inflater.inflate(R.layout.activity_share_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareCartBinding bind(@NonNull View rootView) {

        int id;
        // Each lookup sets id before searching, so after a break id still names the missing view.
        // For example, if R.id.cl_bottom is absent, the first two lookups succeed and the error
        // reports cl_bottom.
        missingId:
        {
            id = R.id.btn_share;
            OButton btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.cb_select_all;
            CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (cbSelectAll == null) {
                break missingId;
            }

            id = R.id.cl_bottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.oToolbar;
            OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
            if (oToolbar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException here.
            return new ActivityShareCartBinding((ConstraintLayout) rootView, btnShare, cbSelectAll,
                    clBottom, oToolbar, recyclerView);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
