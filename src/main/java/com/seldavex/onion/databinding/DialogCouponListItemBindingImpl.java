/*
 * Connects the coupon list item layout's views to the fields of DialogCouponListItemBinding.
 * mapBindings fills a nine-slot array, with the root LinearLayout at slot 0 and the mapped ids at
 * slots 1 and 4 to 8. The constructor passes only those slots on, so slots 2 and 3 are never read.
 * A single dirty-flag word starts fully set, is narrowed to 0x1 by invalidateAll in the
 * constructor, and is cleared by executeBindings. No variables or observed fields feed the views.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCouponListItemBindingImpl extends DialogCouponListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers skip 2 and 3, and each must match the bindings index cast for its
        // view in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_root, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_conditions, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_price, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_receive, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_sub_title, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogCouponListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, from index 0 to the highest mapped index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCouponListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads bindings 1 and 4 to 8 in the superclass's parameter order, for example slot 6 as
        // the OTextView for tv_receive.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag carried by the inflated root, and setRootTag then associates this binding
        // with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the catch-all bit from the flag mapping, replacing the
                // initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, that is, between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set while nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view depends on a variable.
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
