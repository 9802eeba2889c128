/*
 * Holds the views of the item_pay_alihb layout, whose root is a CardView. inflate always inflates
 * the layout without attaching it, optionally adds it to the parent, and then hands it to bind.
 * bind looks up each required child by ID in a fixed order and either builds the holder or throws.
 * The instance has no state beyond its final view references.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ClickableCheckBox;

public final class ItemPayAlihbBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ClickableCheckBox checkBox;

    @NonNull
    public final Guideline guidelineBegin;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final RecyclerView rvAlihb;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemPayAlihbBinding(@NonNull CardView rootView, @NonNull ClickableCheckBox checkBox,
            @NonNull Guideline guidelineBegin, @NonNull AppCompatImageView ivIcon,
            @NonNull RecyclerView rvAlihb, @NonNull AppCompatTextView tvMessage,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.guidelineBegin = guidelineBegin;
        this.ivIcon = ivIcon;
        this.rvAlihb = rvAlihb;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayAlihbBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated with no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayAlihbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching separately means bind always gets the layout's own root. LayoutInflater
        // returns the parent instead when attachToRoot is true. If attachToParent is true with a
        // null parent, addView fails with a NullPointerException.
        View root = inflater.inflate(R.layout.item_pay_alihb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayAlihbBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID before searching. A break therefore leaves id naming the first
        // missing view, while success returns from inside the block and skips the throw.
        missingId: {
            id = R.id.checkBox;
            ClickableCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.guidelineBegin;
            Guideline guidelineBegin = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBegin == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rv_alihb;
            RecyclerView rvAlihb = ViewBindings.findChildViewById(rootView, id);
            if (rvAlihb == null) {
                break missingId;
            }

            id = R.id.tv_message;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast fails with a ClassCastException if the root passed in is not a CardView.
            return new ItemPayAlihbBinding((CardView) rootView, checkBox, guidelineBegin, ivIcon,
                    rvAlihb, tvMessage, tvTitle);
        }
        // A missing view is reported as a NullPointerException carrying the full resource name of
        // the ID; bind never returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
