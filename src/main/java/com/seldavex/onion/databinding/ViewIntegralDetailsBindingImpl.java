/*
 * Supplies the concrete binding for the integral details layout. The public constructor has
 * mapBindings gather eight views, and the private constructor casts them into the parent's fields.
 * No variables are bound, so setVariable, onFieldChange and executeBindings do no view work. The
 * dirty flag is the only state: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewIntegralDetailsBindingImpl extends ViewIntegralDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map is used, so mapBindings collects all eight views without looking them up by
        // id.
        sViewsWithIds = null;
    }

    public ViewIntegralDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count of 8 covers slots 0 through 7, as used in the casts below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private ViewIntegralDetailsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from field order. barrier uses slot 5, groupTabTitle 3, recyclerView
        // 7, tabLayout 4, tvTabTitle 1, viewDivider 6, viewLineLeft 0 and viewLineRight 2. A wrong
        // index binds the wrong view, or throws ClassCastException when the types differ.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.seldavex.onion.ui.commons.MaterialTabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[0]
            , (android.view.View) bindings[2]
            );
        // The tag of each of the eight mapped views is reset to null before setRootTag.
        this.barrier.setTag(null);
        this.groupTabTitle.setTag(null);
        this.recyclerView.setTag(null);
        this.tabLayout.setTag(null);
        this.tvTabTitle.setTag(null);
        this.viewDivider.setTag(null);
        this.viewLineLeft.setTag(null);
        this.viewLineRight.setTag(null);
        setRootTag(roots);
        // Sets one dirty bit so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards only the flag write; requestRebind runs after the lock is
                // released.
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
        // Any id is accepted and its value discarded, and the method returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because nothing is computed for the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
