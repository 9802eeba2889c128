/*
 * Binds a two-view tag layout that has no ID table. mapBindings, given a null ID map, fills slots
 * 0 and 1 from the views' binding tags, and these become ivTag and tvTag. No variables or observed
 * fields exist, so the dirty bit only tracks whether the rebind scheduled by invalidateAll has
 * run.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewProductSaleTagViewBindingImpl extends ViewProductSaleTagViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because neither view is found by ID; both come from binding tags.
        sViewsWithIds = null;
    }

    public ViewProductSaleTagViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots, one for each tagged view, with slot 0 holding the ImageView and slot 1 the
        // TextView.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewProductSaleTagViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Both views are located by their tags, so the tags are cleared once the references are
        // held.
        this.ivTag.setTag(null);
        this.tvTag.setTag(null);
        // Tags each top-level root with this binding; roots[0] is the one given to the base class
        // as its root.
        setRootTag(roots);
        // Placed last so the scheduled rebind starts from fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
