/*
 * Binds the layout_empty_brand_product tree, a LinearLayout with a tips ImageView and a TextView,
 * to final fields. Both inflate overloads create the tree from the layout resource and pass it to
 * bind, which resolves the two children by id or throws naming the first one absent.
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

public final class LayoutEmptyBrandProductBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewTips;

    @NonNull
    public final TextView textView;

    /**
     * Private, so instances exist only through bind, with both children already resolved.
     */
    private LayoutEmptyBrandProductBinding(@NonNull LinearLayout rootView,
                                           @NonNull ImageView imageViewTips,
                                           @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageViewTips = imageViewTips;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyBrandProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyBrandProductBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToParent is handled by the addView below rather than by the inflater, so parent
        // only contributes layout params. It must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_empty_brand_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyBrandProductBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // The lookup order is imageView_tips, then textView. A root missing both reports only
        // imageView_tips, because id still holds that value when the block is left.
        missingId: {
            id = R.id.imageView_tips;
            ImageView imageViewTips = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTips == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a root of another type fails with a
            // ClassCastException once both children have been found.
            return new LayoutEmptyBrandProductBinding((LinearLayout) rootView, imageViewTips,
                    textView);
        }
        // The resource name of the last id tried is concatenated into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
