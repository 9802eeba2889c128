/*
 * Binds the views of the item_brand_promotion_offline layout to typed fields: an image, a notice
 * text, a countdown widget and a countdown label, all under a CardView root. Both inflate
 * overloads create the layout without attaching it and pass the root to bind. bind looks up each
 * child by ID and builds the holder only once all four are found. If any child is absent, bind
 * throws an exception naming that ID.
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
import com.seldavex.onion.oui.widget.OCountdownView;

public final class ItemBrandPromotionOfflineBinding implements ViewBinding {
    @NonNull
    public final TextView mvNotice;
    @NonNull
    public final OCountdownView oCountdownView;
    /**
     * Kept private and returned through getRoot, typed as the CardView that bind casts the root
     * to.
     */
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView tvCountdownLabel;

    private ItemBrandPromotionOfflineBinding(@NonNull CardView rootView, @NonNull ImageView imageView, @NonNull TextView mvNotice, @NonNull OCountdownView oCountdownView, @NonNull TextView tvCountdownLabel) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.mvNotice = mvNotice;
        this.oCountdownView = oCountdownView;
        this.tvCountdownLabel = tvCountdownLabel;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrandPromotionOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrandPromotionOfflineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, so the view is added at most once, by the
        // explicit addView below. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_brand_promotion_offline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrandPromotionOfflineBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so when a lookup returns null and control leaves
        // the block, id still holds the ID that was not found. For example, a layout lacking
        // mvNotice stops after the image check and reports R.id.mvNotice.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.mvNotice;
                TextView mvNotice = ViewBindings.findChildViewById(rootView, id);
                if (mvNotice != null) {
                    id = R.id.oCountdownView;
                    OCountdownView oCountdownView = ViewBindings.findChildViewById(rootView, id);
                    if (oCountdownView != null) {
                        id = R.id.tvCountdownLabel;
                        TextView tvCountdownLabel = ViewBindings.findChildViewById(rootView, id);
                        if (tvCountdownLabel != null) {
                            // The root view itself must be a CardView, or this cast throws.
                            return new ItemBrandPromotionOfflineBinding((CardView) rootView, imageView, mvNotice, oCountdownView, tvCountdownLabel);
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only through the break, so id is the first missing view's ID, which
        // getResourceName turns into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
