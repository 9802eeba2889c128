/*
 * Provides the concrete binding for the price menu layout. The public constructor has mapBindings
 * collect seven views from the roots, and the private constructor casts them into the parent's
 * fields. No variables or observed fields are used, so setVariable, onFieldChange and
 * executeBindings do no view work. Only the dirty flag changes: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ViewIncomePriceMenuBindingImpl extends ViewIncomePriceMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_normal_price, 2);
        sViewsWithIds.put(R.id.tv_newer_price, 3);
        sViewsWithIds.put(R.id.tv_brand_price, 4);
        sViewsWithIds.put(R.id.tv_kill_price, 5);
        sViewsWithIds.put(R.id.tv_discount_price, 6);
    }

    public ViewIncomePriceMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count of 7 covers slots 0 through 6, one more than the highest slot used below;
        // mapBindings returns an array of that length.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ViewIncomePriceMenuBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from field order. flowLayout takes slot 1, tvBrandPrice 4,
        // tvDiscountPrice 6, tvKillPrice 5, tvNewerPrice 3, tvNormalPrice 2 and tvSkuPriceText 0.
        // A wrong index binds the wrong view, or throws ClassCastException when the types differ.
        super(bindingComponent, roots[0], 0
            , (com.seldavex.onion.mvvm.income.FlowLayout) bindings[1]
            , (com.seldavex.onion.mvvm.income.SkuTextView) bindings[4]
            , (com.seldavex.onion.mvvm.income.SkuPreheatView) bindings[6]
            , (com.seldavex.onion.mvvm.income.SkuPreheatView) bindings[5]
            , (com.seldavex.onion.mvvm.income.SkuTextView) bindings[3]
            , (com.seldavex.onion.mvvm.income.SkuTextView) bindings[2]
            , (android.widget.TextView) bindings[0]
            );
        // Only the two views whose slots are absent from sViewsWithIds have their tags reset here.
        this.flowLayout.setTag(null);
        this.tvSkuPriceText.setTag(null);
        setRootTag(roots);
        // Sets one dirty bit so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock, but the rebind is requested after the lock
                // is released.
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
        // No variable is stored: any id is accepted, the value is discarded, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
