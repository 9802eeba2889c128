/*
 * Connects one OrderLogistics.LogisticsNode to a logistics node row. setData stores the node, sets
 * a dirty bit and requests a rebind; executeBindings later copies the node's display date, remark
 * and display time into tvDate, tvInfo and tvTime. Dirty state lives in one long guarded by this
 * object's lock: bit 0x1 means the data changed and bit 0x2 means everything was invalidated. The
 * constructor maps the view tree once, hands the views it found to the parent, and ends with
 * invalidateAll so the row is bound even before any data is set.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.seldavex.onion.mvvm.logistics.bean.OrderLogistics;

public class ItemLogisticsNodeBindingImpl extends ItemLogisticsNodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slot 0 is taken by the root, so
        // these seven ids fill slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.parent, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvDate, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvInfo, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_time, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.v_bottom_line, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.v_dot, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.v_top_line, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLogisticsNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven id slots above; this count must grow with every entry
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows a slot number from sViewsWithIds, so bindings[1] is the parent view
        // and bindings[7] is v_top_line; changing the order on one side only breaks the casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's layout tag is needed only for the mapping step, so it is cleared before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2. executeBindings tests 0x3, so the three
                // texts are rewritten even when mData has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind was requested and executeBindings has not yet
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id changes nothing and returns false, so the caller
        // knows this binding ignores it.
        if (com.seldavex.onion.BR.data == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setData((OrderLogistics.LogisticsNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable OrderLogistics.LogisticsNode Data) {
        // The field is written before the bit is set, so the rebind reads the new node. OR-ing in
        // 0x1 keeps a pending 0x2.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setData that arrives during
            // binding sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderLogistics.LogisticsNode data = mData;
        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is non-zero. A null node
        // writes null text to all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, data != null ? data.getDisplayDate() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, data != null ? data.getRemark() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, data != null ? data.getDisplayTime() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
