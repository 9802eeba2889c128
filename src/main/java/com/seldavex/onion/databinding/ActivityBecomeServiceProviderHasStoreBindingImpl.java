/*
 * Concrete binding for the store-question layout that only collects view references. The public
 * constructor walks the inflated tree once with mapBindings, and the private one unpacks the
 * resulting array into the parent's fields before scheduling a first rebind. With no variables or
 * expressions, mDirtyFlags, guarded by the instance lock, is the only state that invalidateAll,
 * hasPendingBindings and executeBindings share.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityBecomeServiceProviderHasStoreBindingImpl extends ActivityBecomeServiceProviderHasStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so these six ids take slots 1 to 6, and 7 is the array size
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 1);
        sViewsWithIds.put(R.id.icon_store, 2);
        sViewsWithIds.put(R.id.tvChooseTip, 3);
        sViewsWithIds.put(R.id.iv_question, 4);
        sViewsWithIds.put(R.id.button_yes, 5);
        sViewsWithIds.put(R.id.button_no, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBecomeServiceProviderHasStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBecomeServiceProviderHasStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: buttonNo comes from slot
        // 6 and buttonYes from slot 5.
        super(bindingComponent, root, 0
            , (com.seldavex.onion.oui.widget.OTextView) bindings[6]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit, so requestRebind schedules a pass of
                // executeBindings.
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
        return false;
    }



    @Override
    protected void executeBindings() {
        // Only clears the flags, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
