/*
 * Concrete binding for layout_group_buy_area: it maps nine child ids plus the root into a ten-slot
 * array and passes slots 1 to 9 to the parent constructor as typed views. The root
 * ConstraintLayout is kept privately in slot 0, its tag is cleared, and the binding registers
 * itself on it. Without variables or observed fields, a rebind only clears mDirtyFlags. The flag
 * is shared by invalidateAll, hasPendingBindings and executeBindings under this object's lock.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutGroupBuyAreaBindingImpl extends LayoutGroupBuyAreaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Id-to-slot table for mapBindings; slot 0 belongs to the root, so the nine ids use 1 to
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_group_join_list, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_group_rule, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_step_group, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.group_new_group, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_group_price, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_new_price, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_group_join_more, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_group_rule_info, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.vf_groups, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutGroupBuyAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 = the root plus the nine mapped ids; adding an id needs a put above and a larger
        // size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutGroupBuyAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table, e.g. group_new_group is slot 4, so bindings[4] is cast to Group
        // and becomes groupNewGroup.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ViewFlipper) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Runs in the constructor after the field initializer set every bit, so the flag starts at
     * 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which then clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means pending work, e.g. 0x1 from construction until
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; nothing is stored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound values reach the views; resetting the flag completes the rebind.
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
