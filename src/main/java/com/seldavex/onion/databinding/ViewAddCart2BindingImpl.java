/*
 * Concrete binding for view_add_cart_2. It takes an array of top-level views instead of a single
 * root and maps three slots from them into the OTextView fields. It clears those views' tags and
 * tags every root with this binding. A single dirty flag records pending work; executeBindings
 * only resets it, because nothing is bound.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewAddCart2BindingImpl extends ViewAddCart2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewAddCart2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks all roots for 3 slots; with no ID table, slots 0, 1 and 2 become
        // tvComLeft, tvComRight and tvSingle, in that order.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewAddCart2BindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only the first root is passed as the binding's root view.
        super(bindingComponent, roots[0], 0
            , (com.seldavex.onion.oui.widget.OTextView) bindings[0]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[1]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[2]
            );
        this.tvComLeft.setTag(null);
        this.tvComRight.setTag(null);
        this.tvSingle.setTag(null);
        // Every root in the array is tagged, so binding any of them can find this object.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 makes hasPendingBindings true until the requested rebind runs
                // executeBindings.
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
            // Any variable ID is accepted, ignored and reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
