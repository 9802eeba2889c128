/*
 * Concrete binding for the evaluate variant of the trade-success header. sViewsWithIds gives
 * mapBindings six slots: slot 0 is the root ConstraintLayout and slots 1 to 5 hold the mapped
 * views. The constructor reorders those slots to fit the superclass parameter order. With no
 * variables or observed fields, executeBindings only clears mDirtyFlags. invalidateAll and
 * hasPendingBindings share those flags under the object's lock.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class HeaderTradeSuccessEvaluateBindingImpl extends HeaderTradeSuccessEvaluateBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered 1 to 5 in this order; the constructor depends on these exact indexes.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_tips, 2);
        sViewsWithIds.put(R.id.tv_go_personal, 3);
        sViewsWithIds.put(R.id.tv_go_evaluate, 4);
        // tv_evaluate takes the last slot, 5, yet it is the second argument passed to the
        // superclass.
        sViewsWithIds.put(R.id.tv_evaluate, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderTradeSuccessEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root in slot 0 plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderTradeSuccessEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the parameter list. Tracing it:
        // bindings[1] goes to ivIcon, then [5] to tvEvaluate, [4] to tvGoEvaluate, [3] to
        // tvGoPersonal and [2] to tvTips. Changing an index in sViewsWithIds means changing it
        // here too.
        super(bindingComponent, root, 0
            , (com.seldavex.onion.ui.commons.AppImageView) bindings[1]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[5]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[4]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit stands for "rebind requested".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass has been requested but has not run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing, since no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there is nothing to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
