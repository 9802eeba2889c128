/*
 * Wraps the item_after_sale_seven_exchange layout and exposes nine child views as typed fields: an
 * OCountView from the app's widget package, an EditText, a RecyclerView and six TextViews. inflate
 * loads the layout and hands its root to bind. bind resolves each id in declaration order and
 * constructs the binding only when all nine are found; otherwise it throws with the first absent
 * id's resource name. The root is held as a LinearLayout and returned by getRoot.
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
import com.seldavex.onion.oui.widget.OCountView;

public final class ItemAfterSaleSevenExchangeBinding implements ViewBinding {
    @NonNull public final OCountView countViewExchange;
    /**
     * These field names match the return binding's for the shared ids editText_return_reason,
     * textView_reason and the three upload-proof views.
     */
    @NonNull public final EditText editTextReturnReason;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView textViewExchangeLabel;
    @NonNull public final TextView textViewReason;
    @NonNull public final TextView textViewSpecs;
    @NonNull public final TextView textViewUploadProofInfo;
    @NonNull public final TextView textViewUploadProofInfo2;
    @NonNull public final TextView textViewUploadProofTitle;

    private final LinearLayout rootView;

    private ItemAfterSaleSevenExchangeBinding(@NonNull LinearLayout rootView, @NonNull OCountView countViewExchange,
            @NonNull EditText editTextReturnReason, @NonNull RecyclerView recyclerView,
            @NonNull TextView textViewExchangeLabel, @NonNull TextView textViewReason, @NonNull TextView textViewSpecs,
            @NonNull TextView textViewUploadProofInfo, @NonNull TextView textViewUploadProofInfo2,
            @NonNull TextView textViewUploadProofTitle) {
        this.rootView = rootView;
        this.countViewExchange = countViewExchange;
        this.editTextReturnReason = editTextReturnReason;
        this.recyclerView = recyclerView;
        this.textViewExchangeLabel = textViewExchangeLabel;
        this.textViewReason = textViewReason;
        this.textViewSpecs = textViewSpecs;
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
    public static ItemAfterSaleSevenExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAfterSaleSevenExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root, which bind
        // requires. parent is passed only so layout params are resolved against it.
        View root = inflater.inflate(R.layout.item_after_sale_seven_exchange, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAfterSaleSevenExchangeBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, once the block is left by a break, it identifies the
        // absent view.
        int id;
        // A break skips the return at the end of the block, so control reaches the throw below
        // only when a lookup returned null.
        missingId: {
            id = R.id.countView_exchange;
            // findChildViewById's generic return type is inferred as OCountView here. The layout
            // must therefore declare this id on an OCountView or a subclass; otherwise the
            // assignment throws ClassCastException.
            OCountView countViewExchange = ViewBindings.findChildViewById(rootView, id);
            if (countViewExchange == null) {
                break missingId;
            }

            id = R.id.editText_return_reason;
            EditText editTextReturnReason = ViewBindings.findChildViewById(rootView, id);
            if (editTextReturnReason == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textView_exchange_label;
            TextView textViewExchangeLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewExchangeLabel == null) {
                break missingId;
            }

            id = R.id.textView_reason;
            TextView textViewReason = ViewBindings.findChildViewById(rootView, id);
            if (textViewReason == null) {
                break missingId;
            }

            id = R.id.textView_specs;
            TextView textViewSpecs = ViewBindings.findChildViewById(rootView, id);
            if (textViewSpecs == null) {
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

            // All nine lookups succeeded. The cast requires the root to be a LinearLayout.
            return new ItemAfterSaleSevenExchangeBinding((LinearLayout) rootView, countViewExchange, editTextReturnReason,
                    recyclerView, textViewExchangeLabel, textViewReason, textViewSpecs, textViewUploadProofInfo,
                    textViewUploadProofInfo2, textViewUploadProofTitle);
        }
        // Resolves the numeric id to its resource name. For example, if countView_exchange is the
        // absent view, the message ends in :id/countView_exchange.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
