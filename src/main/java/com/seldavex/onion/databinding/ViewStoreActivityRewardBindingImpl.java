/*
 * Concrete binding for the store activity reward layout, built from an array of root views rather
 * than a single root. It maps seven views into slots, passes six to the parent and keeps slot 0 to
 * itself. It then tags the roots and schedules a first rebind; with no variables or expressions, a
 * rebind only clears the dirty flag.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewStoreActivityRewardBindingImpl extends ViewStoreActivityRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no slot here is located through an id table; all seven slots are filled from
     * the views mapBindings finds in roots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0, a text view the parent class exposes no field for.
     */
    @NonNull
    private final TextView mboundView0;

    public ViewStoreActivityRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ViewStoreActivityRewardBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding's root view; slots reach the parent out of index
        // order, e.g. slot 4 to ivArrowBase and slot 1 to tvTitle.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.ivArrowBase.setTag(null);
        this.ivEye.setTag(null);
        this.ivHelp.setTag(null);
        // Assigned after the super call, because the parent constructor only stores the six views
        // it declares.
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIncome.setTag(null);
        this.tvIncomeTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Every root in the array is tagged, not only roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer with the single flag this
                // binding uses.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
