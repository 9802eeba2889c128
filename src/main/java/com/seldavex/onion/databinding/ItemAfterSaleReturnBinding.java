/*
 * Wraps the item_after_sale_return layout and exposes its eight child views, an EditText, a
 * RecyclerView and six TextViews, as typed fields. inflate loads the layout and passes its root to
 * bind. bind looks up each child by id in a fixed order and constructs the binding only when all
 * eight are present; otherwise it throws, naming the first id not found. getRoot returns the
 * LinearLayout root, which the caller attaches or returns from an adapter.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemAfterSaleReturnBinding implements ViewBinding {
    @NonNull public final EditText editTextReturnReason;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView textViewReason;
    @NonNull public final TextView textViewReturnAmount;
    @NonNull public final TextView textViewReturnAmountLabel;
    @NonNull public final TextView textViewUploadProofInfo;
    @NonNull public final TextView textViewUploadProofInfo2;
    @NonNull public final TextView textViewUploadProofTitle;

    private final LinearLayout rootView;

    private ItemAfterSaleReturnBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextReturnReason,
            @NonNull RecyclerView recyclerView, @NonNull TextView textViewReason,
            @NonNull TextView textViewReturnAmount, @NonNull TextView textViewReturnAmountLabel,
            @NonNull TextView textViewUploadProofInfo, @NonNull TextView textViewUploadProofInfo2,
            @NonNull TextView textViewUploadProofTitle) {
        this.rootView = rootView;
        this.editTextReturnReason = editTextReturnReason;
        this.recyclerView = recyclerView;
        this.textViewReason = textViewReason;
        this.textViewReturnAmount = textViewReturnAmount;
        this.textViewReturnAmountLabel = textViewReturnAmountLabel;
        this.textViewUploadProofInfo = textViewUploadProofInfo;
        this.textViewUploadProofInfo2 = textViewUploadProofInfo2;
        this.textViewUploadProofTitle = textViewUploadProofTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAfterSaleReturnBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate with no parent and no attaching. In that case the root's layout
        // params are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAfterSaleReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for parent
        // while keeping root as the returned view. bind needs that view as the tree to search.
        View root = inflater.inflate(R.layout.item_after_sale_return, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAfterSaleReturnBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup; after a break it identifies the view that was not
        // found.
        int id;
        // Every failed lookup breaks out of this block. The block ends in a return, so the code
        // after it runs only on failure.
        missingId: {
            id = R.id.editText_return_reason;
            EditText editTextReturnReason = ViewBindings.findChildViewById(rootView, id);
            if (editTextReturnReason == null) {
                break missingId;
            }

            // The product and seven-exchange bindings also look up R.id.recyclerView.
            // findChildViewById searches only under the given rootView, so the shared id resolves
            // within this item's own tree.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textView_reason;
            TextView textViewReason = ViewBindings.findChildViewById(rootView, id);
            if (textViewReason == null) {
                break missingId;
            }

            id = R.id.textView_return_amount;
            TextView textViewReturnAmount = ViewBindings.findChildViewById(rootView, id);
            if (textViewReturnAmount == null) {
                break missingId;
            }

            id = R.id.textView_return_amount_label;
            TextView textViewReturnAmountLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewReturnAmountLabel == null) {
                break missingId;
            }

            id = R.id.textView_upload_proof_info;
            TextView textViewUploadProofInfo = ViewBindings.findChildViewById(rootView, id);
            if (textViewUploadProofInfo == null) {
                break missingId;
            }

            id = R.id.textView_upload_proof_info_2;
            TextView textViewUploadProofInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewUploadProofInfo2 == null) {
                break missingId;
            }

            id = R.id.textView_upload_proof_title;
            TextView textViewUploadProofTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewUploadProofTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; a root of any other type
            // passed to bind throws ClassCastException here.
            return new ItemAfterSaleReturnBinding((LinearLayout) rootView, editTextReturnReason, recyclerView,
                    textViewReason, textViewReturnAmount, textViewReturnAmountLabel, textViewUploadProofInfo,
                    textViewUploadProofInfo2, textViewUploadProofTitle);
        }
        // getResourceName gives the full name, for example one ending in :id/textView_reason when
        // that view is absent, and the exception message carries it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
