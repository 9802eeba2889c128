/*
 * Concrete binding for the trade-success header. mapBindings fills three slots from sViewsWithIds:
 * slot 0 is the root LinearLayout, slot 1 is tv_go_home and slot 2 is tv_go_personal. The
 * constructor casts those slots into the superclass fields. The layout has no variables or
 * observed fields, so executeBindings only clears mDirtyFlags. invalidateAll and
 * hasPendingBindings read and write those flags under the object's lock.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class HeaderTradeSuccessBindingImpl extends HeaderTradeSuccessBinding {

    /**
     * Null: the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 becomes tvGoHome in the constructor below.
        sViewsWithIds.put(R.id.tv_go_home, 1);
        // Slot 2 becomes tvGoPersonal.
        sViewsWithIds.put(R.id.tv_go_personal, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderTradeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderTradeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and superclass parameter order agree here: bindings[1] is tvGoHome and
        // bindings[2] is tvGoPersonal.
        super(bindingComponent, root, 0
            , (com.seldavex.onion.oui.widget.OTextView) bindings[1]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a binding pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single flag bit; no variable has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever a flag is set and not yet cleared by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing it, because no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no view expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
