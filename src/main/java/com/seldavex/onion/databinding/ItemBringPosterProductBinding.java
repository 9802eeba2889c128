/*
 * Binds the item_bring_poster_product layout to typed fields: a FrameLayout root holding a
 * FrameLayout and an ImageView. inflate inflates the layout detached, attaches it to the parent
 * only on request, and passes the root to bind. bind resolves fl_product and then iv_product, and
 * builds the holder only when both are found.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemBringPosterProductBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flProduct;

    @NonNull
    public final ImageView ivProduct;

    private ItemBringPosterProductBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flProduct, @NonNull ImageView ivProduct) {
        this.rootView = rootView;
        this.flProduct = flProduct;
        this.ivProduct = ivProduct;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBringPosterProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBringPosterProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because attaching is left to the
        // addView call below.
        View root = inflater.inflate(R.layout.item_bring_poster_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBringPosterProductBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to the ID just tried. The message below
        // therefore names the first missing view: fl_product if it is absent, otherwise
        // iv_product.
        missingId: {
            id = R.id.fl_product;
            FrameLayout flProduct = ViewBindings.findChildViewById(rootView, id);
            if (flProduct == null) {
                break missingId;
            }

            id = R.id.iv_product;
            ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            // The cast requires the root view to be a FrameLayout.
            return new ItemBringPosterProductBinding((FrameLayout) rootView, flProduct, ivProduct);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
