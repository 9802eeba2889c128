/*
 * Binds the item_newer_task layout. Its ConstraintLayout root contains a nested ConstraintLayout
 * step container, an icon, an OTextView action label, and title and subtitle texts. inflate always
 * goes through bind, which finds the five children by id in a fixed order and throws on the first
 * one that is absent, naming it. The root is exposed twice, through getRoot() and through clRoot.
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
import com.seldavex.onion.oui.widget.OTextView;

public final class ItemNewerTaskBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clStep;

    @NonNull
    public final ImageView ivStepIcon;

    @NonNull
    public final OTextView tvStepAction;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    private ItemNewerTaskBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clStep,
                                 @NonNull ImageView ivStepIcon, @NonNull OTextView tvStepAction,
                                 @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.clStep = clStep;
        this.ivStepIcon = ivStepIcon;
        this.tvStepAction = tvStepAction;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewerTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewerTaskBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params. The manual addView below needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_newer_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewerTaskBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId:
        {
            // clRoot is not looked up: it is the root itself. So clRoot and getRoot() return the
            // same object, and no missing-id case applies to it.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            // Lookups run cl_step, iv_step_icon, tv_step_action, tv_subtitle, then tv_title. If
            // both tv_subtitle and tv_title are absent, the block is left at tv_subtitle and only
            // that name reaches the message.
            id = R.id.cl_step;
            ConstraintLayout clStep = ViewBindings.findChildViewById(rootView, id);
            if (clStep == null) {
                break missingId;
            }

            id = R.id.iv_step_icon;
            ImageView ivStepIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivStepIcon == null) {
                break missingId;
            }

            id = R.id.tv_step_action;
            // findChildViewById takes its type from the variable. A view with this id but of
            // another class therefore throws ClassCastException instead of the missing-view error.
            OTextView tvStepAction = ViewBindings.findChildViewById(rootView, id);
            if (tvStepAction == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a ConstraintLayout.
            return new ItemNewerTaskBinding((ConstraintLayout) rootView, clRoot, clStep, ivStepIcon,
                    tvStepAction, tvSubtitle, tvTitle);
        }
        // Reached only through a break, with id holding the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
