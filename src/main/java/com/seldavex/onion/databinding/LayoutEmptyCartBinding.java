/*
 * Binds the layout_empty_cart tree, a LinearLayout root with a single OTextView child exposed as
 * tvShopping. inflate creates the tree from the layout resource and passes it to bind, which
 * either returns a binding or throws naming the absent id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class LayoutEmptyCartBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final OTextView tvShopping;

    /**
     * Private, so a binding always comes from bind with tvShopping already found.
     */
    private LayoutEmptyCartBinding(@NonNull LinearLayout rootView, @NonNull OTextView tvShopping) {
        this.rootView = rootView;
        this.tvShopping = tvShopping;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating into no parent without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params to the inflater. Attaching happens through addView
        // when attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_empty_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyCartBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // The only exit from this block without returning is a null tv_shopping lookup.
        missingId: {
            id = R.id.tv_shopping;
            OTextView tvShopping = ViewBindings.findChildViewById(rootView, id);
            if (tvShopping == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after the child has been found.
            return new LayoutEmptyCartBinding((LinearLayout) rootView, tvShopping);
        }
        // The absent id is turned into its resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
