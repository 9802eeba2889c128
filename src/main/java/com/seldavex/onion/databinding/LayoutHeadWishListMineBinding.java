/*
 * Gives typed access to the views of the wish-list header layout without binding expressions.
 * inflate builds the tree and passes its root to bind, which looks up six required children by id
 * in a fixed order. The holder is built only when every lookup succeeds. The first missing view
 * aborts with a NullPointerException that names its resource.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.wishlist.WishListStatusView;

public final class LayoutHeadWishListMineBinding implements ViewBinding {

    /**
     * The view returned by getRoot; it is kept private while the child views are public.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvListTitle;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvUpdateTime;

    @NonNull
    public final WishListStatusView wishListStatus;

    private LayoutHeadWishListMineBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout constraintLayout7, @NonNull TextView tvEdit,
                                          @NonNull TextView tvListTitle, @NonNull TextView tvTip,
                                          @NonNull TextView tvUpdateTime, @NonNull WishListStatusView wishListStatus) {
        this.rootView = rootView;
        this.constraintLayout7 = constraintLayout7;
        this.tvEdit = tvEdit;
        this.tvListTitle = tvListTitle;
        this.tvTip = tvTip;
        this.tvUpdateTime = tvUpdateTime;
        this.wishListStatus = wishListStatus;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHeadWishListMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root takes no layout params from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHeadWishListMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params that suit it, while
        // attaching stays false and is done by hand below. When attachToParent is true, the parent
        // must not be null, or addView throws.
        View root = inflater.inflate(R.layout.layout_head_wish_list_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHeadWishListMineBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching, so a break leaves id naming the view
        // that was not found. For example, if tv_tip is absent, the block exits at that check and
        // the message below names tv_tip's resource.
        missingId: {
            id = R.id.constraintLayout7;
            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout7 == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_list_title;
            TextView tvListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvListTitle == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_update_time;
            TextView tvUpdateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            id = R.id.wish_list_status;
            WishListStatusView wishListStatus = (WishListStatusView) ViewBindings.findChildViewById(rootView, id);
            if (wishListStatus == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of any other type throws
            // ClassCastException even when all six children exist.
            return new LayoutHeadWishListMineBinding((ConstraintLayout) rootView,
                    constraintLayout7, tvEdit, tvListTitle, tvTip, tvUpdateTime, wishListStatus);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
