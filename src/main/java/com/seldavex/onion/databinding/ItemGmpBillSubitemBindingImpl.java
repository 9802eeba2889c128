/*
 * Puts a GMPBillSubItem's label and value onto two text views of a row. Construction maps four
 * slots, clears tags and invalidates. setData stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears mDirtyFlags under the lock, then writes both texts
 * whenever bit 0x1 or 0x2 was set.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemGmpBillSubitemBindingImpl extends ItemGmpBillSubitemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider, which has no expression, is found by id at slot 3. Slots 0 to 2 come
        // from binding tags.
        sViewsWithIds.put(R.id.v_divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemGmpBillSubitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, indices 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGmpBillSubitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Marks the row dirty so its first pass runs even if setData is never called; that pass
        // sets both texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 44 is accepted, the same id setData notifies with. Any other id returns
        // false.
        if (44 == variableId) {
            setData((com.seldavex.onion.models.bean.GMPBillSubItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.seldavex.onion.models.bean.GMPBillSubItem Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing 0x1 keeps a pending invalidation, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock first, so a setData arriving during
        // the pass schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLabel = null;
        java.lang.String dataValue = null;
        com.seldavex.onion.models.bean.GMPBillSubItem data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which still get written, so the previous
                // texts do not remain.
                if (data != null) {
                    // read data.label
                    dataLabel = data.getLabel();
                    // read data.value
                    dataValue = data.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, dataLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, dataValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
