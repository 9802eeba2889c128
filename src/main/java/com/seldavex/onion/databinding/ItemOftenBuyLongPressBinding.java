/*
 * Binds item_often_buy_long_press, a LinearLayout root around a single OTextView. Both inflate
 * overloads pass through bind, which looks up the label by id. If the label is absent, bind throws
 * an exception naming tv_check_recommend, so a layout mismatch shows up when the view is first
 * bound.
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

public final class ItemOftenBuyLongPressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final OTextView tvCheckRecommend;

    private ItemOftenBuyLongPressBinding(@NonNull LinearLayout rootView,
                                         @NonNull OTextView tvCheckRecommend) {
        this.rootView = rootView;
        this.tvCheckRecommend = tvCheckRecommend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOftenBuyLongPressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOftenBuyLongPressBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params. The later addView needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_often_buy_long_press, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOftenBuyLongPressBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId:
        {
            id = R.id.tv_check_recommend;
            // The generic lookup takes its type from the variable. A view with this id but of
            // another class therefore throws ClassCastException instead of the missing-view error.
            OTextView tvCheckRecommend = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckRecommend == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a LinearLayout.
            return new ItemOftenBuyLongPressBinding((LinearLayout) rootView, tvCheckRecommend);
        }
        // Reached only when the lookup returned null. The resource name, not the raw integer, goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
