/*
 * Gives typed access to the views of the activity_share_cart_list layout. Both inflate overloads
 * produce the view tree and pass its root to bind. bind resolves seven required children by id in
 * a fixed order and returns a binding only when all of them exist; otherwise it throws with the
 * name of the first missing one. Callers then reach the views through the public final fields and
 * the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityShareCartListBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;


    public final ConstraintLayout clMyCartList;


    public final CircleImageView ivAvatar;


    public final ImageView ivBack;


    public final RecyclerView recyclerView;


    public final OTextView tvCreateCartList;


    public final TextView tvRule;


    public final TextView tvTitle;


    /**
     * Private so that every instance has passed bind's null checks for all seven views.
     */
    private ActivityShareCartListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMyCartList, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView, @NonNull OTextView tvCreateCartList, @NonNull TextView tvRule, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clMyCartList = clMyCartList;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvCreateCartList = tvCreateCartList;
        this.tvRule = tvRule;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ActivityShareCartListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no container
        // layout params.
        return inflate(inflater, null, false);
    }


    @NonNull
    public static ActivityShareCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handed to the inflater as false so the root is only measured against
        // parent. The explicit addView below attaches it, which needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_share_cart_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareCartListBinding bind(@NonNull View rootView) {

        int id;
        // The id variable is updated before every lookup, so breaking out leaves the failing id in
        // place. For example, a layout lacking iv_back fails on the third lookup, after
        // cl_my_cart_list and iv_avatar were found.
        missingId:
        {
            id = R.id.cl_my_cart_list;
            ConstraintLayout clMyCartList = ViewBindings.findChildViewById(rootView, id);
            if (clMyCartList == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            // CircleImageView comes from the de.hdodenhof library; the generic findChildViewById
            // call returns it without a cast.
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_create_cart_list;
            OTextView tvCreateCartList = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateCartList == null) {
                break missingId;
            }

            id = R.id.tv_rule;
            TextView tvRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException, after
            // every child was found.
            return new ActivityShareCartListBinding((ConstraintLayout) rootView, clMyCartList, ivAvatar,
                    ivBack, recyclerView, tvCreateCartList, tvRule, tvTitle);
        }
        // The resource name, not the raw number, goes into the message, which makes the missing
        // view readable in a crash report.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
