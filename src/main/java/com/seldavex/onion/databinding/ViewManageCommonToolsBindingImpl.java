/*
 * Concrete binding for the common tools layout, with no variables. It maps three views found by
 * tag into slots, hands them to the base class and tracks a single pending-rebind bit.
 * invalidateAll sets that bit and requests a rebind, and executeBindings only clears it.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewManageCommonToolsBindingImpl extends ViewManageCommonToolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings fills all three slots from the binding tags on the views.
        sViewsWithIds = null;
    }

    public ViewManageCommonToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // roots are the layout's top-level views, and 3 is the number of slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewManageCommonToolsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is the binding root. Slot 0 is viewPoint, 1 is tvTitle and 2 is recyclerView,
        // reordered to match the base constructor.
        super(bindingComponent, roots[0], 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[0]
        );
        // The tags served only to locate these views, so each is cleared once stored.
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        this.viewPoint.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is set to 1 so hasPendingBindings stays true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Nothing is bound, so the rebind only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
