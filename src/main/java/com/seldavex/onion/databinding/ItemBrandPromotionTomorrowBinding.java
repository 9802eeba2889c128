/*
 * Holds typed references to the views of the item_brand_promotion_tomorrow layout: an image, a
 * countdown widget, an OTextView and two text views, under a CardView root. Each inflate overload
 * inflates the layout detached, adds it to a parent if asked, and passes the root to bind. bind
 * resolves the five children in a fixed order and builds the holder only when every one is
 * present.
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
import com.seldavex.onion.oui.widget.OTextView;

public final class ItemBrandPromotionTomorrowBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final OCountdownView oCountdownView;
    @NonNull
    public final OTextView tvBug;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvPresellDate;

    private ItemBrandPromotionTomorrowBinding(@NonNull CardView rootView,
            @NonNull ImageView imageView, @NonNull OCountdownView oCountdownView,
            @NonNull OTextView tvBug, @NonNull TextView tvInfo, @NonNull TextView tvPresellDate) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.oCountdownView = oCountdownView;
        this.tvBug = tvBug;
        this.tvInfo = tvInfo;
        this.tvPresellDate = tvPresellDate;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrandPromotionTomorrowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrandPromotionTomorrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching. Attachment, if requested, happens only through
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_brand_promotion_tomorrow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrandPromotionTomorrowBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order imageView, oCountdownView, tvBug, tvInfo, tv_presell_date, and
        // id is set just before each one. The first null ends the chain, so a layout missing both
        // tvInfo and tv_presell_date reports only R.id.tvInfo.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.oCountdownView;
                OCountdownView oCountdownView = ViewBindings.findChildViewById(rootView, id);
                if (oCountdownView != null) {
                    id = R.id.tvBug;
                    OTextView tvBug = ViewBindings.findChildViewById(rootView, id);
                    if (tvBug != null) {
                        id = R.id.tvInfo;
                        TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
                        if (tvInfo != null) {
                            // The layout ID is tv_presell_date while the field is tvPresellDate,
                            // so renaming either side must keep this lookup matched.
                            id = R.id.tv_presell_date;
                            TextView tvPresellDate = ViewBindings.findChildViewById(rootView, id);
                            if (tvPresellDate != null) {
                                // The cast requires the root view to be a CardView.
                                return new ItemBrandPromotionTomorrowBinding((CardView) rootView,
                                        imageView, oCountdownView, tvBug, tvInfo, tvPresellDate);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // id here is the first ID whose lookup returned null, and its resource name goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
