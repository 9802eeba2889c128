/*
 * Wraps the item_after_sale_tab layout, exposing an ImageView and a TextView that sit under a
 * LinearLayout root. inflate loads the layout and passes its root to bind. bind finds iv_flag,
 * then tv_content, and builds the binding only when both exist; otherwise it throws a
 * NullPointerException naming the absent id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemAfterSaleTabBinding implements ViewBinding {
    @NonNull public final ImageView ivFlag;
    @NonNull public final TextView tvContent;

    private final LinearLayout rootView;

    private ItemAfterSaleTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlag,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivFlag = ivFlag;
        this.tvContent = tvContent;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAfterSaleTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAfterSaleTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attached during inflation, so the return value is the layout root itself, as bind
        // needs. Attaching happens next if requested.
        View root = inflater.inflate(R.layout.item_after_sale_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAfterSaleTabBinding bind(@NonNull View rootView) {
        // If iv_flag is found but tv_content is not, id holds tv_content's id at the break, so the
        // exception names that view.
        int id;
        missingId: {
            id = R.id.iv_flag;
            ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ItemAfterSaleTabBinding((LinearLayout) rootView, ivFlag, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
