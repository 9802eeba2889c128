/*
 * Concrete binding for the menu-service layout that maps its five views, stores them in the
 * superclass fields and keeps only a dirty flag, since there are no variables, observable fields
 * or expressions. invalidateAll sets the flag and requests a rebind, and executeBindings clears it
 * without changing any view.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPersonalCenterMenuServiceBindingImpl extends ViewPersonalCenterMenuServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ViewPersonalCenterMenuServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Five slots, 0 to 4; with no id table, every view is found by its binding tag.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewPersonalCenterMenuServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // tvTitle comes from slot 0 and indicatorService from slot 4; the argument order must
        // match the superclass constructor, not the slot numbers.
        super(bindingComponent, roots[0], 0
            , (me.relex.circleindicator.CircleIndicator3) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the lookup tags on all five mapped views before the root tag is set.
        this.indicatorService.setTag(null);
        this.tvShowAllService.setTag(null);
        this.tvTitle.setTag(null);
        this.viewDivider.setTag(null);
        this.viewPager2.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough for hasPendingBindings to return true.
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
            // The only work is resetting the flags, so the pending state ends without any view
            // update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
