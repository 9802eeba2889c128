/*
 * Concrete binding for the coupon card layout; it has no variables or observed fields. mapBindings
 * builds a 6-slot array from sViewsWithIds. The constructor casts slots 1 to 5 into the parent's
 * fields in parameter order, holds slot 0 as the root LinearLayout, and then marks itself dirty.
 * mDirtyFlags is shared by the flag methods under the instance lock, and a rebind does nothing but
 * clear it.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BrandShareCouponCardViewBindingImpl extends BrandShareCouponCardViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the parent constructor's parameter order. For example, R.id.tv_rmb_price
        // maps to 4, so bindings[4] becomes tvRmbPrice.
        sViewsWithIds.put(com.seldavex.onion.R.id.constraint_layout_coupon_card, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_brand_exclusive, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_full_reduction_hint, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_rmb_price, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_rmb_symbol, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BrandShareCouponCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root's slot 0 plus these five ids. It must be raised when an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BrandShareCouponCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields, which is why onFieldChange returns false. A mismatch
        // between the layout's view types and these casts throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's plain tag after mapping. setRootTag then links this binding to
        // root for later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0, the single flag, keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // The layout has no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, a rebind amounts to resetting the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
