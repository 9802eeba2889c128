/*
 * Fills one grade table row: setItem stores a LucaGradeTableItem and marks it dirty, and
 * executeBindings later copies the item's rateStr into tvLv and its gradeName into tvLvLabel.
 * Flags are read and written only under the object's lock; 0x1 marks a new item and 0x2 forces a
 * full refresh, and both trigger the view writes.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.mvvm.gmp.bean.LucaGradeTableItem;

public class ItemGmpGradeTableItemBindingImpl extends ItemGmpGradeTableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGmpGradeTableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 plus the two tagged TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGmpGradeTableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvLv and slot 1 to tvLvLabel, matching the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLv.setTag(null);
        this.tvLvLabel.setTag(null);
        setRootTag(root);
        // Makes the first binding pass write both TextViews, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only the full-refresh bit, which the 0x3 mask
                // in executeBindings picks up.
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
        // Only id 72 is taken, and it is the same id setItem notifies; any other id returns false.
        if (72 == variableId) {
            setItem((LucaGradeTableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LucaGradeTableItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
            // Swapping the flags out under the lock means a setItem during binding sets a new bit
            // and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LucaGradeTableItem item = mItem;
        java.lang.String itemGradeName = null;
        java.lang.String itemRateStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and are passed to setText unchanged.
                if (item != null) {
                    // read item.gradeName
                    itemGradeName = item.getGradeName();
                    // read item.rateStr
                    itemRateStr = item.getRateStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLv, itemRateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLvLabel, itemGradeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
