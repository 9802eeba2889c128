/*
 * Wraps the item_after_sale_product layout so callers reach its eleven child views through typed
 * final fields instead of repeated lookups. Either inflate overload loads the layout and hands the
 * resulting root to bind. bind resolves every child by id and only then runs the private
 * constructor, so an instance exists only when all eleven views were found. The root must be a
 * LinearLayout, since bind casts it. getRoot returns that same root, for adding to a parent or
 * returning from an adapter.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemAfterSaleProductBinding implements ViewBinding {
    @NonNull public final LinearLayout frameExchangeItem;
    @NonNull public final LinearLayout frameExchangeQty;
    @NonNull public final LinearLayout llProof;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView textViewExchangeItem;
    @NonNull public final TextView tvExchangeQty;
    @NonNull public final TextView tvExchangeQtyTitle;
    @NonNull public final TextView tvReason;
    @NonNull public final TextView tvReasonTitle;
    @NonNull public final TextView tvRemark;
    @NonNull public final TextView tvRemarkTitle;
    
    /**
     * Kept private and exposed through getRoot, as the ViewBinding interface requires. It is typed
     * as LinearLayout so callers get the concrete type without a cast.
     */
    private final LinearLayout rootView;

    private ItemAfterSaleProductBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout frameExchangeItem,
            @NonNull LinearLayout frameExchangeQty, @NonNull LinearLayout llProof, @NonNull RecyclerView recyclerView,
            @NonNull TextView textViewExchangeItem, @NonNull TextView tvExchangeQty,
            @NonNull TextView tvExchangeQtyTitle, @NonNull TextView tvReason, @NonNull TextView tvReasonTitle,
            @NonNull TextView tvRemark, @NonNull TextView tvRemarkTitle) {
        this.rootView = rootView;
        this.frameExchangeItem = frameExchangeItem;
        this.frameExchangeQty = frameExchangeQty;
        this.llProof = llProof;
        this.recyclerView = recyclerView;
        this.textViewExchangeItem = textViewExchangeItem;
        this.tvExchangeQty = tvExchangeQty;
        this.tvExchangeQtyTitle = tvExchangeQtyTitle;
        this.tvReason = tvReason;
        this.tvReasonTitle = tvReasonTitle;
        this.tvRemark = tvRemark;
        this.tvRemarkTitle = tvRemarkTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any parent and
     * the view stays detached. This is the same as calling the three-argument form with null and
     * false.
     */
    @NonNull
    public static ItemAfterSaleProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAfterSaleProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false and passes parent only so the layout's own
        // layout params are resolved against it. With true, the inflater would return parent
        // instead of the inflated view, and bind needs the inflated view itself, so attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.item_after_sale_product, parent, false);
        if (attachToParent) {
            // Adds root as the last child of parent, and only when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAfterSaleProductBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed and can be named in the exception.
        int id;
        // Each lookup below either stores its view in a local or breaks out of this block. The
        // block ends in a return, so the code after it runs only when some view was not found.
        missingId: {
            id = R.id.frame_exchange_item;
            // findChildViewById searches the descendants of rootView for the id. Lookups run in
            // field order, so if two views are absent, the first one in this order is the one
            // reported.
            LinearLayout frameExchangeItem = ViewBindings.findChildViewById(rootView, id);
            if (frameExchangeItem == null) {
                break missingId;
            }

            id = R.id.frame_exchange_qty;
            LinearLayout frameExchangeQty = ViewBindings.findChildViewById(rootView, id);
            if (frameExchangeQty == null) {
                break missingId;
            }

            id = R.id.ll_proof;
            LinearLayout llProof = ViewBindings.findChildViewById(rootView, id);
            if (llProof == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textView_exchange_item;
            TextView textViewExchangeItem = ViewBindings.findChildViewById(rootView, id);
            if (textViewExchangeItem == null) {
                break missingId;
            }

            id = R.id.tv_exchange_qty;
            TextView tvExchangeQty = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeQty == null) {
                break missingId;
            }

            id = R.id.tv_exchange_qty_title;
            TextView tvExchangeQtyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeQtyTitle == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_reason_title;
            TextView tvReasonTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReasonTitle == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_remark_title;
            TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarkTitle == null) {
                break missingId;
            }

            // All eleven lookups succeeded. The cast requires the layout's root to be a
            // LinearLayout; any other root passed to bind throws ClassCastException here.
            return new ItemAfterSaleProductBinding((LinearLayout) rootView, frameExchangeItem, frameExchangeQty,
                    llProof, recyclerView, textViewExchangeItem, tvExchangeQty, tvExchangeQtyTitle, tvReason,
                    tvReasonTitle, tvRemark, tvRemarkTitle);
        }
        // Turns the numeric id into its full resource name. For example, if ll_proof is absent,
        // the name ends in :id/ll_proof.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the failure as a NullPointerException that carries the view's resource name, so
        // the absent view can be identified from the message alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
