/*
 * Implements the drawer_filter binding for a layout whose root is a LinearLayout. The constructor
 * has mapBindings collect the eight id-tagged children into a nine-slot array. It passes slots 1
 * to 8 to DrawerFilterBinding in the field order that class expects, then calls invalidateAll to
 * queue a first pass. With no variables and no observed fields, a binding pass only clears the
 * single dirty bit.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawerFilterBindingImpl extends DrawerFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the superclass constructor's parameter order: edt_at_least is slot 1
        // and tvSale is slot 8, so the casts below line up with edtAtLeast through tvSale.
        sViewsWithIds.put(com.seldavex.onion.R.id.edt_at_least, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.edt_at_most, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_drawer, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvConfirm, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvInStore, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvNew, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvReset, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvSale, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrawerFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover slot 0 for the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DrawerFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered for onFieldChange to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is taken from slot 0 as a LinearLayout, so a layout with another root type
        // would fail this cast.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, so the whole mask is set to it, and requestRebind then
                // schedules executeBindings.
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
        // Any id is reported as handled, and no value is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Holding the lock while clearing keeps this from racing with invalidateAll, which writes
        // the same field under the same lock.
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
