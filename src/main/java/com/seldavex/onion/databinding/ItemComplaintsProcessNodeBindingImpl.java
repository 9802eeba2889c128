/*
 * Builds the node binding for a LinearLayout-rooted layout. It finds eight children by id and
 * wraps the one at slot 1 in its own LayoutComplaintsProcessQuestionBinding before passing
 * everything to ItemComplaintsProcessNodeBinding. No variables are bound, so the dirty-flag cycle
 * only schedules and completes an empty executeBindings pass.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemComplaintsProcessNodeBindingImpl extends ItemComplaintsProcessNodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null, so the question part is not treated as an include here. It is found
        // only through its id, layout_question, at slot 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.layout_question, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_node_desc, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_node_title, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_time, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.v_dot_big, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.v_dot_samll, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.v_line1, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.v_line2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemComplaintsProcessNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 9-slot array: the root in slot 0 and the eight id-matched views in slots 1 to 8. Any
        // id not present leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemComplaintsProcessNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a View, not a binding, so it is wrapped through
        // LayoutComplaintsProcessQuestionBinding.bind. If mapBindings found no such view, null is
        // passed instead of calling bind. The remaining slots are cast in order from 2 to 8.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.seldavex.onion.databinding.LayoutComplaintsProcessQuestionBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The root tag is cleared after mapBindings has read it, and setRootTag then associates
        // this binding with root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag here. The lock matches the one in hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the field moves from all ones to 0x1, until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so every id reports success and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags only. The nested question binding is not asked to rebind from here.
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
