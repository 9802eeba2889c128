/*
 * Concrete binding for the logistics item layout. It is built from an array of top-level views
 * rather than a single root, and roots[0] is what the base class receives as root. All fourteen
 * exposed views are mapped into a fourteen-slot array by their binding tags, with no separate
 * id-only table. Because the layout has no variables or expressions, the dirty flags only record
 * one invalidation bit, and executeBindings clears it without touching any view.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewLogisticsItemBindingImpl extends ViewLogisticsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every exposed view is mapped through its binding tag, leaving none to find by
     * id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewLogisticsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 14 is the array size, one slot for each view passed to the base constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    private ViewLogisticsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 0 means no observed-field slots are reserved, which matches the empty onFieldChange
        // below.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.seldavex.onion.ui.commons.RoundCornerImageView) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // The mapping tags have been used to fill the fields, so they are cleared on every exposed
        // view.
        this.barrier.setTag(null);
        this.ivProduct.setTag(null);
        this.ivProgressArrow.setTag(null);
        this.recyclerView.setTag(null);
        this.rvExceptionNotice.setTag(null);
        this.tvExpress.setTag(null);
        this.tvExpressCopy.setTag(null);
        this.tvFullProgressText.setTag(null);
        this.tvProductCount.setTag(null);
        this.tvProgressText.setTag(null);
        this.tvSubOrderNum.setTag(null);
        this.view28.setTag(null);
        this.viewBottomDivider.setTag(null);
        this.viewBottomDivider2.setTag(null);
        // Each view in roots is tagged with this binding, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means bit 0 is set, which happens after invalidateAll until the next
            // executeBindings.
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
        // There are no observed fields, so no change is ever handled and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flags. The views keep
        // whatever the caller set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
