/*
 * Provides the concrete binding for the discount layout. mapBindings collects two views from the
 * roots, and the private constructor casts them into the parent's fields. No variables are bound,
 * so the only state is the dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings checks it.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewIncomeSkuDiscountBindingImpl extends ViewIncomeSkuDiscountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds both views without looking them up by id.
        sViewsWithIds = null;
    }

    public ViewIncomeSkuDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count of 2 gives two slots: 0 holds tvSkuDiscount and 1 holds flDiscount.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewIncomeSkuDiscountBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.seldavex.onion.mvvm.income.FlowLayout) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        // Tags on both mapped views are reset to null before setRootTag runs.
        this.flDiscount.setTag(null);
        this.tvSkuDiscount.setTag(null);
        setRootTag(roots);
        // Sets one dirty bit so that a first binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock, and the rebind is requested outside it.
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
        // Any variable id is accepted and the value dropped, with true returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flag, because nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
