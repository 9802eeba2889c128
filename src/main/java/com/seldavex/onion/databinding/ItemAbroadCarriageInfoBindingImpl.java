/*
 * Concrete binding for item_abroad_carriage_info that shows a CarriageInfo's node info and
 * creation time in two TextViews. Its state lives in mDirtyFlags: bit 0x1 means the carriageInfo
 * variable changed, and bit 0x2 means everything must be refreshed. setCarriageInfo and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the flags
 * under the lock, reads the variable and writes both texts. setVariable is the generic entry point
 * and routes id 25 to setCarriageInfo.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.models.bean.CarriageInfo;

public class ItemAbroadCarriageInfoBindingImpl extends ItemAbroadCarriageInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAbroadCarriageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 tagged views: index 0 is the root LinearLayout, and indices 1 and
        // 2 are the info and time TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemAbroadCarriageInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.textViewInfo.setTag(null);
        this.textViewTime.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh-all bit and drops any earlier 0x1. executeBindings tests
                // the mask 0x3, so either bit alone is enough to rewrite both texts.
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
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (25 == variableId) {
            setCarriageInfo((CarriageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarriageInfo(@Nullable CarriageInfo carriageInfo) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new value.
        this.mCarriageInfo = carriageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 25 and schedules the rebind; the texts change later, not
        // here.
        notifyPropertyChanged(25);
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
            // Takes a snapshot of the flags and clears them under the lock. A set call that
            // arrives during the bind raises a fresh flag and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String carriageInfoForeignCreateTime = null;
        String carriageInfoForeignNodeInfo = null;
        CarriageInfo carriageInfo = mCarriageInfo;

        // Example: after setCarriageInfo on a clean binding, dirtyFlags is 0x1 and 0x1 & 0x3 =
        // 0x1, so both getters run. After invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null carriageInfo both strings stay null, so both views are given null
                // text.
                if (carriageInfo != null) {
                    // read carriageInfo.foreignCreateTime
                    carriageInfoForeignCreateTime = carriageInfo.getForeignCreateTime();
                    // read carriageInfo.foreignNodeInfo
                    carriageInfoForeignNodeInfo = carriageInfo.getForeignNodeInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The info view gets foreignNodeInfo and the time view gets foreignCreateTime.
            TextViewBindingAdapter.setText(this.textViewInfo, carriageInfoForeignNodeInfo);
            TextViewBindingAdapter.setText(this.textViewTime, carriageInfoForeignCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carriageInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
