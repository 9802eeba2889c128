/*
 * Gives typed access to the views of R.layout.activity_abroad_carriage: the LinearLayout root, a
 * nested LinearLayout, a RecyclerView and an order-number text view. inflate builds the tree and
 * passes it to bind. bind looks up the three children in order and either returns a populated
 * instance or throws a NullPointerException naming the first missing id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityAbroadCarriageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout frameFuntion;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textViewOrderNo;

    private ActivityAbroadCarriageBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout frameFuntion, @NonNull RecyclerView recyclerView,
            @NonNull TextView textViewOrderNo) {
        this.rootView = rootView;
        this.frameFuntion = frameFuntion;
        this.recyclerView = recyclerView;
        this.textViewOrderNo = textViewOrderNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAbroadCarriageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAbroadCarriageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root itself, which bind
        // requires. When attaching is requested, the explicit addView below does it.
        View root = inflater.inflate(R.layout.activity_abroad_carriage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAbroadCarriageBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block to the error path, and id still holds the id
        // that lookup used.
        missingId: {
            id = R.id.frame_funtion;
            LinearLayout frameFuntion = ViewBindings.findChildViewById(rootView, id);
            if (frameFuntion == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textView_order_no;
            TextView textViewOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (textViewOrderNo == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, matching the return type of
            // getRoot.
            return new ActivityAbroadCarriageBinding((LinearLayout) rootView, frameFuntion,
                    recyclerView, textViewOrderNo);
        }
        // Example: with the RecyclerView absent, frame_funtion resolves, the break happens with id
        // equal to R.id.recyclerView, and the message ends with that entry's qualified resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
