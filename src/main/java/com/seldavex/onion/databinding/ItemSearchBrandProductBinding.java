/*
 * Binds the item_search_brand_product layout: a ConstraintLayout root holding an ImageView with id
 * img and a TextView with id tvTitle. The inflate overloads create the tree and hand it to bind.
 * bind looks up both children and throws if either is absent, so a returned binding has both
 * fields set.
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

public final class ItemSearchBrandProductBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView tvTitle;

    private ItemSearchBrandProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView img, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.img = img;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchBrandProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchBrandProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent's layout params apply; addView below attaches it only
        // on request.
        View root = inflater.inflate(R.layout.item_search_brand_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchBrandProductBinding bind(@NonNull View rootView) {
        // id holds the first required child that could not be found
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // naming the view that was missing. For example, if img is found but tvTitle is not, id
        // equals R.id.tvTitle when the block is left. A successful pass returns from inside the
        // block and never reaches the throw.
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemSearchBrandProductBinding((ConstraintLayout) rootView, img, tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name so the exception
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
