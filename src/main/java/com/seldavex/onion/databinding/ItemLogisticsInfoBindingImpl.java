/*
 * Writes a CarriageInfo's remark into tvInfo and its datetime into tvTime. setCarriageInfo sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears both under the lock
 * and rewrites both texts when either bit is set. A null CarriageInfo sets both texts to null.
 * vDot and vLine are only looked up by id and are never bound.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.CarriageInfo;

public class ItemLogisticsInfoBindingImpl extends ItemLogisticsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two decoration views need ids. The root and both TextViews are found by their
        // binding tags in slots 0 to 2.
        sViewsWithIds.put(R.id.v_dot, 3);
        sViewsWithIds.put(R.id.vLine, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLogisticsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, tvInfo 1, tvTime 2, vDot 3 and vLine 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLogisticsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding watches no observable fields, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used for lookup leaves the views' tag property free for other use.
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so a full invalidation rewrites both text views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is routed to setCarriageInfo. Other ids return false.
        if (25 == variableId) {
            setCarriageInfo((CarriageInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarriageInfo(@Nullable CarriageInfo CarriageInfo) {
        this.mCarriageInfo = CarriageInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 25 before the rebind, so observers of this binding see the new
        // value right away.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // carriageInfo
        CarriageInfo carriageInfo = mCarriageInfo;
        // carriageInfo.remark
        java.lang.String carriageInfoRemark = null;
        // carriageInfo.datetime
        java.lang.String carriageInfoDatetime = null;

        // 0x3 joins the setter bit 0x1 and the invalidate bit 0x2. Both getters are read together,
        // so a change always refreshes both fields.
        if ((dirtyFlags & 0x3L) != 0) {
            if (carriageInfo != null) {
                // read carriageInfo.remark
                carriageInfoRemark = carriageInfo.getRemark();
                // read carriageInfo.datetime
                carriageInfoDatetime = carriageInfo.getDatetime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written on the same pass. Clearing the CarriageInfo to null sets both
            // to null, which empties them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, carriageInfoRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, carriageInfoDatetime);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
