/*
 * Concrete binding for the bottom item layout. It has no variables or expressions, so its work is
 * mapping three views out of the inflated roots and keeping a one-bit pending-rebind flag. The
 * constructor fills a three-slot array, passes the slots to the base class, clears their tags and
 * calls invalidateAll; executeBindings only clears the flag.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewMainBottomItemBindingImpl extends ViewMainBottomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, all three slots are filled from binding tags that mapBindings reads
        // off the views.
        sViewsWithIds = null;
    }

    public ViewMainBottomItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // roots holds the layout's top-level views, and 3 is the slot count.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewMainBottomItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root. Slot 0 is ivMenu, 1 is tvMenuName and 2 is badge,
        // passed in the base constructor's parameter order.
        super(bindingComponent, roots[0], 0
                , (com.seldavex.onion.oui.widget.OBadgeView) bindings[2]
                , (pl.droidsonroids.gif.GifImageView) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // The tags were only used to find these views during mapping, so they are cleared
        // afterwards.
        this.badge.setTag(null);
        this.ivMenu.setTag(null);
        this.tvMenuName.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 1 makes hasPendingBindings true until executeBindings resets it to 0.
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
            // Nothing is bound to the views, so a rebind just clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
