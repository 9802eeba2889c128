/*
 * Concrete binding for item_refund_progess that maps five views and copies the time of the current
 * refund flow into tvTime. setFlow stores the value and sets dirty bit 0x1, invalidateAll sets bit
 * 0x2, and either one schedules a rebind. executeBindings takes and clears the flags under the
 * object lock, then writes the text if either bit is set. Only tvTime is written; tvInfo, vDot and
 * vLine are exposed for other code to use.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRefundProgessBindingImpl extends ItemRefundProgessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold the id-bearing views in the same order the private constructor hands
        // them to the superclass; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.tvInfo, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_time, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.v_dot, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.v_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRefundProgessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRefundProgessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; because executeBindings tests 0x3, it forces
                // tvTime to be written even when no flow was ever set.
                mDirtyFlags = 0x2L;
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
        // Id 55 is the id that setFlow notifies; any other id returns false so the caller can tell
        // the variable is unknown here.
        if (55 == variableId) {
            setFlow((com.seldavex.onion.models.bean.Order.GroupInfo.RefundFlow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlow(@Nullable com.seldavex.onion.models.bean.Order.GroupInfo.RefundFlow Flow) {
        this.mFlow = Flow;
        synchronized(this) {
            // OR keeps any pending invalidateAll bit, and the flag is set before requestRebind so
            // the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setFlow that arrives during the pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.bean.Order.GroupInfo.RefundFlow flow = mFlow;
        java.lang.String flowTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null flow leaves flowTime null, so tvTime receives null text; for example,
                // after setFlow(null) the previous time is replaced.
                if (flow != null) {
                    // read flow.time
                    flowTime = flow.time;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, flowTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flow
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
