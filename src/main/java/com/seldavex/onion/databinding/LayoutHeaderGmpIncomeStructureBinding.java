/*
 * Wraps the root of a layout that exposes no child views by id. inflate creates the tree and can
 * attach it to a parent, and bind checks the root and casts it to ConstraintLayout.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class LayoutHeaderGmpIncomeStructureBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private LayoutHeaderGmpIncomeStructureBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHeaderGmpIncomeStructureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHeaderGmpIncomeStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater fit the layout params to it while attaching stays
        // manual. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_header_gmp_income_structure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHeaderGmpIncomeStructureBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not checked at run time, so a null root is rejected here with
        // the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutHeaderGmpIncomeStructureBinding((ConstraintLayout) rootView);
    }
}
