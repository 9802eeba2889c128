/*
 * Holds the inflated order cart layout, whose root must be a CardView, and returns it through
 * getRoot; no child view is looked up.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class LayoutOrderCartBinding implements ViewBinding {

    private final CardView rootView;

    private LayoutOrderCartBinding(CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static LayoutOrderCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutOrderCartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the layout's own root is returned, then adds it by
        // hand; attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_order_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutOrderCartBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a CardView fails this cast with ClassCastException.
        return new LayoutOrderCartBinding((CardView) rootView);
    }

}
