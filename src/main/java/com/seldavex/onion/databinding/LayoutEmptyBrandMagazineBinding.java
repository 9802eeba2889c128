/*
 * Binds the layout_empty_brand_magazine tree, a LinearLayout holding a tips ImageView and a
 * TextView, so callers get both children as fields after inflating the layout or binding an
 * existing root. inflate always ends in bind, and bind either returns a complete binding or
 * throws.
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

public final class LayoutEmptyBrandMagazineBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewTips;

    @NonNull
    public final TextView textView;

    /**
     * Private; bind is the only caller, and it calls only after both children were found.
     */
    private LayoutEmptyBrandMagazineBinding(@NonNull LinearLayout rootView,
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
    public static LayoutEmptyBrandMagazineBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyBrandMagazineBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The inflater never attaches; parent only provides layout params. With attachToParent
        // true, parent must be non-null for addView, and the view is added before bind can fail.
        View root = inflater.inflate(R.layout.layout_empty_brand_magazine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyBrandMagazineBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // id is left at the id that was not found. A root lacking imageView_tips breaks on the
        // first check, so textView is never searched for.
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

            // The LinearLayout cast is reached only when both lookups return views.
            return new LayoutEmptyBrandMagazineBinding((LinearLayout) rootView, imageViewTips,
                    textView);
        }
        // The failed id is converted to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
