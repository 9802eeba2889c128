/*
 * Gives typed access to a card-shaped layout with a product image and a time text. inflate builds
 * the tree and hands its root to bind, which finds both children by id before building the holder.
 * If either child is missing, it throws a NullPointerException whose message names the missing
 * resource.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class LayoutImCountDownBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final TextView tvTime;

    private LayoutImCountDownBinding(@NonNull CardView rootView, @NonNull ImageView ivProduct,
                                     @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivProduct = ivProduct;
        this.tvTime = tvTime;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutImCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutImCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. Attaching is done below and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_im_count_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutImCountDownBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so a break identifies the view that failed. For
        // example, a missing tv_time puts tv_time's resource name into the error.
        missingId: {
            id = R.id.iv_product;
            ImageView ivProduct = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a CardView, or this cast throws ClassCastException even though both
            // children were found.
            return new LayoutImCountDownBinding((CardView) rootView, ivProduct, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
