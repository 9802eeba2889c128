/*
 * Concrete binding for the sales-center order layout, holding a banner image and four pairs of
 * label and count text views. The public constructor has mapBindings collect ten view slots from
 * the root views. The private constructor hands slots 1 to 9 to the parent class as typed fields
 * and keeps slot 0 as the root. mDirtyFlags marks a pending rebind: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock. No
 * variable or observable field feeds any view, so a rebind only clears the flag.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSalesCenterOrderBindingImpl extends ViewSalesCenterOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ViewSalesCenterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 10 is the slot count, and with no included layouts and no id table every slot is
        // located through the views' binding tags.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private ViewSalesCenterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots are read out of order: 9 is the banner, 7 and 8 the after-sale pair, and 1 to 6
        // the other three pairs. A view of another type in any slot makes its cast throw
        // ClassCastException.
        super(bindingComponent, roots[0], 0
            , (com.seldavex.onion.ui.commons.RoundCornerImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to place each view, now that the lookup is done.
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAfterSale.setTag(null);
        this.tvAfterSaleCount.setTag(null);
        this.tvUnDispatch.setTag(null);
        this.tvUnDispatchCount.setTag(null);
        this.tvUnPay.setTag(null);
        this.tvUnPayCount.setTag(null);
        this.tvUnReceive.setTag(null);
        this.tvUnReceiveCount.setTag(null);
        // setRootTag links the roots to this binding before invalidateAll schedules the first
        // pass.
        setRootTag(roots);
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
