/*
 * Binds the item_new_stock_title layout, whose root view is itself the single TextView, so no
 * child lookup is done.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class ItemNewStockTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTitle;

    private ItemNewStockTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewStockTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewStockTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only lends layout params here. The addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_new_stock_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewStockTitleBinding bind(@NonNull View rootView) {
        // A null view fails at once with a NullPointerException whose message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tvTitle and rootView are the same TextView object, so setting text through either
        // changes the one view.
        TextView tvTitle = (TextView) rootView;

        return new ItemNewStockTitleBinding((TextView) rootView, tvTitle);
    }
}
