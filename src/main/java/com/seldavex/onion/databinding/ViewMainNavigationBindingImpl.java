/*
 * Concrete binding for the navigation layout. It maps eight views into slots, partly by tag and
 * partly by id, passes them to the base class and keeps one dirty bit. There are no variables, so
 * the bit only records whether a rebind is pending: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ViewMainNavigationBindingImpl extends ViewMainNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids fill slots 3 to 7, while slots 0 to 2 are found through binding tags during
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView26, 3);
        sViewsWithIds.put(R.id.iv_tab, 4);
        sViewsWithIds.put(R.id.tv_earn, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
    }

    public ViewMainNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 8 is the slot count: three views found by tag plus five found by id.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }

    private ViewMainNavigationBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots map to fields as follows: 0 is ivBg, 1 is llMenuContainer, 2 is clGuessEarn, 3 is
        // imageView26, 4 is ivTab, 5 is tvEarn, 6 is ivClose and 7 is ivArrow. They are passed in
        // the base constructor's order.
        super(bindingComponent, roots[0], 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[0]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        // Only the three views located by tag carry binding tags, so only those are cleared.
        this.clGuessEarn.setTag(null);
        this.ivBg.setTag(null);
        this.llMenuContainer.setTag(null);
        setRootTag(roots);
        // Leaves the flag at 1, so hasPendingBindings reports true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps invalidateAll and executeBindings from racing on the flag across
            // threads.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the rebind consists only of clearing the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
