/*
 * Implements the big-onion binding for a layout with no variables or observed fields. Three tagged
 * views are mapped from the root, cast into the base fields, stripped of their tags, and the
 * binding is then marked dirty. Rebinding only resets mDirtyFlags under the instance lock, because
 * there are no expressions to evaluate.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ViewPersonalCenterBigOnionBindingImpl extends ViewPersonalCenterBigOnionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewPersonalCenterBigOnionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots, one each for the title, the divider and the list.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewPersonalCenterBigOnionBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Index 2 is the RecyclerView, index 0 the title and index 1 the divider, and the casts
        // depend on this order.
        super(bindingComponent, roots[0], 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[0]
            , (View) bindings[1]
            );
        // Removes the mapping tags once the views are referenced directly.
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(roots);
        // Runs after setRootTag so that the scheduled rebind sees a fully initialised binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit that hasPendingBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flag, so it does no view work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
